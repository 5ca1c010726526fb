/* Stand-in for androidx.activity.compose.ComponentActivityKt: setContent composes the content in a composition host that provides LocalContext and LocalConfiguration. */
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionHost;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public class ComponentActivityKt {
    /**
     * Composes headlessly: unlike the real setContent, no ComposeView becomes the activity's
     * content view, and parent is ignored.
     */
    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        activity.content = content;
        if (activity.composition != null) activity.composition.dispose();
        CompositionHost host = new CompositionHost();
        activity.composition = host;
        I.q0[] locals = {AndroidCompositionLocals_androidKt.b.provides(activity),
                AndroidCompositionLocals_androidKt.a.provides(activity.getResources().getConfiguration())};
        host.setContent((Function2) (composer, changed) -> {
            ((runtime.Composer) composer).provide(locals, (Function2) content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
