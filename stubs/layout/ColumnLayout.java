/* Stand-in for the Box measure policy factory under a readable name. */
package layout;

public final class ColumnLayout {
    public static r0.F_2 boxPolicy(Object alignment, boolean propagateMinConstraints) { return r.q_2.e(alignment, propagateMinConstraints); }
}
