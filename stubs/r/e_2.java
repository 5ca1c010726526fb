/* Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name: a = Spacer(modifier). */
package r;

public final class e_2 {
    public static void a(runtime.Composer c, app.concurrent.Modifier modifier) { androidx.compose.ui.node.UiNode.leaf(c, "Spacer", modifier); }
}
