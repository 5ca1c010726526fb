/* Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a = columnMeasurePolicy (a Column marker). */
package r;

public final class u_2 {
    public static v_2 a(Object arrangement, Object alignment, runtime.Composer c, int changed) {
        return new androidx.compose.foundation.layout.LayoutPolicy("Column", arrangement, alignment);
    }
}
