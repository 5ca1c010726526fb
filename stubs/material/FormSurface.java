/* Stand-in for TopAppBar under a readable name: navigation icon, title and actions (RowScope) in a "TopAppBar" node. */
package material;

import androidx.compose.ui.node.UiNode;

public final class FormSurface {
    public static void appBar(Object title, app.concurrent.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets,
            FormColorSet colors, runtime.Composer c, int changed) {
        UiNode.begin(c, "TopAppBar", modifier);
        UiNode.run(navigationIcon, c);
        UiNode.run(title, c);
        UiNode.run(actions, androidx.compose.foundation.layout.RowScope.INSTANCE, c);
        UiNode.end(c);
    }
}
