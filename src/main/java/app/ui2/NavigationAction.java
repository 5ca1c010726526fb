/*
 * Runs one of six actions chosen by caseIndex. Cases 0 to 4 build a route string from a ClassRow
 * id and a LocalDate and pass it to o1.E_2.m on navController. Roster and week routes use the day
 * as given; month routes first reduce it to its YearMonth and convert that with
 * DateUtils2.toMonthDate, so every day of one month gives the same route. The default case starts
 * a DeleteRecordCoroutine instead, and there the fields hold other types: group is the application
 * object, date an OutboxRow and navController an x2.c_2.
 */
package app.ui2;

import com.baobabwestcoast.daara.DaaraApp;

import app.attendance.rows.ClassRow;
import app.attendance.rows.OutboxRow;

import app.ui2.DateUtils2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAccessor;

public final class NavigationAction implements i2.a_2 {
    public final Object navController;
    public final Object date;
    public final Object group;

    public final int caseIndex;

    /**
     * The arguments come in the order navController, group, date, which differs from the order the
     * fields are declared in.
     */
    public NavigationAction(Object navController, Object group, Object date, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.group = group;
        this.date = date;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                {
                    ClassRow classRow = (ClassRow) this.group;
                    LocalDate day = (LocalDate) this.date;
                    // LocalDate prints in ISO yyyy-MM-dd form, so class id 7 gives "roster/7/"
                    // followed by the day in that form.
                    String route = "roster/" + classRow.id + "/" + day;
                    o1.E_2.m((o1.E_2) this.navController, route, null, 6);
                    return W1.q_2.a;
                }
            case 1:
                {
                    ClassRow classRow = (ClassRow) this.group;
                    LocalDate day = (LocalDate) this.date;
                    // The week route uses the day as given, without moving it to any start of
                    // week.
                    String route = "grid/" + classRow.id + "/week/" + day;
                    o1.E_2.m((o1.E_2) this.navController, route, null, 6);
                    return W1.q_2.a;
                }
            case 2:
                {
                    ClassRow classRow = (ClassRow) this.group;
                    YearMonth month = YearMonth.from((TemporalAccessor) (LocalDate) this.date);
                    j2.i_2.e(month, "from(...)");
                    LocalDate monthDate = DateUtils2.toMonthDate(month);
                    String route = "grid/" + classRow.id + "/month/" + monthDate;
                    o1.E_2.m((o1.E_2) this.navController, route, null, 6);
                    return W1.q_2.a;
                }
            case 3:
                {
                    long classId = ((ClassRow) this.group).id;
                    LocalDate day = (LocalDate) this.date;
                    // Builds the same route as case 0, but first passes the day to j2.i_2.c.
                    j2.i_2.c(day);
                    String route = "roster/" + classId + "/" + day;
                    o1.E_2.m((o1.E_2) this.navController, route, null, 6);
                    return W1.q_2.a;
                }
            case 4:
                {
                    long classId = ((ClassRow) this.group).id;
                    YearMonth month = YearMonth.from((TemporalAccessor) (LocalDate) this.date);
                    j2.i_2.e(month, "from(...)");
                    // Matches case 2, with the id read directly from the ClassRow.
                    String route = "grid/" + classId + "/month/" + DateUtils2.toMonthDate(month);
                    o1.E_2.m((o1.E_2) this.navController, route, null, 6);
                    return W1.q_2.a;
                }
            default:
                {
                    DeleteRecordCoroutine task = new DeleteRecordCoroutine((DaaraApp) this.group, (OutboxRow) this.date, null);
                    // The delete task is handed to s2.v_2.s along with the x2.c_2 held in
                    // navController, with null for the two arguments in between.
                    s2.v_2.s((x2.c_2) this.navController, null, null, task, 3);
                    return W1.q_2.a;
                }
        }
    }
}
