/*
 * Navigates to roster/<groupId>/<today>, with today formatted by LocalDate.toString as
 * year-month-day, and passes a NavigationCallbacks built with 11 to the navigator.
 */
package app.ui2;

import java.time.LocalDate;

public final class RosterExportAction implements i2.a_2 {
   public final o1.E_2 navigator;
   public final long groupId;

   public RosterExportAction(o1.E_2 navigator, long groupId) {
      this.navigator = navigator;
      this.groupId = groupId;
   }

   @Override
   public final Object a() {
      LocalDate today = LocalDate.now();
      String route = "roster/" + this.groupId + "/" + today;
      NavigationCallbacks callbacks = new NavigationCallbacks(11);
      this.navigator.k(route, callbacks);
      return W1.q_2.a;
   }
}
