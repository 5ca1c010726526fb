/* Bridge to kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its obfuscated member names. */
package X1;

public final class o_2 {
    public static int Z(Iterable items, int fallback) { return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback; }
}
