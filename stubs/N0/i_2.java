/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name. */
package N0;

public class i_2 extends style.TextAlignment {
    public i_2(int value) { super(value); }
}
