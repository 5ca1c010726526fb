/* The overview route's screen (overview?week=, NavDestinations case 0): app.layout.SizeMath.dateSpacer. */
package app.week;

import java.time.LocalDate;

public final class SizeMath {
    public static void weekView(LocalDate week, I.p_2 composer, int changed) {
        app.layout.SizeMath.dateSpacer(week, composer, changed);
    }
}
