/*
 * Creates nineteen Q.a_2 wrappers once, at class load. Each is made from a key number, one content
 * instance and false; eight hold FormFieldContent constants and eleven hold ComposableBlocks
 * instances. Many field names describe a different block from the one they hold, so a field's
 * content must be read from its initializer, not from its name.
 */
package app.ui2;

import Q.a_2;

public abstract class ItemLambdas {
    public static final a_2 absencesLambda;
    public static final a_2 attendanceHeaderLambda;
    public static final a_2 attendanceLambda;
    public static final a_2 dialogLambda;
    public static final a_2 dividerLambda;
    public static final a_2 emptyLambda;
    public static final a_2 emptyStateText;
    public static final a_2 lastDaysLambda;
    public static final a_2 listFooter;
    public static final a_2 noDaysLambda;
    public static final a_2 noneLambda;
    public static final a_2 notInClassLambda;
    public static final a_2 pendingLambda;
    public static final a_2 refusedLambda;
    public static final a_2 removePhotoItem;
    public static final a_2 sectionHeader;
    public static final a_2 spacerLambda;
    public static final a_2 subtitleHeader;
    public static final a_2 titleHeader;

    static {
        FormFieldContent moreAlt = FormFieldContent.SECOND_MORE_ICON;
        titleHeader = new a_2(1069395110, moreAlt, false);
        FormFieldContent admitMany = FormFieldContent.ADMIT_MANY_LABEL;
        subtitleHeader = new a_2(1384505262, admitMany, false);
        FormFieldContent editTable = FormFieldContent.EDIT_IN_TABLE_LABEL;
        emptyStateText = new a_2(-508644123, editTable, false);
        FormFieldContent admit = FormFieldContent.ADMIT_LABEL;
        listFooter = new a_2(-945811955, admit, false);
        FormFieldContent searchIconAlt = FormFieldContent.THIRD_ICON;
        sectionHeader = new a_2(-691422548, searchIconAlt, false);
        FormFieldContent searchHint = FormFieldContent.SEARCH_HINT_LABEL;
        dividerLambda = new a_2(-1298906326, searchHint, false);
        FormFieldContent searchIconBuilt = FormFieldContent.SEARCH_ICON;
        emptyLambda = new a_2(1946688969, searchIconBuilt, false);
        ComposableBlocks spacerLarge = ComposableBlocks.spacerLarge;
        // attendanceLambda holds spacerLarge, the spacer block that passes 40, not any attendance
        // content.
        attendanceLambda = new a_2(1301868008, spacerLarge, false);
        ComposableBlocks removedStudent = ComposableBlocks.removedStudentText;
        // attendanceHeaderLambda holds the removed-student caption, the only block here that casts
        // its scope to M_2.
        attendanceHeaderLambda = new a_2(-217222356, removedStudent, false);
        FormFieldContent edit = FormFieldContent.EDIT_ICON;
        dialogLambda = new a_2(705640960, edit, false);
        ComposableBlocks attendance = ComposableBlocks.attendanceItem;
        // removePhotoItem holds the Attendance header block. notInClassLambda further down holds
        // another block with the same title.
        removePhotoItem = new a_2(1823891034, attendance, false);
        ComposableBlocks lastDays = ComposableBlocks.lastDaysItem;
        // noDaysLambda and lastDaysLambda hold each other's namesakes: this field shows the Last
        // days came header, and lastDaysLambda shows the No days yet caption.
        noDaysLambda = new a_2(-406474303, lastDays, false);
        ComposableBlocks noDays = ComposableBlocks.noDaysItem;
        lastDaysLambda = new a_2(662422239, noDays, false);
        ComposableBlocks attendanceHeader = ComposableBlocks.attendanceHeader;
        notInClassLambda = new a_2(999323249, attendanceHeader, false);
        ComposableBlocks notInClass = ComposableBlocks.notInClassItem;
        // The next four fields are shifted against their content. absencesLambda holds the
        // not-in-class caption, noneLambda holds the recent absences header, pendingLambda holds
        // the None caption and refusedLambda holds the Info pending notice.
        absencesLambda = new a_2(385824822, notInClass, false);
        ComposableBlocks recentAbsences = ComposableBlocks.recentAbsencesItem;
        noneLambda = new a_2(1731737818, recentAbsences, false);
        ComposableBlocks none = ComposableBlocks.noneItem;
        pendingLambda = new a_2(570269023, none, false);
        ComposableBlocks pendingNotice = ComposableBlocks.pendingNoticeItem;
        refusedLambda = new a_2(1648163971, pendingNotice, false);
        ComposableBlocks spacerMedium = ComposableBlocks.spacerMedium;
        // spacerLambda holds spacerMedium, the spacer block that passes 32.
        spacerLambda = new a_2(591151870, spacerMedium, false);
    }

    // The bulk table's pieces: the "10 more rows" button text, the edit mode's empty text and
    // hint, and the space under the last row.
    public static final a_2 buttonContent = new a_2(-1406723511, ScreenContentSlots.moreRowsLabel, false);
    public static final a_2 emptyItem = new a_2(1062484417, ScreenContentSlots.noMatchingStudentsText, false);
    public static final a_2 hintItem = new a_2(-37826175, ScreenContentSlots.editHintText, false);
    public static final a_2 footerItem = new a_2(872151029, ScreenContentSlots.spacer32, false);
}
