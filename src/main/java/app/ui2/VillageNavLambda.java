/*
 * Navigation handler that opens the village attendance views at the date returned by
 * AttendanceScreensKt.clampToToday(date, limit). Kind 0 opens the daily village route through
 * o1.E_2.m; kind 1 opens the week grid and any other kind the month grid, both through
 * navController.k with a RouteLambda(21). Every route appends the compound id as a query value,
 * left empty when the id is null.
 */
package app.ui2;

import app.attendance.rows.RouteLambda;
import app.ui2.DateUtils2;
import java.time.LocalDate;
import java.time.YearMonth;

public final class VillageNavLambda implements i2.a_2 {
    public final int kind;
    public final LocalDate date;
    public final LocalDate limit;
    public final Long compoundId;
    public final o1.E_2 navController;

    public VillageNavLambda(LocalDate date, LocalDate limit, Long compoundId, o1.E_2 navController, int kind) {
        this.kind = kind;
        this.date = date;
        this.limit = limit;
        this.compoundId = compoundId;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                LocalDate target = AttendanceScreensKt.clampToToday(date, limit);
                String route = "village/" + target + "?compound=" + (compoundId == null ? "" : compoundId);
                // The daily route goes through the static o1.E_2.m with null and 6 rather than
                // navController.k, so it gets no RouteLambda.
                o1.E_2.m(navController, route, null, 6);
                return W1.q_2.a;
            }
            case 1: {
                LocalDate target = AttendanceScreensKt.clampToToday(date, limit);
                String route = "village-grid/week/" + target + "?compound=" + (compoundId == null ? "" : compoundId);
                navController.k(route, new RouteLambda(21));
                return W1.q_2.a;
            }
            default: {
                // For the month grid the computed date is reduced to its YearMonth and turned back
                // into a date by DateUtils2.toDate, so any day in the same month gives the same
                // route.
                YearMonth month = YearMonth.from(AttendanceScreensKt.clampToToday(date, limit));
                j2.i_2.e(month, "from(...)");
                LocalDate target = DateUtils2.toDate(month);
                String route = "village-grid/month/" + target + "?compound=" + (compoundId == null ? "" : compoundId);
                navController.k(route, new RouteLambda(21));
                return W1.q_2.a;
            }
        }
    }

    /**
     * Shorter constructor that fixes kind at 0, so an instance built with it always opens the
     * daily village route.
     */
    public VillageNavLambda(o1.E_2 navController, LocalDate date, LocalDate limit, Long compoundId) {
        this.kind = 0;
        this.navController = navController;
        this.date = date;
        this.limit = limit;
        this.compoundId = compoundId;
    }
}
