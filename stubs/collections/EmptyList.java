/* Bridge to kotlin.collections.EmptyList under a renamed class name: d = the empty list. */
package collections;

public final class EmptyList {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
