/*
 * Composable body of the attendance route. It reads the SchoolInfo from the shared state and takes
 * the "date" argument of the back-stack entry as a LocalDate. It shows the village attendance
 * screen when isVillage is set, and the plain attendance screen otherwise.
 */
package app.ui;

import app.attendance.rows.SchoolInfo;
import app.attendance.screens.DatabaseRunner;

import java.time.LocalDate;

public final class AttendanceRoute implements i2.g_2 {
    public final I.c0_2 schoolInfoState;

    public AttendanceRoute(I.c0_2 schoolInfoState) {
        this.schoolInfoState = schoolInfoState;
    }

    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        l.g_2 scope = (l.g_2) scopeArg;
        o1.n_2 navBackStackEntry = (o1.n_2) entryArg;
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        j2.i_2.f(scope, "$this$composable");
        j2.i_2.f(navBackStackEntry, "it");
        SchoolInfo schoolInfo = (SchoolInfo) this.schoolInfoState.getValue();
        // The state must already hold a non-null SchoolInfo when this route composes, because
        // isVillage is read right after.
        j2.i_2.c(schoolInfo);
        if (schoolInfo.isVillage) {
            composer.U(-851766453);
            LocalDate date = a.a_2.p(navBackStackEntry, "date");
            j2.i_2.e(date, "access$day(...)");
            DatabaseRunner.villageAttendanceScreen(date, null, composer, 48);
        } else {
            composer.U(-851765048);
            LocalDate date = a.a_2.p(navBackStackEntry, "date");
            j2.i_2.e(date, "access$day(...)");
            DatabaseRunner.attendanceScreen(date, composer, 0);
        }
        composer.p(false);
        return W1.q_2.a;
    }
}
