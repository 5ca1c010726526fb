/* Stand-in for Scaffold under a readable name: top bar, content (given zero PaddingValues), bottom bar, floating button and snackbar host. */
package material;

import androidx.compose.ui.node.UiNode;

public final class ScreenScaffold {
    public static void scaffold(app.concurrent.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, runtime.Composer c, int changed) {
        UiNode.begin(c, "Scaffold", modifier);
        UiNode.run(topBar, c);
        UiNode.run(content, r.M_2.ZERO, c);
        UiNode.run(bottomBar, c);
        UiNode.run(floatingActionButton, c);
        UiNode.run(snackbarHost, c);
        UiNode.end(c);
    }
}
