/* Stand-in for kotlin.collections.IntIterator under a readable name: an Iterator<Integer> whose next is nextInt. */
package collections;

public abstract class IntIterator implements java.util.Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() { return nextInt(); }
}
