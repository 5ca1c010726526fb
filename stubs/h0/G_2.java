/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: a = DefaultFillType. */
package h0;

public final class G_2 {
    public static final int a = 0;
}
