/*
 * When invoked, builds a SaveAttendanceNoteJob from the app, student, date and text captured at
 * construction, and hands it to s2.v_2.s with the stored scope.
 */
package app.ui2;

import app.attendance.rows.StudentRow;

import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;

public final class LaunchRosterLoad implements i2.a_2 {
    public final x2.c_2 scope;
    public final DaaraApp app;
    public final StudentRow student;
    public final LocalDate date;
    public final String text;

    public LaunchRosterLoad(x2.c_2 scope, DaaraApp app, StudentRow student, LocalDate date, String text) {
        this.scope = scope;
        this.app = app;
        this.student = student;
        this.date = date;
        this.text = text;
    }

    @Override
    public final Object a() {
        LocalDate localDate = this.date;
        StudentRow studentRow = this.student;
        String str = this.text;
        DaaraApp daaraApp = this.app;
        // Each call creates a new job, and nothing here stops repeated calls from creating
        // several.
        SaveAttendanceNoteJob job = new SaveAttendanceNoteJob(daaraApp, studentRow, localDate, str, null);
        s2.v_2.s(this.scope, null, null, job, 3);
        return W1.q_2.a;
    }
}
