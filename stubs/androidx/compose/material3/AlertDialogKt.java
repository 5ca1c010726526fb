/* Stand-in for androidx.compose.material3.AlertDialogKt: AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text), a "Dialog" node holding its slots while it is composed. */
package androidx.compose.material3;

import androidx.compose.ui.node.UiNode;

public final class AlertDialogKt {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, app.concurrent.Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, runtime.Composer c, int changed) {
        UiNode.begin(c, "Dialog", modifier, "onDismiss", onDismissRequest);
        UiNode.run(icon, c);
        UiNode.run(title, c);
        UiNode.run(text, c);
        UiNode.run(dismissButton, c);
        UiNode.run(confirmButton, c);
        UiNode.end(c);
    }
}
