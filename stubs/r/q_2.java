/* Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: e = maybeCachedBoxMeasurePolicy (a Box marker). */
package r;

public final class q_2 {
    public static r0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.LayoutPolicy("Box", null, alignment);
    }
}
