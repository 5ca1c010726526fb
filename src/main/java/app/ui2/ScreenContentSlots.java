/*
 * Turns a fixed index into one piece of static screen content: caption and status texts, section
 * headers, button labels, and calls that pass a fixed number (24, 32 or 40) to a_2.g and hand the
 * result to r.e_2.a. The thirty shared constants below carry indices 0 to 29. g switches on the
 * index, casts its three arguments and tests the changed bits, then either calls composer.P() or
 * emits that slot's content. Nothing is stored but the index, so a constant can be reused by any
 * caller, and several indices give identical output.
 */
package app.ui2;

import F.H2_2;
import app.ui.WidgetsKt;

/**
 * Implements the three-argument g of i2.f_2. Each instance is immutable and its whole behaviour is
 * chosen by index, so two instances with equal indices behave the same.
 */
public final class ScreenContentSlots implements i2.f_2 {
    /**
     * Each constant's number must match the case label that draws what its name describes.
     * Renumbering one without moving its case makes the slot show another slot's content. Index 29
     * reaches the default branch, not a numbered case.
     */
    public static final ScreenContentSlots noHolidaysText = new ScreenContentSlots(0);
    public static final ScreenContentSlots spacer40 = new ScreenContentSlots(1);
    public static final ScreenContentSlots saveLabel = new ScreenContentSlots(2);
    public static final ScreenContentSlots removeLabel = new ScreenContentSlots(3);
    public static final ScreenContentSlots cancelLabel = new ScreenContentSlots(4);
    public static final ScreenContentSlots compoundInfoText = new ScreenContentSlots(5);
    /**
     * Duplicate of index 1: cases 1, 6 and 27 run identical code, and cases 14 and 22 do too.
     */
    public static final ScreenContentSlots spacer40Second = new ScreenContentSlots(6);
    /**
     * Index 7 gives the same Save text as 2 and 23. Likewise 8 matches 3, 9 matches 4, 24 matches
     * 12 and 25 matches 13.
     */
    public static final ScreenContentSlots saveLabelSecond = new ScreenContentSlots(7);
    public static final ScreenContentSlots removeLabelSecond = new ScreenContentSlots(8);
    public static final ScreenContentSlots cancelLabelSecond = new ScreenContentSlots(9);
    public static final ScreenContentSlots noSessionsText = new ScreenContentSlots(10);
    public static final ScreenContentSlots noClassesText = new ScreenContentSlots(11);
    public static final ScreenContentSlots weekLabel = new ScreenContentSlots(12);
    public static final ScreenContentSlots monthButton = new ScreenContentSlots(13);
    public static final ScreenContentSlots spacer24 = new ScreenContentSlots(14);
    public static final ScreenContentSlots moreRowsLabel = new ScreenContentSlots(15);
    public static final ScreenContentSlots noMatchingStudentsText = new ScreenContentSlots(16);
    public static final ScreenContentSlots editHintText = new ScreenContentSlots(17);
    public static final ScreenContentSlots spacer32 = new ScreenContentSlots(18);
    public static final ScreenContentSlots daysHeader = new ScreenContentSlots(19);
    public static final ScreenContentSlots weekByCompoundHeader = new ScreenContentSlots(20);
    public static final ScreenContentSlots noChildrenText = new ScreenContentSlots(21);
    public static final ScreenContentSlots spacer24Second = new ScreenContentSlots(22);
    public static final ScreenContentSlots saveButtonLabel = new ScreenContentSlots(23);
    public static final ScreenContentSlots weekLabelSecond = new ScreenContentSlots(24);
    public static final ScreenContentSlots monthLabelSecond = new ScreenContentSlots(25);
    public static final ScreenContentSlots noStudentsInClassText = new ScreenContentSlots(26);
    public static final ScreenContentSlots spacer40Last = new ScreenContentSlots(27);
    public static final ScreenContentSlots takePhotoLabel = new ScreenContentSlots(28);
    public static final ScreenContentSlots choosePhotoLabel = new ScreenContentSlots(29);
    /**
     * Read only by the switch in g. Values 0 to 28 pick their own case, and every other value,
     * negative or above 28, falls to the default and shows Choose photo.
     */
    public final int index;

