/* Stand-in for LocalTypography under a readable name (four spellings). */
package material;

public final class FormThemeLocal {
    public static final runtime.ProvidableCompositionLocal local = F.Q2.a, LocalFormTheme = F.Q2.a, LOCAL = F.Q2.a, current = F.Q2.a;
}
