/* Stand-in for kotlin.ranges.IntProgressionIterator under a readable name: steps from first to last by one; hasNext is a field. */
package ranges;

public final class IntRangeIterator extends collections.IntIterator {
    public boolean hasNext;
    private int next;
    private final int last;

    public IntRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() { return hasNext; }

    @Override
    public int nextInt() {
        if (!hasNext) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) hasNext = false; else next++;
        return value;
    }
}
