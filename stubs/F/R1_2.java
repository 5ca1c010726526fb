/* Stand-in for an R8-merged androidx.compose.material3 class under its obfuscated name: b Button, f OutlinedButton, h TextButton, e IconButton, d HorizontalDivider, g SnackbarHost. */
package F;

import androidx.compose.ui.node.UiNode;
import app.concurrent.Modifier;
import runtime.Composer;

public final class R1_2 {
    /** The Button family: a node with onClick and enabled (mask bit 2 means the default, true); content runs with a RowScope. */
    static void button(String kind, Object onClick, Modifier modifier, boolean enabled, Object content, Composer c, int mask) {
        UiNode.begin(c, kind, modifier, "onClick", onClick, "enabled", (mask & 4) != 0 || enabled);
        UiNode.run(content, androidx.compose.foundation.layout.RowScope.INSTANCE, c);
        UiNode.end(c);
    }

    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, Composer c, int changed, int mask) {
        button("Button", onClick, modifier, enabled, content, c, mask);
    }

    public static void f(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, Composer c, int changed, int mask) {
        button("OutlinedButton", onClick, modifier, enabled, content, c, mask);
    }

    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, Composer c, int changed, int mask) {
        button("TextButton", onClick, modifier, enabled, content, c, mask);
    }

    /** IconButton, R8-specialised without a mask: the literal enabled is a placeholder, so it is enabled. */
    public static void e(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interaction, Object content, Composer c, int changed) {
        UiNode.begin(c, "IconButton", modifier, "onClick", onClick, "enabled", true);
        UiNode.run(content, c);
        UiNode.end(c);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer c, int changed, int mask) {
        UiNode.leaf(c, "Divider", modifier);
    }

    /** SnackbarHost: the current message, while there is one, with its dismiss. */
    public static void g(material.Callbacks host, Modifier modifier, Object snackbar, Composer c, int changed) {
        androidx.compose.material3.SnackbarData data = host.getCurrentSnackbarData();
        if (data != null) UiNode.leaf(c, "Snackbar", modifier, "text", data.getMessage(), "onDismiss", (kotlin.jvm.functions.Function0) () -> { data.dismiss(); return kotlin.Unit.INSTANCE; });
    }
}
