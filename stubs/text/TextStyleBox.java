/* Stand-in for androidx.compose.ui.text.TextStyle under another name of the same chain. */
package text;

public class TextStyleBox extends style.TextStyleSpec {
    public TextStyleBox(float fontSize, Object fontWeight) { super(fontSize, fontWeight); }
}
