/*
 * Click handler that moves the village attendance grid one period back for kind 0, or forward for
 * any other kind, and navigates there. In month mode the period is the month containing date,
 * turned back into a date by DateUtils2.toDate; otherwise it is the week at weekStart, moved
 * through DateShifts. The route carries the target and the compound id and goes to navController.k
 * together with a RouteLambda(21).
 */
package app.ui2;

import app.attendance.rows.RouteLambda;
import app.ui2.DateUtils2;
import java.time.LocalDate;
import java.time.YearMonth;

public final class MonthWeekNavLambda implements i2.a_2 {
    public final int kind;
    public final boolean monthMode;
    public final LocalDate date;
    public final Long compoundId;
    public final LocalDate weekStart;
    public final o1.E_2 navController;

    /**
     * The constructor takes kind last, while a() reads it first to choose the direction.
     */
    public MonthWeekNavLambda(boolean monthMode, LocalDate date, Long compoundId, LocalDate weekStart, o1.E_2 navController, int kind) {
        this.kind = kind;
        this.monthMode = monthMode;
        this.date = date;
        this.compoundId = compoundId;
        this.weekStart = weekStart;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String route;
                if (monthMode) {
                    YearMonth month = DateUtils2.previousMonth(YearMonth.from(date));
                    j2.i_2.e(month, "minusMonths(...)");
                    LocalDate target = DateUtils2.toDate(month);
                    // Only the YearMonth of date is used, so any day in the same month leads to
                    // the same route.
                    route = "village-grid/month/" + target + "?compound=" + (compoundId == null ? "" : compoundId);
                } else {
                    LocalDate target = DateUtils2.previousWeek(weekStart);
                    j2.i_2.e(target, "minusDays(...)");
                    // Joining a LocalDate into a string uses its ISO toString, so the path segment
                    // is in year-month-day form; a null compoundId leaves the route ending in
                    // "?compound=" with nothing after it.
                    route = "village-grid/week/" + target + "?compound=" + (compoundId == null ? "" : compoundId);
                }
                navController.k(route, new RouteLambda(21));
                return W1.q_2.a;
            }
            default: {
                String route;
                if (monthMode) {
                    YearMonth month = DateUtils2.nextMonth(YearMonth.from(date));
                    j2.i_2.e(month, "plusMonths(...)");
                    LocalDate target = DateUtils2.toDate(month);
                    route = "village-grid/month/" + target + "?compound=" + (compoundId == null ? "" : compoundId);
                } else {
                    LocalDate target = DateUtils2.nextWeek(weekStart);
                    j2.i_2.e(target, "plusDays(...)");
                    route = "village-grid/week/" + target + "?compound=" + (compoundId == null ? "" : compoundId);
                }
                // Both directions pass a RouteLambda(21), the same argument VillageNavLambda and
                // GridNavLambda give for grid routes.
                navController.k(route, new RouteLambda(21));
                return W1.q_2.a;
            }
        }
    }
}
