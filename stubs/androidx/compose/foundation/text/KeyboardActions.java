/* Stand-in for androidx.compose.foundation.text.KeyboardActions: the IME actions of a text field (only onDone is set by the code). */
package androidx.compose.foundation.text;

public class KeyboardActions {
    public final Object onDone;

    public KeyboardActions(Object onDone) { this.onDone = onDone; }
}
