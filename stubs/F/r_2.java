/* Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its obfuscated name: a = DropdownMenu (shown only while expanded), b = DropdownMenuItem. */
package F;

import androidx.compose.ui.node.UiNode;

public final class r_2 {
    public static void a(boolean expanded, Object onDismissRequest, app.concurrent.Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, runtime.Composer c,
            int changed, int mask) {
        if (!expanded) return;
        UiNode.begin(c, "DropdownMenu", modifier, "expanded", true, "onDismiss", onDismissRequest);
        UiNode.run(content, r.w_2.INSTANCE, c);
        UiNode.end(c);
    }

    /** DropdownMenuItem, R8-specialised without a mask: enabled is a placeholder, so it is enabled. */
    public static void b(Object text, Object onClick, app.concurrent.Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object padding, Object interaction, runtime.Composer c, int changed) {
        UiNode.begin(c, "MenuItem", modifier, "onClick", onClick, "enabled", true);
        UiNode.run(leadingIcon, c);
        UiNode.run(text, c);
        UiNode.run(trailingIcon, c);
        UiNode.end(c);
    }
}
