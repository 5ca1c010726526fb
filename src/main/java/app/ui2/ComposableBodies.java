/*
 * Bodies of ComposableLambdas' slots and of DetailLambdas.tagLambda. No composable in the tree
 * shows any of them (their callers are among the missing screens), so until one does they draw
 * nothing.
 */
package app.ui2;

public final class ComposableBodies {
    public static final i2.f_2 row = (scope, composer, changed) -> W1.q_2.a;
    public static final i2.f_2 title = row;
    public static final i2.f_2 section = row;
    public static final i2.f_2 empty = row;
    public static final i2.f_2 tag = row;
}
