/* Stand-in for androidx.compose.foundation.ImageKt under its obfuscated name (e = Image, an "Image" node), with icon cache fields R8 merged into it. */
package l2;

public final class a_2 {
    public static h0.f_2 b, c_3;

    public static void e(Object image, String contentDescription, Object modifier, Object contentScale, runtime.Composer c, int changed, int defaults) {
        androidx.compose.ui.node.UiNode.leaf(c, "Image", modifier, "contentDescription", contentDescription);
    }
}
