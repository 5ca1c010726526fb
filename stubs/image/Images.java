/* Stand-in for androidx.compose.foundation.ImageKt under a readable name: image = Image(bitmap, contentDescription, modifier, ..., contentScale, ...), an "Image" node. */
package image;

public final class Images {
    public static void image(Object bitmap, String contentDescription, app.concurrent.Modifier modifier, Object contentScale, runtime.Composer c, int changed, int mask) {
        androidx.compose.ui.node.UiNode.leaf(c, "Image", modifier, "image", "bitmap", "contentDescription", contentDescription);
    }
}
