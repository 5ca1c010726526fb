/*
 * Moves one lesson day back or forward. Variant 0 asks register.nextLessonDay for the day before
 * date for this session, any other variant asks for the day after, and a route built from the
 * roster id and that day is then passed to navController.k.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.attendance.rows.SessionRow;

import java.time.LocalDate;

public final class ShiftRosterDateAction implements i2.a_2 {
    public final int variant;
    public final o1.E_2 navController;
    public final long rosterId;
    public final AttendanceRegister register;
    public final SessionRow session;
    public final LocalDate date;

    public ShiftRosterDateAction(o1.E_2 navController, long rosterId, AttendanceRegister register, SessionRow session,
            LocalDate date, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.rosterId = rosterId;
        this.register = register;
        this.session = session;
        this.date = date;
    }

    @Override
    public final Object a() {
        o1.E_2 controller = this.navController;
        long id = this.rosterId;
        LocalDate localDate = this.date;
        AttendanceRegister attendanceRegister = this.register;
        switch (this.variant) {
            case 0:
                LocalDate previousDay = attendanceRegister.nextLessonDay(this.session, localDate, -1L);
                // The day is inserted with LocalDate.toString, so the route reads
                // roster/<id>/<yyyy-MM-dd>. The two directions also pass different
                // NavigationCallbacks tags, 7 and 10.
                controller.k("roster/" + id + "/" + previousDay, new NavigationCallbacks(7));
                return W1.q_2.a;
            default:
                LocalDate nextDay = attendanceRegister.nextLessonDay(this.session, localDate, 1L);
                controller.k("roster/" + id + "/" + nextDay, new NavigationCallbacks(10));
                return W1.q_2.a;
        }
    }
}
