/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name; b(scope, key, content, mask) = item$default. */
package s;

public class f_2 extends lazy.LazyListScope {
    public static void b(lazy.LazyListScope scope, Object key, Object content, int mask) { scope.a(key, null, content); }
}
