/*
 * Button labels of the Sync & account screen, as composable lambdas built once: "Sync now" and
 * "Download all again" for the sync panel, "Clear" for a refused change's card.
 */
package app.ui2;

public abstract class SyncComposables {
    public static final Q.a_2 primaryButtonLabel = new Q.a_2(-1349113410, ComposableBlocks.syncNowButton, false);
    public static final Q.a_2 secondaryButtonLabel = new Q.a_2(1230417589, ComposableBlocks.downloadAgainButton, false);
    public static final Q.a_2 rowButtonLabel = new Q.a_2(-407351853, ComposableBlocks.clearButton, false);
}
