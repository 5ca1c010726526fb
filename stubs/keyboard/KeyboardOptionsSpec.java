/* Stand-in for androidx.compose.foundation.text.KeyboardOptions under a readable name: capitalization, keyboard type, IME action. */
package keyboard;

public class KeyboardOptionsSpec {
    public final int capitalization, keyboardType, imeAction;

    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
