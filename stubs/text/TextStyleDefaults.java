/* Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: a weight 1..1000. */
package text;

public class TextStyleDefaults {
    public static final TextStyleDefaults bold = new TextStyleDefaults(700), titleWeight = new TextStyleDefaults(600);
    public final int weight;

    public TextStyleDefaults(int weight) { this.weight = weight; }

    @Override
    public String toString() { return "FontWeight(" + weight + ")"; }
}
