/*
 * Builds a village-grid route from a stored date and optional compound id and passes it to
 * o1.E_2.m when a() runs, then returns W1.q_2.a. DayCardItem creates one of these for each of its
 * Week and Month chips, so the kind is fixed at construction and every call of a() for one object
 * produces the same route.
 */
package app.ui2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAccessor;

public final class VillageGridNavigation implements i2.a_2 {
    public final int kind;
    public final o1.E_2 navigator;
    public final LocalDate date;
    public final Long compoundId;

    public VillageGridNavigation(o1.E_2 navigator, LocalDate date, Long compoundId, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.date = date;
        this.compoundId = compoundId;
    }

    @Override
    public final Object a() {
        // Kind 0 opens the week grid, any other kind the month grid.
        switch (kind) {
            case 0:
                {
                    LocalDate date = this.date;
                    Object compoundId = this.compoundId;
                    // A null compound id becomes an empty string, so the route still ends in
                    // "?compound=" with nothing after it; with id 7 it ends "?compound=7".
                    Object compound = compoundId == null ? "" : compoundId;
                    String route = "village-grid/week/" + date + "?compound=" + compound;
                    o1.E_2.m(navigator, route, null, 6);
                    return W1.q_2.a;
                }
            default:
                {
                    // The month route depends on the date only through its year and month, because
                    // D0.h_2.m is applied to the YearMonth rather than to the date itself, so
                    // every day of one month gives the same month route.
                    YearMonth month = YearMonth.from((TemporalAccessor) this.date);
                    j2.i_2.e(month, "from(...)");
                    LocalDate date = D0.h_2.m(month);
                    Object compoundId = this.compoundId;
                    Object compound = compoundId == null ? "" : compoundId;
                    String route = "village-grid/month/" + date + "?compound=" + compound;
                    o1.E_2.m(navigator, route, null, 6);
                    return W1.q_2.a;
                }
        }
    }
}
