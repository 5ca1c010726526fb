/* Stand-in for androidx.compose.material3.NavigationDrawerKt's ModalDrawerSheet(modifier, ..., content): a "DrawerSheet" node around its column content. */
package androidx.compose.material3;

import androidx.compose.ui.node.UiNode;

public final class NavigationDrawerSheetKt {
    public static void ModalDrawerSheet(app.concurrent.Modifier modifier, Object content, runtime.Composer c, int changed) {
        UiNode.begin(c, "DrawerSheet", modifier);
        UiNode.run(content, r.w_2.INSTANCE, c);
        UiNode.end(c);
    }
}
