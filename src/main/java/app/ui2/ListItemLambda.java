/*
 * The student page's lazy-list items under the names AttendanceScreen reads. They are the blocks
 * that ItemLambdas holds (its own field names are shifted against their content, see there).
 */
package app.ui2;

import Q.a_2;

public final class ListItemLambda {
    /** "Attendance" above the two tallies of a village student. */
    public static final a_2 summaryHeader = ItemLambdas.removePhotoItem;
    /** "Last days came". */
    public static final a_2 recordsHeader = ItemLambdas.noDaysLambda;
    /** "No days yet." */
    public static final a_2 emptyRecords = ItemLambdas.lastDaysLambda;
    /** "Attendance" above a class student's class cards. */
    public static final a_2 classesHeader = ItemLambdas.notInClassLambda;
    /** "Not in a class yet." */
    public static final a_2 emptyClasses = ItemLambdas.absencesLambda;
    /** "Recent absences and lates". */
    public static final a_2 nonPresentHeader = ItemLambdas.noneLambda;
    /** "None." */
    public static final a_2 emptyNonPresent = ItemLambdas.pendingLambda;
    /** "Admitted on this phone; it will be sent to the server ..." for a student not yet sent. */
    public static final a_2 unsavedStudentItem = ItemLambdas.refusedLambda;
    /** The large spacer closing the list. */
    public static final a_2 bottomSpacer = ItemLambdas.attendanceLambda;
}
