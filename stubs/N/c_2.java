/* Stand-in for kotlinx.collections.immutable's PersistentHashMap under its obfuscated name: an immutable map over node d. */
package N;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class c_2 extends AbstractMap<Object, Object> implements L.d_2 {
    public final n_2 d;
    public final int size;

    public c_2(n_2 node, int size) {
        this.d = node;
        this.size = size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() { return d.entries.entrySet(); }

    @Override
    public boolean containsKey(Object key) { return d.entries.containsKey(key); }

    @Override
    public Object get(Object key) { return d.entries.get(key); }

    /** builder(). */
    public e_2 a_4() { return new e_2(this); }

    /** builder() as PersistentMap.Builder. */
    public L.c_2 e() { return a_4(); }
}
