/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name: a list whose writes recompose. */
package S;

import androidx.compose.runtime.CompositionHost;

/**
 * The inherited addAll, removeAll, removeIf and sort skip stateChanged, unlike SnapshotStateList,
 * which observes every write.
 */
public class s_2<E> extends java.util.ArrayList<E> {
    @Override
    public boolean add(E e) { super.add(e); CompositionHost.stateChanged(); return true; }

    @Override
    public void add(int index, E e) { super.add(index, e); CompositionHost.stateChanged(); }

    @Override
    public E set(int index, E e) { E old = super.set(index, e); CompositionHost.stateChanged(); return old; }

    @Override
    public E remove(int index) { E old = super.remove(index); CompositionHost.stateChanged(); return old; }

    @Override
    public boolean remove(Object o) { boolean r = super.remove(o); if (r) CompositionHost.stateChanged(); return r; }

    @Override
    public void clear() { super.clear(); CompositionHost.stateChanged(); }
}
