/* Stand-in for androidx.compose.material3.TextKt under its obfuscated name: b = Text(...), a "Text" node with its text and modifier. */
package F;

public final class H2_2 {
    public static void b(String text, app.concurrent.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, runtime.Composer c, int changed, int changed1, int mask) {
        androidx.compose.ui.node.UiNode.leaf(c, "Text", modifier, "text", text);
    }
}
