/* Stand-in for OutlinedTextField under a readable name. */
package material;

public final class FormOutlinedField {
    public static void field(String value, Object onValueChange, app.concurrent.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interaction, Object shape, Object colors, runtime.Composer c, int ch0, int ch1, int ch2, int mask) {
        F.F1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interaction, shape,
                colors, c, ch0, ch1, ch2, mask);
    }
}
