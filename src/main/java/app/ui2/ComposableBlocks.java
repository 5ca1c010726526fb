/*
 * Holds one content block per static instance, and each instance carries an int index that g uses
 * to choose what to emit into the composer it is given. Every branch follows the same steps: cast
 * the three arguments, pass the scope and a receiver name to i_2.f, then either call a text or
 * widget helper or call composer.P(), and return q_2.a. The instances are built once, at class
 * load. ScreenLambdas and ItemLambdas wrap several of them in Q.a_2 objects, so a block is often
 * reached under a field name that differs from its own.
 */
package app.ui2;

import F.H2_2;
import I.p_2;
import U.n_2;
import W1.q_2;
import app.ui.LogLevel;
import app.ui.WidgetsKt;
import i2.f_2;
import j2.i_2;
import r.M_2;
import r.U_2;
import r.e_2;
import s.c_2;

/**
 * Apart from the final index the class holds no state, so one shared instance can be handed to any
 * number of wrappers.
 */
public final class ComposableBlocks implements f_2 {

    /**
     * The indexes run from 0 to 26 with no gaps or repeats. A new block needs a fresh index and
     * its own case in g; without a case it falls into the default branch and shows Try again.
     */
    public static final ComposableBlocks admitAndAddButton = new ComposableBlocks(2);
    public static final ComposableBlocks recentAbsencesItem = new ComposableBlocks(10);
    public static final ComposableBlocks changeButton = new ComposableBlocks(3);
    public static final ComposableBlocks lastDaysItem = new ComposableBlocks(6);
    public static final ComposableBlocks attendanceItem = new ComposableBlocks(5);
    public static final ComposableBlocks removedStudentText = new ComposableBlocks(15);
    public static final ComposableBlocks downloadAgainButton = new ComposableBlocks(17);
    public static final ComposableBlocks attendanceHeader = new ComposableBlocks(8);
    public static final ComposableBlocks noChildrenItem = new ComposableBlocks(24);
    public static final ComposableBlocks accountItem = new ComposableBlocks(21);
    public static final ComposableBlocks cancelButton = new ComposableBlocks(23);
    public static final ComposableBlocks clearAllButton = new ComposableBlocks(20);
    public static final ComposableBlocks syncNowButton = new ComposableBlocks(16);
    public static final ComposableBlocks tryAgainButton = new ComposableBlocks(26);
    public static final ComposableBlocks okButton = new ComposableBlocks(19);
    public static final ComposableBlocks notInClassItem = new ComposableBlocks(9);
    public static final ComposableBlocks noneItem = new ComposableBlocks(11);
    public static final ComposableBlocks pendingNoticeItem = new ComposableBlocks(12);
    public static final ComposableBlocks removePhotoButton = new ComposableBlocks(0);
    public static final ComposableBlocks addNumberButton = new ComposableBlocks(1);
    public static final ComposableBlocks noDaysItem = new ComposableBlocks(7);
    public static final ComposableBlocks refusedChangesItem = new ComposableBlocks(18);
    public static final ComposableBlocks spacerLarge = new ComposableBlocks(14);
    public static final ComposableBlocks spacerMedium = new ComposableBlocks(13);
    public static final ComposableBlocks spacerSmall = new ComposableBlocks(25);
    public static final ComposableBlocks clearButton = new ComposableBlocks(4);
    public static final ComposableBlocks signOutButton = new ComposableBlocks(22);
    // Selects which block this instance renders.
    public final int index;

