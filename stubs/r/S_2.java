/* Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name: a = rowMeasurePolicy (a Row marker). */
package r;

public final class S_2 {
    public static T_2 a(Object arrangement, Object alignment, runtime.Composer c, int changed) {
        return new androidx.compose.foundation.layout.LayoutPolicy("Row", arrangement, alignment);
    }
}
