/* Stand-in for kotlin.Triple under a readable name, with its three values as fields. */
package core;

public class Triplet {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
