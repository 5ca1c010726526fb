/* Bridge to kotlin.collections.CollectionsKt under a renamed class name. */
package collections;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static int sizeOrDefault(Iterable<?> items, int fallback) { return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback; }
}
