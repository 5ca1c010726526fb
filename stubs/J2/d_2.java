/* Stand-in for an R8-merged class: kotlin.comparisons.ComparisonsKt.compareValues, and Room's CursorUtil.getColumnIndexOrThrow. */
package J2;

import android.database.Cursor;

public final class d_2 {
    public static int o(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static int I(Cursor cursor, String column) { return cursor.getColumnIndexOrThrow(column); }

    /** compareBy(first, second). */
    public static java.util.Comparator n(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) { return kotlin.comparisons.ComparisonsKt.compareBy(first, second); }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): runs the content. */
    public static void e(Object entry, R.g_2 stateHolder, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        // Unlike Navigation's LocalOwnersProvider, this provides no lifecycle, view-model or
        // saved-state owners, and ignores entry and stateHolder.
        content.invoke(composer, 0);
    }
}
