/*
 * Draws the attendance table for a period inside the padding it receives. It connects three
 * callbacks to CalendarUi.attendanceTable: one for row clicks, one for village clicks and one for
 * marking cells. Each callback is read back from composer.K() and replaced only when one of its
 * own inputs reports a change or the slot holds the I.l_2.a marker. The table also receives the
 * selected days, the day list, the morning flag, a tap handler and four unit labels.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.ui.CalendarUi;

import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class AttendanceListItem implements i2.f_2 {
    public final List children;
    public final ArrayList selectedDays;
    public final ArrayList dayList;
    public final boolean morning;
    public final x2.c_2 scope;
    public final DaaraApp app;
    public final o1.E_2 student;
    public final Long classId;
    public final String filter;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate monthEnd;
    public final AttendanceRegister schedule;
    public final List days;

    public AttendanceListItem(List children, ArrayList selectedDays, ArrayList dayList, boolean morning, x2.c_2 scope, DaaraApp app, o1.E_2 student, Long classId, String filter, LocalDate startDate, LocalDate endDate, LocalDate monthEnd, AttendanceRegister schedule, List days) {
        this.children = children;
        this.selectedDays = selectedDays;
        this.dayList = dayList;
        this.morning = morning;
        this.scope = scope;
        this.app = app;
        this.student = student;
        this.classId = classId;
        this.filter = filter;
        this.startDate = startDate;
        this.endDate = endDate;
        this.monthEnd = monthEnd;
        this.schedule = schedule;
        this.days = days;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        r.M_2 padding = (r.M_2) paddingArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the low bits carry nothing about padding, they are filled from f(padding): 4 when it
        // returns true, 2 otherwise. For example changed = 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The masked value can reach 18 only when the low bits hold 2 and bit 16 is set, and then
        // only if B() is true. A 4 there always leads to drawing the table.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Unit labels in the order the table receives them. The backslash is escaped in the
            // literal, so the second entry is a single character.
            List units = X1.n_2.U(new String[]{"/", "\\", "Days", "%"});
            i2.c_2 tap = AttendanceScreensKt.rememberOnNext(composer);
            composer.U(1582771289);
            boolean invalid = composer.h(children) | composer.h(scope) | composer.h(app);
            Object remembered = composer.K();
            I.W_2 empty = I.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new RowClickHandler(children, scope, app);
                composer.e0(remembered);
            }

            i2.e_2 onRowClick = (i2.e_2) remembered;
            composer.p(false);
            composer.U(1582778831);
            invalid = composer.h(student) | composer.f(classId);
            remembered = composer.K();
            if (invalid || remembered == empty) {
                remembered = new VillageClickHandler(student, classId);
                composer.e0(remembered);
            }

            i2.c_2 onVillageClick = (i2.c_2) remembered;
            composer.p(false);
            composer.U(1582782202);
            boolean filterChanged = composer.f(filter);
            // The marking callback's check list is split over three statements but is one
            // non-short-circuit OR of ten inputs, so every check still runs.
            invalid = composer.h(student) | filterChanged | composer.g(morning) | composer.h(startDate) | composer.f(classId) | composer.h(endDate) | composer.h(monthEnd) | composer.h(schedule);
            invalid = composer.h(children) | invalid;
            invalid = invalid | composer.h(days);
            remembered = composer.K();
            if (invalid || remembered == empty) {
                remembered = new MarkGridLambda(filter, student, morning, startDate, classId, endDate, monthEnd, schedule, children, days);
                composer.e0(remembered);
            }

            i2.c_2 onMark = (i2.c_2) remembered;
            composer.p(false);
            // Only the padding bits of changed (mask 0xe) are passed on, combined with the fixed
            // 0x30c00 flags.
            CalendarUi.calendarGrid(padding, children, selectedDays, units, dayList, "Came M/E", morning, tap, onRowClick, onVillageClick, onMark, composer, changed & 0xe | 0x30c00, 0);
        }

        return W1.q_2.a;
    }
}
