/* Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: marks a text field as masked. */
package androidx.compose.ui.text.input;

public class PasswordVisualTransformation {
}
