/*
 * Moves a class grid one page back (kind 0) or forward (any other kind). It builds a
 * "grid/<classId>/<month or week>/<anchor>" string and hands it, with a RouteLambda, to
 * navController.k. Month mode reads only monthAnchor and week mode reads only weekAnchor, so the
 * other anchor is never touched.
 */
package app.ui2;

import app.attendance.rows.RouteLambda;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAccessor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GridPagerAction implements i2.a_2 {
    public final int kind;
    public final o1.E_2 navController;
    public final boolean isMonthMode;
    public final long classId;
    public final LocalDate monthAnchor;
    public final LocalDate weekAnchor;

    public GridPagerAction(o1.E_2 navController2, boolean z, long j, LocalDate localDate, LocalDate localDate2, int i) {
        this.kind = i;
        this.navController = navController2;
        this.isMonthMode = z;
        this.classId = j;
        this.monthAnchor = localDate;
        this.weekAnchor = localDate2;
    }

    @Override
    public final Object a() {
        String strM;
        switch (this.kind) {
            case 0:
                LocalDate monthAnchor = this.monthAnchor;
                LocalDate localDate = this.weekAnchor;
                boolean z = this.isMonthMode;
                long j = this.classId;
                if (z) {
                    // YearMonth.from keeps only the year and month of monthAnchor, so any day in
                    // the month gives the same step. DateUtils2.previousMonth gives the target
                    // month, and D0.h_2.m turns it into the route segment.
                    YearMonth yearMonthDateUtils2PreviousMonth = DateUtils2.previousMonth(YearMonth.from((TemporalAccessor) monthAnchor));
                    Intrinsics.checkNotNullExpressionValue(yearMonthDateUtils2PreviousMonth, "minusMonths(...)");
                    strM = "grid/" + j + "/month/" + D0.h_2.m(yearMonthDateUtils2PreviousMonth);
                } else {
                    LocalDate localDateDateUtils2PreviousWeek = DateUtils2.previousWeek(localDate);
                    Intrinsics.checkNotNullExpressionValue(localDateDateUtils2PreviousWeek, "minusDays(...)");
                    // Week routes carry the LocalDate from DateUtils2.previousWeek in yyyy-MM-dd
                    // form. For classId 4 the string starts with "grid/4/week/".
                    strM = "grid/" + j + "/week/" + localDateDateUtils2PreviousWeek;
                }
                // Backward moves pass RouteLambda(25) and forward moves pass RouteLambda(24), so
                // each direction hands its own callback to navController.k.
                this.navController.k(strM, new RouteLambda(25));
                return Unit.INSTANCE;
            default:
                LocalDate monthAnchor2 = this.monthAnchor;
                LocalDate localDate2 = this.weekAnchor;
                boolean z2 = this.isMonthMode;
                long j2 = this.classId;
                if (z2) {
                    YearMonth yearMonthDateUtils2NextMonth = DateUtils2.nextMonth(YearMonth.from((TemporalAccessor) monthAnchor2));
                    Intrinsics.checkNotNullExpressionValue(yearMonthDateUtils2NextMonth, "plusMonths(...)");
                    strM = "grid/" + j2 + "/month/" + D0.h_2.m(yearMonthDateUtils2NextMonth);
                } else {
                    LocalDate localDateDateUtils2NextWeek = DateUtils2.nextWeek(localDate2);
                    Intrinsics.checkNotNullExpressionValue(localDateDateUtils2NextWeek, "plusDays(...)");
                    strM = "grid/" + j2 + "/week/" + localDateDateUtils2NextWeek;
                }
                this.navController.k(strM, new RouteLambda(24));
                return Unit.INSTANCE;
        }
    }
}
