/*
 * Holds the twelve values that a month or week grid needs. When it is invoked with an s.f_2
 * receiver, it bundles them into a new MarkGridBody, wraps that in a Q.a_2 built with 25450969 and
 * true, and passes it to s.f_2.b. Every call builds a fresh MarkGridBody from the same held
 * values.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.attendance.AttendanceSummary;
import app.attendance.rows.ClassRow;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MarkGridContent implements i2.c_2 {
    public final String title;
    public final o1.E_2 navController;
    public final boolean isMonthMode;
    public final long classId;
    public final LocalDate monthAnchor;
    public final LocalDate weekStart;
    public final LocalDate weekEnd;
    public final List classRows;
    public final AttendanceRegister gridModel;
    public final AttendanceSummary gridLayout;
    public final List gridRows;
    public final ClassRow gridRow;

    public MarkGridContent(String str, o1.E_2 navController, boolean z, long j, LocalDate localDate, LocalDate localDate2, LocalDate localDate3, List list, AttendanceRegister attendanceRegister, AttendanceSummary attendanceSummary, List list2, ClassRow classRow) {
        this.title = str;
        this.navController = navController;
        this.isMonthMode = z;
        this.classId = j;
        this.monthAnchor = localDate;
        this.weekStart = localDate2;
        this.weekEnd = localDate3;
        this.classRows = list;
        this.gridModel = attendanceRegister;
        this.gridLayout = attendanceSummary;
        this.gridRows = list2;
        this.gridRow = classRow;
    }

    @Override
    public final Object i(Object obj) {
        s.f_2 markGridScope = (s.f_2) obj;
        // The receiver must be non-null. Intrinsics throws before any body is built if it is null.
        Intrinsics.checkNotNullParameter(markGridScope, "$this$MarkGrid");
        // The values are forwarded unchanged and in constructor order, so adding a field means
        // extending both constructors in step.
        AttendanceItemContent markGridBody = new AttendanceItemContent(this.title, this.navController, this.isMonthMode, this.classId, this.monthAnchor, this.weekStart, this.weekEnd, this.classRows, this.gridModel, this.gridLayout, this.gridRows, this.gridRow);
        s.f_2.b(markGridScope, null, new Q.a_2(25450969, markGridBody, true), 3);
        return Unit.INSTANCE;
    }
}
