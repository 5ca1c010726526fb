/* Stand-in for the state object that mutableStateOf creates; it answers to every state name the code uses. */
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements I.j0_2<T> {
    private T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }
}
