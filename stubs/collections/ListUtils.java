/* Bridge to kotlin.collections.CollectionsKt under a renamed class name. */
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ListUtils {
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    public static <T> java.util.ArrayList toMutableList(java.util.Collection<T> items) { return new java.util.ArrayList<>(items); }

    public static <T> Set<T> toSet(Iterable<T> items) { return kotlin.collections.CollectionsKt.toSet(items); }

    public static <T> T firstOrNull(List<T> items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
}
