/* Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name: a = Surface(...), a node holding its modifier (clicks) and content. */
package F;

public final class z2_2 {
    public static void a(app.concurrent.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, runtime.Composer c, int changed, int mask) {
        androidx.compose.ui.node.UiNode.begin(c, "Surface", modifier);
        androidx.compose.ui.node.UiNode.run(content, c);
        androidx.compose.ui.node.UiNode.end(c);
    }
}