    /**
     * The constructor is public and checks nothing, so an instance can be made with any int. An
     * out-of-range one behaves like choosePhotoLabel.
     */
    public ScreenContentSlots(int index) {
        this.index = index;
    }

    /**
     * Called with a scope object, the composer and a boxed int of change bits. The scope must be
     * an s.c_2 for the item cases and an r.U_2 for the button cases, and changedArg must be a
     * Number. Otherwise a cast throws ClassCastException before anything is drawn.
     */
    @Override // i2.f_2
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Case order follows the constant order above. A new slot needs both a new constant and a
        // new case placed before default, because default already serves index 29.
        switch (index) {
            case 0:
                s.c_2 item = (s.c_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                j2.i_2.f(item, "$this$item");
                // Bits 0 and 4 are tested together. With changedArg 16 the masked value is 16, so
                // if composer.B() also returns true the branch only calls composer.P(). With 17 or
                // 0 the masked value is 17 or 0, and the caption is emitted whatever B() returns.
                // Every case repeats this test.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The text is fixed and unconditional; whether any holidays exist is never
                    // checked in this branch.
                    WidgetsKt.captionText("No holidays yet.", composer, 6);
                }
                // Both paths return the same W1.q_2.a value, so the result never tells a caller
                // whether content was emitted.
                return W1.q_2.a;
            case 1:
                s.c_2 item2 = (s.c_2) scopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                j2.i_2.f(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Starts from U.n_2.a, passes 40 to a_2.g and hands the result with the
                    // composer to r.e_2.a; no text is drawn. Cases 6 and 27 are exact copies.
                    r.e_2.a(composer2, androidx.compose.foundation.layout.a_2.g(U.n_2.a, 40));
                }
                return W1.q_2.a;
            case 2:
                // Button-label cases cast the scope to r.U_2 instead of s.c_2, so passing an item
                // scope here throws ClassCastException.
                r.U_2 TextButton = (r.U_2) scopeArg;
                I.p_2 composer3 = (I.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Only the text, the composer and the trailing 6, 0, 131070 are set; every
                    // other argument is null, zero or false. Cases 4, 7, 9, 12, 13, 15, 23, 24,
                    // 25, 28 and default use this same pattern with different text.
                    H2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return W1.q_2.a;
            case 3:
                r.U_2 TextButton2 = (r.U_2) scopeArg;
                I.p_2 composer4 = (I.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton2, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // Unlike Save and Cancel, this call reads its third argument from
                    // composer.k(F.S_2.a) as field w of an F.P_2. Its last argument is 131066
                    // rather than 131070. Case 8 repeats this exactly, so a change to one must be
                    // made to both.
                    H2_2.b("Remove", null, ((F.P_2) composer4.k(F.S_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                }
                return W1.q_2.a;
            case 4:
                r.U_2 TextButton3 = (r.U_2) scopeArg;
                I.p_2 composer5 = (I.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton3, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Same call as Save apart from the text; case 9 is an exact copy.
                    H2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return W1.q_2.a;
            case 5:
                s.c_2 item3 = (s.c_2) scopeArg;
                I.p_2 composer6 = (I.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                j2.i_2.f(item3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Uses statusLabel rather than captionText and passes two nulls, then 6, 6.
                    // The message speaks of moving children to Others, but this branch only shows
                    // text and changes no data.
                    WidgetsKt.statusLabel("Children are listed by compound on the attendance sheets. Removing a compound moves its children to Others.", null, null, composer6, 6, 6);
                }
                return W1.q_2.a;
            case 6:
                s.c_2 item4 = (s.c_2) scopeArg;
                I.p_2 composer7 = (I.p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                j2.i_2.f(item4, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // Identical to case 1, including the value 40.
                    r.e_2.a(composer7, androidx.compose.foundation.layout.a_2.g(U.n_2.a, 40));
                }
                return W1.q_2.a;
            case 7:
                r.U_2 TextButton4 = (r.U_2) scopeArg;
                I.p_2 composer8 = (I.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton4, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    H2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return W1.q_2.a;
            case 8:
                r.U_2 TextButton5 = (r.U_2) scopeArg;
                I.p_2 composer9 = (I.p_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton5, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // Copy of case 3, with the same value from composer.k(F.S_2.a) and the same
                    // 131066.
                    H2_2.b("Remove", null, ((F.P_2) composer9.k(F.S_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                }
                return W1.q_2.a;
            case 9:
                r.U_2 TextButton6 = (r.U_2) scopeArg;
                I.p_2 composer10 = (I.p_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton6, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    H2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return W1.q_2.a;
            case 10:
                s.c_2 item5 = (s.c_2) scopeArg;
                I.p_2 composer11 = (I.p_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                j2.i_2.f(item5, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    // The message is fixed; no session data is read, so the text stays the same
                    // whatever the caller holds.
                    WidgetsKt.captionText("No sessions yet. A school admin adds them in Settings on the website.", composer11, 6);
                }
                return W1.q_2.a;
            case 11:
                s.c_2 item6 = (s.c_2) scopeArg;
                I.p_2 composer12 = (I.p_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                j2.i_2.f(item6, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    // Same captionText pattern as cases 0, 10, 16, 21 and 26: a fixed sentence,
                    // the composer and a trailing 6.
                    WidgetsKt.captionText("No classes in this session.", composer12, 6);
                }
                return W1.q_2.a;
            case 12:
                r.U_2 TextButton7 = (r.U_2) scopeArg;
                I.p_2 composer13 = (I.p_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton7, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    // Case 24 draws the same Week text separately, so editing one label leaves the
                    // other unchanged.
                    H2_2.b("Week", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return W1.q_2.a;
            case 13:
                r.U_2 TextButton8 = (r.U_2) scopeArg;
                I.p_2 composer14 = (I.p_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton8, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else {
                    // Like every button case, this only emits the Month text; no click handling is
                    // done in this branch.
                    H2_2.b("Month", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return W1.q_2.a;
            case 14:
                s.c_2 item7 = (s.c_2) scopeArg;
                I.p_2 composer15 = (I.p_2) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                j2.i_2.f(item7, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    // Same shape as case 1 but with 24 instead of 40; case 22 is identical.
                    r.e_2.a(composer15, androidx.compose.foundation.layout.a_2.g(U.n_2.a, 24));
                }
                return W1.q_2.a;
            case 15:
                r.U_2 OutlinedButton = (r.U_2) scopeArg;
                I.p_2 composer16 = (I.p_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                // This case checks the scope under the name $this$OutlinedButton, though the cast
                // type is the same r.U_2 used by the text-button cases.
                j2.i_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue16 & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else {
                    // The number 10 is part of the literal text; no row count is read or computed
                    // in this branch.
                    H2_2.b("10 more rows", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return W1.q_2.a;
            case 16:
                s.c_2 item8 = (s.c_2) scopeArg;
                I.p_2 composer17 = (I.p_2) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                j2.i_2.f(item8, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    // The text mentions filters, but no filter state is read here.
                    WidgetsKt.captionText("No students match the list's filters.", composer17, 6);
                }
                return W1.q_2.a;
            case 17:
                s.c_2 item9 = (s.c_2) scopeArg;
                I.p_2 composer18 = (I.p_2) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                j2.i_2.f(item9, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.B()) {
                    composer18.P();
                } else {
                    // statusLabel again, with the same null, null, 6, 6 arguments as case 5.
                    WidgetsKt.statusLabel("These are the students shown on the Students list. Change what you need, then Save changes.", null, null, composer18, 6, 6);
                }
                return W1.q_2.a;
            case 18:
                s.c_2 item10 = (s.c_2) scopeArg;
                I.p_2 composer19 = (I.p_2) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                j2.i_2.f(item10, "$this$item");
                if ((intValue19 & 17) == 16 && composer19.B()) {
                    composer19.P();
                } else {
                    // The only case that passes 32 to a_2.g; otherwise it matches cases 1 and 14.
                    r.e_2.a(composer19, androidx.compose.foundation.layout.a_2.g(U.n_2.a, 32));
                }
                return W1.q_2.a;
            case 19:
                s.c_2 item11 = (s.c_2) scopeArg;
                I.p_2 composer20 = (I.p_2) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                j2.i_2.f(item11, "$this$item");
                if ((intValue20 & 17) == 16 && composer20.B()) {
                    composer20.P();
                } else {
                    // headerWithSubtitle gets only the title. The two arguments after it are null,
                    // followed by 6, 6, and case 20 uses the same pattern.
                    WidgetsKt.headerWithSubtitle("Days", null, null, composer20, 6, 6);
                }
                return W1.q_2.a;
            case 20:
                s.c_2 item12 = (s.c_2) scopeArg;
                I.p_2 composer21 = (I.p_2) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                j2.i_2.f(item12, "$this$item");
                if ((intValue21 & 17) == 16 && composer21.B()) {
                    composer21.P();
                } else {
                    WidgetsKt.headerWithSubtitle("This week by family compound", null, null, composer21, 6, 6);
                }
                return W1.q_2.a;
            case 21:
                s.c_2 item13 = (s.c_2) scopeArg;
                I.p_2 composer22 = (I.p_2) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                j2.i_2.f(item13, "$this$item");
                if ((intValue22 & 17) == 16 && composer22.B()) {
                    composer22.P();
                } else {
                    WidgetsKt.captionText("No children yet.", composer22, 6);
                }
                return W1.q_2.a;
            case 22:
                s.c_2 item14 = (s.c_2) scopeArg;
                I.p_2 composer23 = (I.p_2) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                j2.i_2.f(item14, "$this$item");
                if ((intValue23 & 17) == 16 && composer23.B()) {
                    composer23.P();
                } else {
                    // Copy of case 14, including the value 24.
                    r.e_2.a(composer23, androidx.compose.foundation.layout.a_2.g(U.n_2.a, 24));
                }
                return W1.q_2.a;
            case 23:
                r.U_2 Button = (r.U_2) scopeArg;
                I.p_2 composer24 = (I.p_2) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                // Checks the scope under the name $this$Button rather than $this$TextButton, with
                // the same r.U_2 cast. The drawn text equals cases 2 and 7.
                j2.i_2.f(Button, "$this$Button");
                if ((intValue24 & 17) == 16 && composer24.B()) {
                    composer24.P();
                } else {
                    H2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return W1.q_2.a;
            case 24:
                r.U_2 TextButton9 = (r.U_2) scopeArg;
                I.p_2 composer25 = (I.p_2) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton9, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.B()) {
                    composer25.P();
                } else {
                    // Copy of case 12; changing either Week label does not change the other.
                    H2_2.b("Week", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return W1.q_2.a;
            case 25:
                r.U_2 TextButton10 = (r.U_2) scopeArg;
                I.p_2 composer26 = (I.p_2) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton10, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.B()) {
                    composer26.P();
                } else {
                    // Copy of case 13.
                    H2_2.b("Month", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return W1.q_2.a;
            case 26:
                s.c_2 item15 = (s.c_2) scopeArg;
                I.p_2 composer27 = (I.p_2) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                j2.i_2.f(item15, "$this$item");
                if ((intValue27 & 17) == 16 && composer27.B()) {
                    composer27.P();
                } else {
                    WidgetsKt.captionText("No students in this class yet.", composer27, 6);
                }
                return W1.q_2.a;
            case 27:
                s.c_2 item16 = (s.c_2) scopeArg;
                I.p_2 composer28 = (I.p_2) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                j2.i_2.f(item16, "$this$item");
                if ((intValue28 & 17) == 16 && composer28.B()) {
                    composer28.P();
                } else {
                    // Third copy of case 1, with 40.
                    r.e_2.a(composer28, androidx.compose.foundation.layout.a_2.g(U.n_2.a, 40));
                }
                return W1.q_2.a;
            case 28:
                r.U_2 TextButton11 = (r.U_2) scopeArg;
                I.p_2 composer29 = (I.p_2) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton11, "$this$TextButton");
                if ((intValue29 & 17) == 16 && composer29.B()) {
                    composer29.P();
                } else {
                    // Same call pattern as Save, with its own fixed text.
                    H2_2.b("Take photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return W1.q_2.a;
            // Serves index 29 and every index not listed above, so a bad index shows Choose photo
            // rather than throwing.
            default:
                r.U_2 TextButton12 = (r.U_2) scopeArg;
                I.p_2 composer30 = (I.p_2) composerArg;
                int intValue30 = ((Number) changedArg).intValue();
                j2.i_2.f(TextButton12, "$this$TextButton");
                if ((intValue30 & 17) == 16 && composer30.B()) {
                    composer30.P();
                } else {
                    H2_2.b("Choose photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return W1.q_2.a;
        }
    }
}
