/* Stand-in for androidx.compose.material3.FloatingActionButtonKt under its obfuscated name: a = ExtendedFloatingActionButton(text, icon, onClick, ...). */
package F;

import androidx.compose.ui.node.UiNode;

public final class T0_2 {
    public static void a(Object text, Object icon, Object onClick, app.concurrent.Modifier modifier, boolean expanded, Object shape, long containerColor,
            long contentColor, Object elevation, Object interaction, runtime.Composer c, int changed) {
        UiNode.begin(c, "FloatingActionButton", modifier, "onClick", onClick, "enabled", true);
        UiNode.run(icon, c);
        // Text runs even when expanded is false; Material3 hides it when collapsed.
        UiNode.run(text, c);
        UiNode.end(c);
    }
}
