/* Stand-in for the state object that mutableStateOf creates; it answers to every state name the code uses, and a write of a different value recomposes. */
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements I.j0_2<T>, runtime.MutableState<T>, runtime.StateHolder<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        CompositionHost.stateChanged();
    }
}
