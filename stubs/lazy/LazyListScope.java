/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name: records items (key, content) in order; item and items. */
package lazy;

import java.util.ArrayList;

public class LazyListScope {
    /** The items added so far; e is their count. */
    public static final class Intervals {
        public int e;
        public final ArrayList<Object[]> items = new ArrayList<>();
    }

    public final Intervals a = new Intervals();
    /** Indices of sticky headers (the app's inlined stickyHeader fills it). */
    public ArrayList b;

    /** item(key, contentType, content): content takes (LazyItemScope, composer, changed). */
    public void a(Object key, Object contentType, Object content) {
        a.items.add(new Object[] {key, content, null});
        a.e++;
    }

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, composer, changed); key maps an index to a key. */
    public void c(int count, kotlin.jvm.functions.Function1 key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            a.items.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
            a.e++;
        }
    }

    public void items(int count, kotlin.jvm.functions.Function1 key, Object contentType, Object itemContent) { c(count, key, contentType, itemContent); }

    /** item$default(key, content): contentType is null. */
    public static void item(LazyListScope scope, Object key, Object content, int mask) { scope.a(key, null, content); }

    /** items(count, key, ...) where the decompiled call casts a null key to Object. */
    public void c(int count, Object key, Object contentType, Object itemContent) { c(count, (kotlin.jvm.functions.Function1) key, contentType, itemContent); }
}
