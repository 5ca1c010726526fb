/* Stand-in for FontWeight under another readable name. */
package fonts;

public class TextStyleDefaults extends font.TextStyleDefaults {
    public static final TextStyleDefaults INSTANCE = new TextStyleDefaults(600);

    public TextStyleDefaults(int weight) { super(weight); }
}
