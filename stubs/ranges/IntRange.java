/* Stand-in for kotlin.ranges.IntRange under a readable name: the ints first..last. */
package ranges;

public final class IntRange extends java.util.AbstractCollection<Integer> {
    public final int first, last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntRangeIterator iterator() { return new IntRangeIterator(first, last); }

    @Override
    public int size() { return Math.max(0, last - first + 1); }
}
