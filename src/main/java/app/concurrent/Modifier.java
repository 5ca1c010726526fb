/*
 * Chain of modifier elements; then drops an empty right side and otherwise wraps both sides in a
 * CombinedModifier.
 */
package app.concurrent;

public interface Modifier {
    Object foldIn(Object initial, i2.e_2 operation);

    boolean all(i2.c_2 predicate);

    default Modifier then(Modifier other) {
        return other == EmptyModifier.Companion ? this : new CombinedModifier(this, other);
    }

    /** then under its obfuscated name (the written callers chain with i). */
    default U.q_2 i(Modifier other) {
        return U.q_2.of(this).i(other);
    }
}
