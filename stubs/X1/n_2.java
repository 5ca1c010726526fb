/* Bridge to kotlin.collections.CollectionsKt (listOf, mutableListOf) under its obfuscated member names. */
package X1;

import java.util.List;

public final class n_2 {
    public static <T> List<T> U(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
