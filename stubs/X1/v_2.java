/* Stand-in for kotlin.collections.EmptyList under its obfuscated name: d is the empty list. */
package X1;

public final class v_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
