/*
 * Callback, called with a compound id, that reopens the village attendance grid for that compound
 * at the current period: the month containing date when monthMode is set, otherwise the week
 * starting at weekStart.
 */
package app.ui2;

import app.attendance.rows.RouteLambda;
import app.ui2.DateUtils2;
import java.time.LocalDate;
import java.time.YearMonth;

public final class GridNavLambda implements i2.c_2 {
    public final boolean monthMode;
    public final LocalDate date;
    public final LocalDate weekStart;
    public final o1.E_2 navController;

    public GridNavLambda(boolean monthMode, LocalDate date, LocalDate weekStart, o1.E_2 navController) {
        this.monthMode = monthMode;
        this.date = date;
        this.weekStart = weekStart;
        this.navController = navController;
    }

    @Override
    public final Object i(Object value) {
        LocalDate date = this.date;
        LocalDate weekStart = this.weekStart;
        // The incoming value is cast to Long and may be null, in which case the route ends in
        // "?compound=" with nothing after it.
        Long compoundId = (Long) value;
        String route;
        if (monthMode) {
            YearMonth month = YearMonth.from(date);
            j2.i_2.e(month, "from(...)");
            // Only the YearMonth of date matters, so the route target is DateUtils2.toDate of that
            // month rather than date itself.
            LocalDate target = DateUtils2.toDate(month);
            route = "village-grid/month/" + target + "?compound=" + (compoundId == null ? "" : compoundId);
        } else {
            // In week mode weekStart is used unchanged, unlike MonthWeekNavLambda, which moves it
            // a week in either direction.
            route = "village-grid/week/" + weekStart + "?compound=" + (compoundId == null ? "" : compoundId);
        }
        navController.k(route, new RouteLambda(21));
        return W1.q_2.a;
    }
}
