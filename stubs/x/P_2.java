/* Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name. */
package x;

public class P_2 extends keyboard.KeyboardOptionsSpec {
    public P_2(int capitalization, int keyboardType, int imeAction) { super(capitalization, keyboardType, imeAction); }
}
