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

    public static <T> List<T> take(int n, Iterable<T> items) { return kotlin.collections.CollectionsKt.take(items, n); }

    /** joinToString with the prefix and postfix left out when their mask bits (2, 4) are set. */
    public static <T> String join(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Only mask bits 2 and 4 are honoured; unlike Kotlin's joinToString$default, bit 1 does
        // not replace the separator with ", " and bit 32 does not drop the transform.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static <T> T first(List<T> items) { return kotlin.collections.CollectionsKt.first(items); }

    public static <T> T last(List<T> items) { return kotlin.collections.CollectionsKt.last(items); }

    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return join(items, separator, prefix, postfix, transform, mask);
    }
}
