/* Stand-in for an R8-merged holder: e is the marker OutboxStore kind 3 keeps beside its transaction. */
package a0;

public final class d_2 {
    public static final Object e = new Object();
}
