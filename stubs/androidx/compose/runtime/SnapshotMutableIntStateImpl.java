/* Stand-in for the state object that mutableIntStateOf creates; a write of a different value recomposes. */
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl<Integer> implements I.g0_2 {
    public SnapshotMutableIntStateImpl(int value) { super(value); }

    @Override
    public int getIntValue() { return getValue(); }

    @Override
    public void setIntValue(int value) { setValue(value); }
}
