/* Stand-in for kotlinx.collections.immutable's TrieNode under its obfuscated name: one immutable snapshot of the entries; e is the empty one. */
package N;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class n_2 {
    public static final n_2 e = new n_2(new LinkedHashMap<>());
    final Map<Object, Object> entries;

    n_2(LinkedHashMap<Object, Object> entries) { this.entries = Collections.unmodifiableMap(entries); }
}
