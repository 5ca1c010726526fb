/* Stand-in for Badge and BadgedBox under a readable name. */
package material;

import androidx.compose.ui.node.UiNode;

public final class FormBadge {
    public static void badge(app.concurrent.Modifier modifier, long containerColor, long contentColor, Object content, runtime.Composer c, int changed,
            int mask) {
        UiNode.begin(c, "Badge", modifier);
        UiNode.run(content, androidx.compose.foundation.layout.RowScope.INSTANCE, c);
        UiNode.end(c);
    }

    /** BadgedBox: the content, then the badge, both with a BoxScope. */
    public static void badgedBox(Object badge, app.concurrent.Modifier modifier, Object content, runtime.Composer c, int changed) {
        UiNode.begin(c, "Box", modifier);
        UiNode.run(content, androidx.compose.foundation.layout.b_2.INSTANCE, c);
        UiNode.run(badge, androidx.compose.foundation.layout.b_2.INSTANCE, c);
        UiNode.end(c);
    }
}
