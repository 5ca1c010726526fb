/*
 * Holds shared, prebuilt Q.a_2 wrappers, each pairing its own fixed int with one FormFieldContent
 * or ScreenContentSlots constant and false. Because they are static final, each is built once when
 * the class initialises and every user gets the same instance; the abstract class has no instance
 * members. Field names do not follow the wrapped constant (headerLambda wraps ADD_LABEL,
 * dividerLambda wraps NAME), so trace a slot by its wrapped constant.
 */
package app.ui2;

public abstract class AttendanceComposables {

    /**
     * Every wrapper here passes false as the third argument, unlike the wrappers that
     * AttendanceListContent creates per call, which pass true.
     */
    public static final Q.a_2 headerLambda
            = new Q.a_2(
                    1856082390,
                    FormFieldContent.ADD_LABEL,
                    false);

    public static final Q.a_2 footerLambda
            = new Q.a_2(
                    993778229,
                    FormFieldContent.ICON,
                    false);

    public static final Q.a_2
            emptyLambda = new Q.a_2(
            -769335238,
            ScreenContentSlots.compoundInfoText,
            false);

    public static final Q.a_2 rowLambda = new Q.a_2(
            -1697545358,
            ScreenContentSlots.spacer40Second,
            false);

    /**
     * titleLambda, subtitleLambda and countLambda cover the saveDialogButton, removeDialogButton
     * and cancelDialogButton slots in that order.
     */
    public static final Q.a_2
            titleLambda = new Q.a_2(
                    -1305890552,
                    ScreenContentSlots.saveLabelSecond,
                    false);

    public static final Q.a_2
            subtitleLambda = new Q.a_2(
            1092177097,
            ScreenContentSlots.removeLabelSecond,
            false);

    public static final Q.a_2 countLambda = new Q.a_2(
            -652759890,
            ScreenContentSlots.cancelLabelSecond,
            false);

    public static final Q.a_2 dividerLambda =
            new Q.a_2(
                    590938144,
                    FormFieldContent.NAME_LABEL,
                    false);

    public static final Q.a_2
            iconLambda = new Q.a_2(
                    980216983,
                    FormFieldContent.ORDER_LABEL,
                    false);

    public static final Q.a_2 buttonLambda =
            new Q.a_2(
                    -870383049,
                    FormFieldContent.SECOND_ADD_LABEL,
                    false);

    public static final Q.a_2
            badgeLambda = new Q.a_2(
                    -621104648,
                    FormFieldContent.SEARCH_ICON,
                    false);

    public static final Q.a_2
            chipLambda = new Q.a_2(
                    -413012584,
                    ScreenContentSlots.noHolidaysText,
                    false);

    public static final Q.a_2 tabLambda =
            new Q.a_2(
                    -1786357933,
                    ScreenContentSlots.spacer40,
                    false);

    /**
     * menuLambda, dialogLambda and pickerLambda form the matching set for the plain saveButton,
     * removeButton and cancelButton slots, separate from the dialog set above.
     */
    public static final Q.a_2 menuLambda = new Q.a_2(
            274543813,
            ScreenContentSlots.saveLabel,
            false);

    public static final Q.a_2
            dialogLambda = new Q.a_2(
                    -1726309148,
                    ScreenContentSlots.removeLabel,
                    false);

    public static final Q.a_2
            pickerLambda = new Q.a_2(
                    -812766113,
                    ScreenContentSlots.cancelLabel,
                    false);

    public static final Q.a_2 toastLambda = new Q.a_2(
            1998299821,
            FormFieldContent.NAME_EXAMPLE_LABEL,
            false);
}
