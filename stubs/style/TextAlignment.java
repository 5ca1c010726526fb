/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a readable name. */
package style;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) { this.value = value; }
}
