/* Stand-in for FontWeight under another readable name. */
package font;

public class TextStyleDefaults extends text.TextStyleDefaults {
    public static final TextStyleDefaults BOLD = new TextStyleDefaults(700), NORMAL = new TextStyleDefaults(400),
            emphasized = new TextStyleDefaults(500), prominent = new TextStyleDefaults(600);

    public TextStyleDefaults(int weight) { super(weight); }
}
