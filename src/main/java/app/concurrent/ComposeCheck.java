/*
 * Predicates over modifier elements; IsComposed is true for an element that needs no composition,
 * that is, one that is not a FactoryElement.
 */
package app.concurrent;

public final class ComposeCheck implements i2.c_2 {
    public static final ComposeCheck IsComposed = new ComposeCheck();

    @Override
    public Object i(Object element) {
        return !(element instanceof FactoryElement);
    }
}
