/* Stand-in for androidx.activity.compose.ComponentActivityKt: setContent stores the content on the activity and tells the composition host. */
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;

public class ComponentActivityKt {
    /** Set by the composition host: called with the activity each time its content is set. */
    public static Function1<ComponentActivity, ?> host;

    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        activity.content = content;
        if (host != null) host.invoke(activity);
    }
}
