/* Stand-in for androidx.compose.ui.text.TextStyle under a readable name: font size (sp) and weight; values with no drawing effect. */
package text;

public class TextStyle {
    public final float fontSize;
    public final Object fontWeight;

    public TextStyle(float fontSize, Object fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
