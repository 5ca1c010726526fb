/*
 * Joins two modifier chains into one, outer first and then inner. foldIn passes the accumulator
 * through outer before inner, so an operation sees the elements in chain order. all stops at the
 * first element that fails, and equality, hashing and text all follow the same two halves.
 */
package app.concurrent;

import common.ComposeGroupOps;

public final class CombinedModifier implements Modifier {
    public final Modifier inner;
    public final Modifier outer;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Object obj, i2.e_2 operation) {
        // The result of folding outer becomes the starting value for inner.
        return this.inner.foldIn(
                this.outer.foldIn(
                        obj,
                        operation),
                operation);
    }

    @Override
    public final boolean all(i2.c_2 predicate) {
        // && short-circuits, so inner is not tested once outer fails.
        return this.outer.all(predicate) &&
                this.inner.all(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            return j2.i_2.a(this.outer, combinedModifier.outer) &&
                    j2.i_2.a(this.inner, combinedModifier.inner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.inner.hashCode() * 31 +
                this.outer.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the fold of every element through ModifierStringFold, wrapped in square
        // brackets.
        return ComposeGroupOps.appendCombinedSuffix(
                new StringBuilder("["),
                (String) foldIn("",
                        ModifierStringFold.instance),
                ']');
    }
}
