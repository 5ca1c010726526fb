/* Stand-in for androidx.compose.ui.Modifier under its obfuscated name: a modifier chain whose then is i. */
package U;

public interface q_2 extends app.concurrent.Modifier {
    /** Modifier.then: this chain followed by other; empty sides drop out. */
    default q_2 i(app.concurrent.Modifier other) {
        if (other == null || other instanceof n_2 || other == app.concurrent.EmptyModifier.Companion) return this;
        if (this instanceof n_2) return of(other);
        return new androidx.compose.ui.ModifierChain(this, other);
    }

    /** The given modifier as a q_2 (wrapped when it is an in-tree modifier). */
    static q_2 of(app.concurrent.Modifier m) {
        if (m == null || m == app.concurrent.EmptyModifier.Companion) return n_2.a;
        return m instanceof q_2 ? (q_2) m : new androidx.compose.ui.ModifierChain(n_2.a, m);
    }
}
