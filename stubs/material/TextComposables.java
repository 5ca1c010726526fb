/* Stand-in for Text(...) under a readable name (the readable member names are not to be trusted). */
package material;

public final class TextComposables {
    public static void text(String text, app.concurrent.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, runtime.Composer c, int changed, int changed1, int mask) {
        F.H2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, c, changed, changed1, mask);
    }
}
