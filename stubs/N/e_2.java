/* Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under its obfuscated name: f the current node, i the size, c() builds. */
package N;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class e_2 extends AbstractMap<Object, Object> implements L.c_2 {
    public n_2 f;
    public int i;
    public P.b_2 e = new P.b_2();

    public e_2(c_2 map) {
        this.f = map.d;
        this.i = map.size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() { return f.entries.entrySet(); }

    @Override
    public boolean containsKey(Object key) { return f.entries.containsKey(key); }

    @Override
    public Object get(Object key) { return f.entries.get(key); }

    @Override
    public Object put(Object key, Object value) {
        // Each write copies every entry into a new node, unlike the library builder, which edits
        // the trie nodes it owns in place.
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(f.entries);
        Object old = copy.put(key, value);
        f = new n_2(copy);
        i = copy.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!f.entries.containsKey(key)) return null;
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(f.entries);
        Object old = copy.remove(key);
        f = new n_2(copy);
        i = copy.size();
        return old;
    }

    /** build(). */
    @Override
    public c_2 c() { return new c_2(f, i); }
}
