/* Bridge to kotlin.collections.CollectionsKt (addAll) under its obfuscated member names. */
package X1;

public final class s_2 {
    public static boolean b0(java.util.Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
