/*
 * Builds a navigation route for one class from a date clamped by AttendanceScreensKt.clampToToday
 * and hands it to store. The constructor's variant picks the roster route through o1.E_2.m, or the
 * week or month grid through store.k.
 */
package app.ui2;

import java.time.LocalDate;
import java.time.YearMonth;

import app.attendance.rows.RouteLambda;

import app.ui2.DateUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the roster, the week grid or the month grid of a class for the chosen date,
 * depending on {@code variant}.
 */
public final class ExportTask implements Function0 {
    public final int variant;
    public final o1.E_2 store;
    public final long classId;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public ExportTask(o1.E_2 store, long classId, LocalDate startDate, LocalDate endDate, int variant) {
        this.variant = variant;
        this.store = store;
        this.classId = classId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // For class 7 the route is "roster/7/" followed by LocalDate's ISO text for the
                // clamped date.
                LocalDate date = AttendanceScreensKt.clampToToday(startDate, endDate);
                String s = "roster/" + classId + "/" + date;
                o1.E_2.m(store, s, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate date = AttendanceScreensKt.clampToToday(startDate, endDate);
                String s = "grid/" + classId + "/week/" + date;
                // The week route is given to store.k with a RouteLambda(26), while the month route
                // below uses NavigationCallbacks(1).
                RouteLambda routeLambda = new RouteLambda(26);
                store.k(s, routeLambda);
                return Unit.INSTANCE;
            }
            default: {
                // The clamped date is reduced to its YearMonth and turned back into one date by
                // DateUtils2.monthAnchor, so every day of the same month yields the same month
                // route.
                YearMonth month = YearMonth.from(AttendanceScreensKt.clampToToday(startDate, endDate));
                Intrinsics.checkNotNullExpressionValue(month, "from(...)");
                LocalDate date = DateUtils2.monthAnchor(month);
                String s = "grid/" + classId + "/month/" + date;
                NavigationCallbacks navigationCallbacks = new NavigationCallbacks(1);
                store.k(s, navigationCallbacks);
                return Unit.INSTANCE;
            }
        }
    }
}
