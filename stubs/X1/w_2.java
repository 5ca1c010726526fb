/* Stand-in for kotlin.collections.EmptyMap under its obfuscated name: d is the empty map. */
package X1;

public final class w_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
