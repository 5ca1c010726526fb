/*
 * Fold step for a modifier's text: joins the elements' texts with ", ".
 */
package app.concurrent;

public final class ModifierStringFold implements i2.e_2 {
    public static final ModifierStringFold instance = new ModifierStringFold();

    @Override
    public Object h(Object acc, Object element) {
        String text = (String) acc;
        return text.isEmpty() ? element.toString() : text + ", " + element;
    }
}
