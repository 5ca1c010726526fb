/* Stand-in for androidx.compose.material3.SwitchKt under its obfuscated name: a = Switch(checked, onCheckedChange, ...), R8-specialised (enabled is a placeholder). */
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, app.concurrent.Modifier modifier, Object thumbContent, boolean enabled, Object colors,
            Object interaction, runtime.Composer c, int changed) {
        androidx.compose.ui.node.UiNode.leaf(c, "Switch", modifier, "checked", checked, "onCheckedChange", onCheckedChange, "enabled", true);
    }
}
