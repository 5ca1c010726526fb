/*
 * Counts, for one student, the days in a requested range that have no holiday. The range start is
 * moved forward to the admission date, and the end is capped at the captured endDate. h takes the
 * start and end dates and returns the count as an Integer.
 */
package app.ui2;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.attendance.Day;
import app.attendance.rows.StudentRow;

import java.time.LocalDate;
import java.util.ArrayList;

public final class SchoolDayCounter implements i2.e_2 {
    public final StudentRow child;
    public final LocalDate endDate;
    public final AttendanceRegister schedule;

    public SchoolDayCounter(StudentRow child, LocalDate endDate, AttendanceRegister schedule) {
        this.child = child;
        this.endDate = endDate;
        this.schedule = schedule;
    }

    @Override
    public final Object h(Object startArg, Object endArg) {
        LocalDate last = endDate;
        LocalDate start = (LocalDate) startArg;
        LocalDate end = (LocalDate) endArg;
        LocalDate admitted = AttendanceKt.parseDate(child.admissionDate);
        // Count no earlier than the admission date
        if (start.compareTo(admitted) < 0) {
            start = admitted;
        }

        j2.i_2.c(last);
        // Keeps the earlier of end and endDate. For a request of day 1 to day 31 with endDate on
        // day 20 and admission on day 10, days 10 to 20 are summarised.
        if (end.compareTo(last) <= 0) {
            last = end;
        }

        int counter = 0;
        // If clipping leaves start after the last day, no summaries are built and 0 is returned.
        if (!start.isAfter(last)) {
            ArrayList days = schedule.buildDaySummaries(start, last);
            if (!days.isEmpty()) {
                for (Day day : (ArrayList<Day>) days) {
                    // Overflow guard of the counting loop
                    if (!day.hasHoliday() && ++counter < 0) {
                        X1.n_2.X();
                        throw null;
                    }
                }
            }
        }

        return counter;
    }
}
