/* Stand-in for androidx.compose.material3.NavigationDrawerKt under its obfuscated name: c ModalNavigationDrawer, d NavigationDrawerItem, f rememberDrawerState. */
package F;

import androidx.compose.ui.node.UiNode;

public final class u1_2 {
    /** ModalNavigationDrawer: the content always; the drawer content, in a "Drawer" node, only while the drawer is open. */
    public static void c(Object drawerContent, app.concurrent.Modifier modifier, k0_2 state, boolean gesturesEnabled, long scrimColor, Object content,
            runtime.Composer c, int changed) {
        UiNode.run(content, c);
        if (state.isOpen()) {
            UiNode.begin(c, "Drawer", modifier);
            UiNode.run(drawerContent, c);
            UiNode.end(c);
        }
    }

    public static void d(Object label, boolean selected, Object onClick, app.concurrent.Modifier modifier, Object icon, Object badge, Object shape,
            Object colors, Object interaction, runtime.Composer c, int changed) {
        UiNode.begin(c, "DrawerItem", modifier, "onClick", onClick, "selected", selected, "enabled", true);
        UiNode.run(icon, c);
        UiNode.run(label, c);
        UiNode.run(badge, c);
        UiNode.end(c);
    }

    /** rememberDrawerState(Closed). */
    public static k0_2 f(runtime.Composer c) {
        Object kept = c.K();
        if (!(kept instanceof k0_2)) {
            kept = new k0_2(false);
            c.e0(kept);
        }
        return (k0_2) kept;
    }
}
