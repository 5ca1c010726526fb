/* Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its obfuscated name: a = AndroidView(factory, modifier, update); the view is made once from LocalContext and kept in an "AndroidView" node. */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.UiNode;

public final class a_2 {
    public static void a(kotlin.jvm.functions.Function1 factory, app.concurrent.Modifier modifier, kotlin.jvm.functions.Function1 update, runtime.Composer c,
            int changed) {
        Object kept = c.K();
        if (!(kept instanceof android.view.View)) {
            kept = factory.invoke(c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            c.e0(kept);
        }
        UiNode.leaf(c, "AndroidView", modifier, "view", kept);
        if (update != null) update.invoke(kept);
    }
}
