/* Bridge to kotlin.collections.CollectionsKt under a renamed class name: listOf and the index-overflow throw. */
package collections;

public final class ListThrowers {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static <T> java.util.List<T> listOf(T[] items) { return kotlin.collections.ArraysKt.asList(items); }
}
