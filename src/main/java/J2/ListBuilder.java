/*
 * One student of the bulk admit/edit table (the list of FormContent -> ListContent ->
 * EntryItemContent): a card holding StudentFormScreen for that row's PersonFormState. adding
 * titles the card "Student n" and leaves out the admission date and Enrolled controls; a village
 * school chooses a compound instead of a class per session. FormLambda is its restart lambda.
 */
package J2;

import app.attendance.AttendanceRegister;
import app.attendance.rows.SchoolInfo;
import app.ui.WidgetsKt;
import app.ui2.FormLambda;
import app.ui2.PersonFormState;
import app.ui2.StudentFormScreen;
import com.baobabwestcoast.daara.DaaraApp;

public final class ListBuilder {
    public static void bind(int index, PersonFormState row, AttendanceRegister register, boolean editing, boolean adding, I.p_2 composer, int changed) {
        composer.W(1603125846);
        DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
        SchoolInfo school = (SchoolInfo) app.getSessionStore().schoolState.getValue();
        boolean village = school != null && school.isVillage;
        WidgetsKt.contentCard(null, Q.f_2.b(1603125900, new StudentFormScreen(adding, index, row, village, register), composer), composer, 48, 1);
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormLambda(index, row, register, editing, adding, changed);
        }
    }
}
