/* Stand-in for androidx.compose.material3.IconKt under its obfuscated name: a = Icon(imageVector, contentDescription, ...), an "Icon" node. */
package F;

public final class Y0_2 {
    public static void a(Object image, String contentDescription, app.concurrent.Modifier modifier, long tint, runtime.Composer c, int changed, int mask) {
        androidx.compose.ui.node.UiNode.leaf(c, "Icon", modifier, "icon", String.valueOf(image), "contentDescription", contentDescription);
    }
}
