/*
 * Builds a route string from the stored date and passes it to o1.E_2.m with the stored navigator.
 * triggerTime picks the route: 0 uses the day before and 1 the date from D0.h_2.l, both as
 * attendance?date=, while 2 uses the week before and any other value the week after, both as
 * overview?week=.
 */
package app.ui2;

import java.time.LocalDate;

public final class NavigateAction2 implements i2.a_2 {
    public final int triggerTime;
    public final o1.E_2 navigator;
    public final LocalDate wakeLockRef;

    public NavigateAction2(o1.E_2 navigator, LocalDate localDate, int i) {
        this.triggerTime = i;
        this.navigator = navigator;
        this.wakeLockRef = localDate;
    }

    @Override
    public final Object a() {
        switch (this.triggerTime) {
            case 0:
                {
                    Object day = DateUtils2.previousDay(this.wakeLockRef);
                    // The date is appended through String.valueOf, so the route carries the ISO
                    // yyyy-MM-dd text of the LocalDate, that is "attendance?date=" followed by the
                    // previous day's ISO text.
                    String route = "attendance?date=" + String.valueOf(day == null ? "" : day);
                    o1.E_2.m(this.navigator, route, null, 6);
                    return W1.q_2.a;
                }
            case 1:
                {
                    Object day = D0.h_2.l(this.wakeLockRef);
                    String route = "attendance?date=" + String.valueOf(day == null ? "" : day);
                    o1.E_2.m(this.navigator, route, null, 6);
                    return W1.q_2.a;
                }
            case 2:
                {
                    Object week = DateUtils2.previousWeek(this.wakeLockRef);
                    String route = "overview?week=" + String.valueOf(week == null ? "" : week);
                    o1.E_2.m(this.navigator, route, null, 6);
                    return W1.q_2.a;
                }
            default:
                {
                    Object week = DateUtils2.nextWeek(this.wakeLockRef);
                    String route = "overview?week=" + String.valueOf(week == null ? "" : week);
                    o1.E_2.m(this.navigator, route, null, 6);
                    return W1.q_2.a;
                }
        }
    }
}
