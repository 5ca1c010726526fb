/*
 * Single-element modifier: folding applies the operation exactly once to this node, and all tests
 * only this node.
 */
package app.concurrent;

public interface ModifierNode extends Modifier {
    @Override
    default Object foldIn(Object acc, i2.e_2 operation) {
        return operation.h(acc, this);
    }

    @Override
    default boolean all(i2.c_2 predicate) {
        return (Boolean) predicate.i(this);
    }
}
