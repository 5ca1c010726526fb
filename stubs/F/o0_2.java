/* Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults under its obfuscated name: a.a = TrailingIcon(expanded), an arrow node with its expanded state. */
package F;

public final class o0_2 {
    public static final o0_2 a = new o0_2();

    public void a(boolean expanded, app.concurrent.Modifier modifier, runtime.Composer c, int changed) {
        androidx.compose.ui.node.UiNode.leaf(c, "TrailingIcon", modifier, "expanded", expanded);
    }
}
