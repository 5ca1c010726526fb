/* Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains joined, outer first. */
package androidx.compose.ui;

public final class ModifierChain implements Modifier {
    public final app.concurrent.Modifier outer, inner;

    public ModifierChain(app.concurrent.Modifier outer, app.concurrent.Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, i2.e_2 operation) { return inner.foldIn(outer.foldIn(initial, operation), operation); }

    @Override
    public boolean all(i2.c_2 predicate) { return outer.all(predicate) && inner.all(predicate); }

    /**
     * Nested chains print nested brackets; the real one lists elements flat.
     */
    @Override
    public String toString() { return "[" + outer + ", " + inner + "]"; }
}
