/* Stand-in for androidx.compose.foundation.CanvasKt under a readable name: canvas = Canvas(modifier, onDraw), a "Canvas" node (drawing has no effect). */
package canvas;

public final class Canvases {
    public static void canvas(app.concurrent.Modifier modifier, Object onDraw, runtime.Composer c, int changed) {
        androidx.compose.ui.node.UiNode.leaf(c, "Canvas", modifier);
    }
}
