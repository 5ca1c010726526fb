/* Stand-in for a slot-table array holder of androidx.compose.runtime: a size with parallel key and value arrays. */
package refs;

public final class SlotArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SlotArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
