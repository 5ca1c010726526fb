/*
 * Holds nine Q.a_2 constants that the static initializer creates once, in order, when the class is
 * first used. Eight wrap a ComposableBlocks constant and the ninth wraps
 * FormFieldContent.SIGN_OUT, each with its own fixed int and false. Callers read them by field, as
 * ScreenSectionContent does with eighthSingleton for its cancel content, so every use shares one
 * instance.
 */
package app.ui2;

public abstract class HomeSingletons {
    public static final Q.a_2 firstSingleton;
    public static final Q.a_2 secondSingleton;
    public static final Q.a_2 thirdSingleton;
    public static final Q.a_2 fourthSingleton;
    public static final Q.a_2 fifthSingleton;
    public static final Q.a_2 sixthSingleton;
    public static final Q.a_2 seventhSingleton;
    public static final Q.a_2 eighthSingleton;
    public static final Q.a_2 ninthSingleton;

    static {
        // The field names give position only; each field wraps the block read on the line just
        // above its assignment, so check that pairing before reordering or reusing a field.
        ComposableBlocks syncNowButton = ComposableBlocks.syncNowButton;
        firstSingleton = new Q.a_2(1087512569, syncNowButton, false);
        ComposableBlocks downloadAgainButton = ComposableBlocks.downloadAgainButton;
        secondSingleton = new Q.a_2(-2122918277, downloadAgainButton, false);
        ComposableBlocks refusedChangesItem = ComposableBlocks.refusedChangesItem;
        thirdSingleton = new Q.a_2(-1445659357, refusedChangesItem, false);
        ComposableBlocks okButton = ComposableBlocks.okButton;
        fourthSingleton = new Q.a_2(-265310942, okButton, false);
        ComposableBlocks clearAllButton = ComposableBlocks.clearAllButton;
        fifthSingleton = new Q.a_2(1815101793, clearAllButton, false);
        ComposableBlocks accountItem = ComposableBlocks.accountItem;
        sixthSingleton = new Q.a_2(-1308863672, accountItem, false);
        ComposableBlocks signOutButton = ComposableBlocks.signOutButton;
        seventhSingleton = new Q.a_2(-846050225, signOutButton, false);
        ComposableBlocks cancelButton = ComposableBlocks.cancelButton;
        eighthSingleton = new Q.a_2(1189426081, cancelButton, false);
        FormFieldContent signOutField = FormFieldContent.SIGN_OUT_LABEL;
        ninthSingleton = new Q.a_2(1042508902, signOutField, false);
    }
}
