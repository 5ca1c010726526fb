/* Bridge to kotlin.collections.CollectionsKt under its obfuscated member names. */
package X1;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static <T> Set<T> A0(Iterable<T> items) { return kotlin.collections.CollectionsKt.toSet(items); }

    /** contains(element). */
    public static boolean e0(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }

    /** sortedWith(comparator). */
    public static List t0(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    /** joinToString(separator, prefix, postfix, transform); null prefix and postfix mean "". */
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** plus(Collection, Iterable): always a new ArrayList. */
    public static java.util.ArrayList q0(java.util.Collection items, Iterable more) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, more); }

    /** take(n). */
    public static List u0(int n, Iterable items) { return kotlin.collections.CollectionsKt.take(items, n); }

    /** first(). */
    public static Object g0(List items) { return kotlin.collections.CollectionsKt.first(items); }

    /** last(). */
    public static Object m0(List items) { return kotlin.collections.CollectionsKt.last(items); }

    /** plus(element): a new list with element appended. */
    public static List p0(java.util.Collection items, Object element) { return kotlin.collections.CollectionsKt.plus(items, element); }

    /** toMutableList(): a new ArrayList copy. */
    public static java.util.ArrayList y0(java.util.Collection items) { return new java.util.ArrayList(items); }
}
