/*
 * Navigates to a grid route for groupId. Mode 0 uses grid/<groupId>/week/<date> with the given
 * date. Any other mode reduces the date to its YearMonth, converts that back with
 * DateUtils2.toLocalDate, and uses grid/<groupId>/month/<that date>.
 */
package app.ui2;

import app.ui2.DateUtils2;

import java.time.LocalDate;
import java.time.YearMonth;

public final class GridNavigation implements i2.a_2 {
   public final int mode;
   public final o1.E_2 navigator;
   public final long groupId;
   public final LocalDate date;

   public GridNavigation(o1.E_2 navigator, long groupId, LocalDate date, int mode) {
      this.mode = mode;
      this.navigator = navigator;
      this.groupId = groupId;
      this.date = date;
   }

   @Override
   public final Object a() {
      String route;
      switch (this.mode) {
         case 0:
            LocalDate d = this.date;
            route = "grid/" + this.groupId + "/week/" + d;
            o1.E_2.m(this.navigator, route, null, 6);
            return W1.q_2.a;
         default:
            // Every day of one month yields the same YearMonth, so all of them share a single
            // month route.
            YearMonth month = YearMonth.from(this.date);
            LocalDate monthDate = DateUtils2.toLocalDate(month);
            route = "grid/" + this.groupId + "/month/" + monthDate;
            o1.E_2.m(this.navigator, route, null, 6);
            return W1.q_2.a;
      }
   }
}
