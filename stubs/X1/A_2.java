/* Bridge to kotlin.collections.MapsKt under its obfuscated member names. */
package X1;

import java.util.Map;

import kotlin.Pair;

public final class A_2 {
    public static <K, V> Map<K, V> N(Pair<K, V>... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }

    /** toMutableMap(). */
    public static <K, V> Map<K, V> P(Map<? extends K, ? extends V> map) { return kotlin.collections.MapsKt.toMutableMap(map); }

    /** mapCapacity(expectedSize). */
    public static int L(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    /** mapOf(pair). */
    public static java.util.Map M(W1.i_2 pair) { return java.util.Collections.singletonMap(pair.d, pair.e); }
}
