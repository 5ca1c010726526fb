/* Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name: a = LocalTypography. */
package F;

public final class Q2 {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(P2_2::new);
}
