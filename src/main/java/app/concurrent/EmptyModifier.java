/*
 * Identity modifier with no elements: folding returns the start value unchanged, all is true for
 * any predicate, and then returns its argument, so chains skip it.
 */
package app.concurrent;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier Companion = new EmptyModifier();
    public static final EmptyModifier INSTANCE = Companion, instance = Companion;

    @Override
    public final Object foldIn(Object obj, i2.e_2 operation) {
        return obj;
    }

    @Override
    public final boolean all(i2.c_2 predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
