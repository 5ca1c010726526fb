/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name: a map whose writes recompose. */
package S;

import androidx.compose.runtime.CompositionHost;

/**
 * The inherited putAll, putIfAbsent, compute, merge and replace skip stateChanged, unlike
 * SnapshotStateMap.
 */
public class v_2<K, V> extends java.util.LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        boolean had = containsKey(key);
        V old = super.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) CompositionHost.stateChanged();
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) CompositionHost.stateChanged();
        return old;
    }

    @Override
    public void clear() { super.clear(); CompositionHost.stateChanged(); }
}
