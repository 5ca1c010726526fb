/*
 * Composes one lazy-list item per class. It picks the class by index, finds that class's students
 * for the date, summarizes the statuses of the attendance rows that share the class id, and draws
 * a clickable card whose body is ScreenContent. The click action is remembered in the composer and
 * rebuilt only when the navigator, the class row or the date changes. The same students list feeds
 * both studentsOf and the attendance filter, so its elements must be AttendanceRow instances.
 */
package app.ui2;

import app.ui.AttendancePalette;
import app.ui.WidgetsKt;
import app.attendance.rows.AttendanceRow;
import app.attendance.rows.ClassRow;
import app.attendance.AttendanceRegister;
import app.attendance.AttendanceSummary;
import app.stats.SizeMath;
import app.concurrent.EmptyModifier;
import app.concurrent.Modifier;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StudentListItem extends j2.j_2 implements i2.g_2 {
    public final List classRows;
    public final AttendanceRegister register;
    public final LocalDate date;
    public final List students;
    public final o1.E_2 navigator;
    public final AttendancePalette palette;
    public final I.c0_2 state;

    public StudentListItem(List list, AttendanceRegister attendanceRegister, LocalDate localDate, List list2, o1.E_2 navigator, AttendancePalette attendancePalette, I.c0_2 state) {
        super(4);
        this.classRows = list;
        this.register = attendanceRegister;
        this.date = localDate;
        this.students = list2;
        this.navigator = navigator;
        this.palette = attendancePalette;
        this.state = state;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        s.c_2 lazyItemScope = (s.c_2) p0;
        int intValue = ((Number) p1).intValue();
        I.p_2 composer = (I.p_2) p2;
        int intValue2 = ((Number) p3).intValue();
        // Unless the caller already set bits in mask 6, records 4 when the item scope changed and
        // 2 when it did not.
        int schedulePaint = (intValue2 & 6) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 0x30) == 0) {
            // The index is handled the same way in mask 0x30: 32 when it changed, 16 when it did
            // not.
            schedulePaint |= composer.d(intValue) ? 32 : 16;
        }

        // 146 under mask 147 means both arguments reported unchanged, so the item is skipped
        // whenever the composer allows.
        if ((schedulePaint & 147) == 146) {
            if (composer.B()) {
                composer.P();
                return W1.q_2.a;
            }
        }

        // intValue must be a valid position in classRows.
        ClassRow classRow = (ClassRow) classRows.get(intValue);
        composer.U(-712596998);

        long classId = classRow.id;
        LocalDate localDate = date;
        // Passes the single date as both the start and the end of the range.
        List classStudents = register.filterStudentsMarked(classId, localDate, localDate, students);
        ArrayList classAttendance = new ArrayList();

        final List pendingUpdates = students;
        Iterator attendanceIterator = pendingUpdates.iterator();
        // Keep only the attendance rows of this class
        while (attendanceIterator.hasNext()) {
            Object next = attendanceIterator.next();

            AttendanceRow row = (AttendanceRow) next;
            if (row.classId == classRow.id) {
                classAttendance.add(next);
            }
        }
        int capacity = X1.o_2.Z(classAttendance, 10);
        ArrayList attendanceStatuses = new ArrayList(capacity);
        for (Object item : classAttendance) {
            attendanceStatuses.add(((AttendanceRow) item).status);
        }
        AttendanceSummary summary = SizeMath.summarize(attendanceStatuses);
        // Clamped at zero: for example, 12 students with 14 marked rows gives 0 rather than -2.
        int unmarked = Math.max(classStudents.size() - summary.total(), 0);

        EmptyModifier emptyModifier = EmptyModifier.Companion;
        composer.U(1085397830);

        // Bitwise OR makes every check run, so each one updates its remembered slot.
        boolean changed = composer.h(navigator) | composer.f(classRow) | composer.h(date);
        Object rememberedValue = composer.K();

        // Rebuilt when an input changed or on first composition, when the slot still holds the
        // empty marker.
        if (changed || rememberedValue == I.l_2.a) {
            LocalDate state = date;

            // Variant 0 is the whole-card click; ScreenContent's buttons use variants 1 and 2.
            rememberedValue = new NavigationAction(navigator, classRow, state, 0);
            composer.e0(rememberedValue);
        }
        i2.a_2 onClick = (i2.a_2) rememberedValue;
        composer.p(false);

        Modifier clickable = androidx.compose.foundation.a_2.d(emptyModifier, false, null, onClick, 7);

        LocalDate localValue = date;
        AttendancePalette localValue2 = palette;

        // The card body receives the computed summary and unmarked count, together with the
        // navigator and date used by the buttons.
        WidgetsKt.contentCard(clickable, Q.f_2.b(-685815130, new ScreenContent(summary, localValue2, classRow, classStudents, state, unmarked, navigator, localValue), composer), composer, 48, 0);
        composer.p(false);

        return W1.q_2.a;
    }
}
