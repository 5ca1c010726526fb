/*
 * Holds one content object, created once at class load from ComposableBlocks.tryAgainButton.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final Q.a_2 composableContent = new Q.a_2(-223852994, ComposableBlocks.tryAgainButton, false);
}
