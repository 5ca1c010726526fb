/* Stand-in for CircularProgressIndicator under a readable name: a "Progress" node without a value (indeterminate). */
package material;

public final class FormProgress {
    public static void spinner(app.concurrent.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer c,
            int changed, int mask) {
        androidx.compose.ui.node.UiNode.leaf(c, "Progress", modifier);
    }
}
