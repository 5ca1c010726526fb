/*
 * Holds two Q.a_2 constants, created once in the static initializer, that wrap
 * ComposableBlocks.noChildrenItem and ComposableBlocks.spacerSmall, each with a fixed int and
 * false.
 */
package app.ui2;

public abstract class DialogSingletons {
    public static final Q.a_2 firstDialogSingleton;
    public static final Q.a_2 secondDialogSingleton;

    static {
        ComposableBlocks noChildrenItem = ComposableBlocks.noChildrenItem;
        firstDialogSingleton = new Q.a_2(-1731416355, noChildrenItem, false);
        ComposableBlocks spacerSmall = ComposableBlocks.spacerSmall;
        secondDialogSingleton = new Q.a_2(1337180857, spacerSmall, false);
    }
}
