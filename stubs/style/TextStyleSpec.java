/* Stand-in for androidx.compose.ui.text.TextStyle under another name of the same chain. */
package style;

public class TextStyleSpec extends text.TextStyle {
    public TextStyleSpec(float fontSize, Object fontWeight) { super(fontSize, fontWeight); }
}
