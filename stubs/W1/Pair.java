/* Stand-in for kotlin.Pair under a readable name, with its two public fields first and second. */
package W1;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
