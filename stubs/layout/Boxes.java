/* Stand-in for the Box measure policy factory under a readable name. */
package layout;

public final class Boxes {
    public static r0.F_2 boxPolicy(Object alignment, boolean propagateMinConstraints) { return r.q_2.e(alignment, propagateMinConstraints); }

    /** Box(modifier) without content. */
    public static void box(app.concurrent.Modifier modifier, runtime.Composer c, int changed) {
        androidx.compose.ui.node.UiNode.leaf(c, "Box", modifier);
    }
}