    /**
     * Any int is accepted here. A value outside 0 to 26 is not rejected and renders through the
     * default case of g.
     */
    public ComposableBlocks(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // The default label sits between cases 16 and 19, but it only catches indexes that have no
        // case of their own. Among the static instances that is 26, tryAgainButton.
        switch (this.index) {
            // Reached through admitAndAddButton, which ScreenLambdas.admitLambda wraps. The scope
            // is cast to U_2 and named as an OutlinedButton receiver.
            case 2:
                U_2 scope = (U_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Every H2_2.b call in this switch passes the same nulls, zeros, false and the
                    // trailing 6, 0, 131070, so the button cases differ only in their label
                    // string.
                    H2_2.b("Admit & add another", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return q_2.a;
            // recentAbsencesItem, which ItemLambdas.noneLambda wraps. It takes a c_2 scope like
            // the other list-item cases.
            case 10:
                c_2 scope2 = (c_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                i_2.f(scope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Every headerWithSubtitle call here passes the same two nulls and the 6, 6
                    // pair, so the header cases differ only in their title.
                    WidgetsKt.headerWithSubtitle("Recent absences and lates", null, null, composer2, 6, 6);
                } else {
                    composer2.P();
                }
                return q_2.a;
            // changeButton, which ScreenLambdas.changeLambda wraps. It expects a U_2 scope named
            // as a TextButton receiver.
            case 3:
                U_2 scope3 = (U_2) scopeArg;
                p_2 composer3 = (p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                i_2.f(scope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    H2_2.b("Change", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return q_2.a;
            // lastDaysItem, which ItemLambdas.noDaysLambda wraps even though that field's name
            // suggests the opposite block.
            case 6:
                c_2 scope4 = (c_2) scopeArg;
                p_2 composer4 = (p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                i_2.f(scope4, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    WidgetsKt.headerWithSubtitle("Last days came", null, null, composer4, 6, 6);
                } else {
                    composer4.P();
                }
                return q_2.a;
            // attendanceItem, which ItemLambdas.removePhotoItem wraps. It renders the same
            // Attendance title as case 8, so the two instances look identical on screen.
            case 5:
                c_2 scope5 = (c_2) scopeArg;
                p_2 composer5 = (p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                i_2.f(scope5, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    WidgetsKt.headerWithSubtitle("Attendance", null, null, composer5, 6, 6);
                } else {
                    composer5.P();
                }
                return q_2.a;
            // The only case that casts the scope to M_2 and passes the name it instead of a
            // receiver name. It serves removedStudentText, which
            // ItemLambdas.attendanceHeaderLambda wraps.
            case 15:
                M_2 padding6 = (M_2) scopeArg;
                p_2 composer6 = (p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                i_2.f(padding6, "it");
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    WidgetsKt.captionText("This student is no longer on the phone.", composer6, 6);
                } else {
                    composer6.P();
                }
                return q_2.a;
            // downloadAgainButton uses a U_2 scope named as an OutlinedButton receiver, as cases 2
            // and 22 do.
            case 17:
                U_2 scope7 = (U_2) scopeArg;
                p_2 composer7 = (p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                i_2.f(scope7, "$this$OutlinedButton");
                if ((changed7 & 17) != 16 || !composer7.B()) {
                    H2_2.b("Download all again", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.P();
                }
                return q_2.a;
            // attendanceHeader, which ItemLambdas.notInClassLambda wraps. Its title repeats case
            // 5.
            case 8:
                c_2 scope8 = (c_2) scopeArg;
                p_2 composer8 = (p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                i_2.f(scope8, "$this$item");
                if ((changed8 & 17) != 16 || !composer8.B()) {
                    WidgetsKt.headerWithSubtitle("Attendance", null, null, composer8, 6, 6);
                } else {
                    composer8.P();
                }
                return q_2.a;
            // noChildrenItem shows a caption under a c_2 scope. captionText takes only the text,
            // the composer and 6.
            case 24:
                c_2 scope9 = (c_2) scopeArg;
                p_2 composer9 = (p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                i_2.f(scope9, "$this$item");
                if ((changed9 & 17) != 16 || !composer9.B()) {
                    WidgetsKt.captionText("No children yet. Admit them under Students.", composer9, 6);
                } else {
                    composer9.P();
                }
                return q_2.a;
            // accountItem renders a header with no further arguments beyond the shared nulls and
            // flags.
            case 21:
                c_2 scope10 = (c_2) scopeArg;
                p_2 composer10 = (p_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                i_2.f(scope10, "$this$item");
                if ((changed10 & 17) != 16 || !composer10.B()) {
                    WidgetsKt.headerWithSubtitle("Account", null, null, composer10, 6, 6);
                } else {
                    composer10.P();
                }
                return q_2.a;
            // cancelButton uses a U_2 scope named as a TextButton receiver.
            case 23:
                U_2 scope11 = (U_2) scopeArg;
                p_2 composer11 = (p_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                i_2.f(scope11, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.B()) {
                    H2_2.b("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.P();
                }
                return q_2.a;
            // clearAllButton. It is a separate block from clearButton in case 4, whose label is
            // Clear.
            case 20:
                U_2 scope12 = (U_2) scopeArg;
                p_2 composer12 = (p_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                i_2.f(scope12, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.B()) {
                    H2_2.b("Clear all", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.P();
                }
                return q_2.a;
            // syncNowButton. The Button receiver name appears only here and in the default branch.
            case 16:
                U_2 scope13 = (U_2) scopeArg;
                p_2 composer13 = (p_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                i_2.f(scope13, "$this$Button");
                if ((changed13 & 17) != 16 || !composer13.B()) {
                    H2_2.b("Sync now", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                return q_2.a;
            // Handles tryAgainButton (26) and any index without its own case. It always casts to
            // U_2, so an unlisted index used with a c_2 or M_2 scope throws ClassCastException.
            default:
                U_2 scope14 = (U_2) scopeArg;
                p_2 composer14 = (p_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                i_2.f(scope14, "$this$Button");
                if ((changed14 & 17) != 16 || !composer14.B()) {
                    H2_2.b("Try again", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                return q_2.a;
            // okButton uses a U_2 scope named as a TextButton receiver.
            case 19:
                U_2 scope15 = (U_2) scopeArg;
                p_2 composer15 = (p_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                i_2.f(scope15, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.B()) {
                    H2_2.b("OK", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.P();
                }
                return q_2.a;
            // notInClassItem, which ItemLambdas.absencesLambda wraps.
            case 9:
                c_2 scope16 = (c_2) scopeArg;
                p_2 composer16 = (p_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                i_2.f(scope16, "$this$item");
                if ((changed16 & 17) != 16 || !composer16.B()) {
                    WidgetsKt.captionText("Not in a class yet.", composer16, 6);
                } else {
                    composer16.P();
                }
                return q_2.a;
            // noneItem, which ItemLambdas.pendingLambda wraps.
            case 11:
                c_2 scope17 = (c_2) scopeArg;
                p_2 composer17 = (p_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                i_2.f(scope17, "$this$item");
                if ((changed17 & 17) != 16 || !composer17.B()) {
                    WidgetsKt.captionText("None.", composer17, 6);
                } else {
                    composer17.P();
                }
                return q_2.a;
            // pendingNoticeItem, which ItemLambdas.refusedLambda wraps. It calls statusLabel with
            // LogLevel.Info and passes the flags 54 and 4 instead of the 6 used by the caption
            // cases.
            case 12:
                c_2 scope18 = (c_2) scopeArg;
                p_2 composer18 = (p_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                i_2.f(scope18, "$this$item");
                if ((changed18 & 17) != 16 || !composer18.B()) {
                    WidgetsKt.statusLabel("Admitted on this phone; it will be sent to the server when there's a connection.", LogLevel.Info, null, composer18, 54, 4);
                } else {
                    composer18.P();
                }
                return q_2.a;
            // removePhotoButton, which ScreenLambdas.removePhotoLambda wraps.
            case 0:
                U_2 scope19 = (U_2) scopeArg;
                p_2 composer19 = (p_2) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                i_2.f(scope19, "$this$TextButton");
                if ((changed19 & 17) != 16 || !composer19.B()) {
                    H2_2.b("Remove photo", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.P();
                }
                return q_2.a;
            // addNumberButton, which ScreenLambdas.addNumberLambda wraps. The leading plus sign is
            // part of the label text itself.
            case 1:
                U_2 scope20 = (U_2) scopeArg;
                p_2 composer20 = (p_2) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                i_2.f(scope20, "$this$TextButton");
                if ((changed20 & 17) != 16 || !composer20.B()) {
                    H2_2.b("+ Add another number", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.P();
                }
                return q_2.a;
            // noDaysItem, which ItemLambdas.lastDaysLambda wraps.
            case 7:
                c_2 scope21 = (c_2) scopeArg;
                p_2 composer21 = (p_2) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                i_2.f(scope21, "$this$item");
                if ((changed21 & 17) != 16 || !composer21.B()) {
                    WidgetsKt.captionText("No days yet.", composer21, 6);
                } else {
                    composer21.P();
                }
                return q_2.a;
            // refusedChangesItem has the same statusLabel layout as case 12 but uses
            // LogLevel.Error.
            case 18:
                c_2 scope22 = (c_2) scopeArg;
                p_2 composer22 = (p_2) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                i_2.f(scope22, "$this$item");
                if ((changed22 & 17) != 16 || !composer22.B()) {
                    WidgetsKt.statusLabel("These changes were refused (for example a day outside the recording window, or a student removed on the website). The phone now shows the server's copy.", LogLevel.Error, null, composer22, 54, 4);
                } else {
                    composer22.P();
                }
                return q_2.a;
            // spacerLarge, which ItemLambdas.attendanceLambda wraps. The three spacer cases differ
            // only in the number passed to a_2.g: 40 here, 32 for spacerMedium and 24 for
            // spacerSmall.
            case 14:
                c_2 scope23 = (c_2) scopeArg;
                p_2 composer23 = (p_2) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                i_2.f(scope23, "$this$item");
                if ((changed23 & 17) != 16 || !composer23.B()) {
                    e_2.a(composer23, androidx.compose.foundation.layout.a_2.g(n_2.a, 40));
                } else {
                    composer23.P();
                }
                return q_2.a;
            // spacerMedium, which ItemLambdas.spacerLambda wraps.
            case 13:
                c_2 scope24 = (c_2) scopeArg;
                p_2 composer24 = (p_2) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                i_2.f(scope24, "$this$item");
                if ((changed24 & 17) != 16 || !composer24.B()) {
                    e_2.a(composer24, androidx.compose.foundation.layout.a_2.g(n_2.a, 32));
                } else {
                    composer24.P();
                }
                return q_2.a;
            // spacerSmall passes 24, the smallest of the three spacer numbers.
            case 25:
                c_2 scope25 = (c_2) scopeArg;
                p_2 composer25 = (p_2) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                i_2.f(scope25, "$this$item");
                if ((changed25 & 17) != 16 || !composer25.B()) {
                    e_2.a(composer25, androidx.compose.foundation.layout.a_2.g(n_2.a, 24));
                } else {
                    composer25.P();
                }
                return q_2.a;
            // clearButton, which ScreenLambdas.clearLambda wraps.
            case 4:
                U_2 scope26 = (U_2) scopeArg;
                p_2 composer26 = (p_2) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                i_2.f(scope26, "$this$TextButton");
                if ((changed26 & 17) != 16 || !composer26.B()) {
                    H2_2.b("Clear", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.P();
                }
                return q_2.a;
            // signOutButton uses a U_2 scope named as an OutlinedButton receiver.
            case 22:
                U_2 scope27 = (U_2) scopeArg;
                p_2 composer27 = (p_2) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                i_2.f(scope27, "$this$OutlinedButton");
                if ((changed27 & 17) != 16 || !composer27.B()) {
                    H2_2.b("Sign out", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.P();
                }
                // Every branch ends in its own return, which lets the method end at the switch
                // with no trailing return. Any new case must also return.
                return q_2.a;
        }
    }
}
