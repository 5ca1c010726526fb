/* Stand-in for the Box measure policy factory under a readable name. */
package layout;

public final class BoxMeasureFactory {
    public static r0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return r.q_2.e(alignment, propagateMinConstraints); }
}
