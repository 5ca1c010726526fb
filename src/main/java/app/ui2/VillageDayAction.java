/*
 * Moves a navigator one day back or forward. In a(), index 0 asks the AttendanceRegister for the
 * captured date shifted by -1, and any other index asks for +1. It then builds a village route for
 * the result and hands that route, with a new NavigationCallbacks(27), to the navigator's k
 * method.
 */
package app.ui2;

import W1.q_2;
import app.attendance.AttendanceRegister;
import i2.a_2;
import java.time.LocalDate;
import o1.E_2;

public final class VillageDayAction implements a_2 {
    public final int index$1;
    public final LocalDate date$1;
    public final Long compoundId$1;
    public final E_2 navigator$1;
    public final AttendanceRegister repository$1;

    public VillageDayAction(AttendanceRegister register, LocalDate localDate, Long l, E_2 navigator, int i) {
        this.index$1 = i;
        this.repository$1 = register;
        this.date$1 = localDate;
        this.compoundId$1 = l;
        this.navigator$1 = navigator;
    }

    @Override
    public final Object a() {
        switch (this.index$1) {
            case 0:
                LocalDate currentDate = this.date$1;
                LocalDate previousOpenVillageDay = this.repository$1.nextOpenDay(-1L, currentDate);
                Long l = this.compoundId$1;
                // A null compoundId leaves the query value empty, so the route ends in ?compound=
                // with nothing after it, while an id of 7 gives ?compound=7. The date part is
                // LocalDate's ISO text form.
                String route = "village/" + previousOpenVillageDay + "?compound=" + (l != null ? l : "");
                NavigationCallbacks options = new NavigationCallbacks(27);
                this.navigator$1.k(route, options);
                break;
            default:
                LocalDate currentDate2 = this.date$1;
                LocalDate nextOpenVillageDay = this.repository$1.nextOpenDay(1L, currentDate2);
                Long l2 = this.compoundId$1;
                String route2 = "village/" + nextOpenVillageDay + "?compound=" + (l2 != null ? l2 : "");
                NavigationCallbacks options2 = new NavigationCallbacks(27);
                this.navigator$1.k(route2, options2);
                break;
        }
        return q_2.a;
    }
}
