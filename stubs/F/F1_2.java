/* Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name: a = OutlinedTextField(...), a "TextField" node with value and onValueChange; label, placeholder and icons run as slots. */
package F;

import androidx.compose.ui.node.UiNode;

public final class F1_2 {
    /** enabled is mask bit 3 (default true), readOnly bit 4, isError bit 13, singleLine bit 17 (defaults false); masked = a visual transformation is set. */
    public static void a(String value, Object onValueChange, app.concurrent.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interaction, Object shape, Object colors, runtime.Composer c, int ch0, int ch1, int ch2, int mask) {
        UiNode.begin(c, "TextField", modifier, "value", value, "onValueChange", onValueChange, "enabled", (mask & 8) != 0 || enabled,
                "readOnly", (mask & 16) == 0 && readOnly, "isError", (mask & 8192) == 0 && isError, "singleLine", (mask & 131072) == 0 && singleLine,
                "masked", visualTransformation != null ? true : null);
        UiNode.slot("label", label, c);
        UiNode.slot("placeholder", placeholder, c);
        UiNode.slot("leadingIcon", leadingIcon, c);
        UiNode.slot("trailingIcon", trailingIcon, c);
        UiNode.slot("supportingText", supportingText, c);
        UiNode.end(c);
    }
}
