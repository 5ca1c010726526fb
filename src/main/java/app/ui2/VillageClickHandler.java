/*
 * Navigates to the village route for a chosen date, adding the compound id as a query parameter.
 */
package app.ui2;

import java.time.LocalDate;

public final class VillageClickHandler implements i2.c_2 {
    public final o1.E_2 navigator;
    public final Long compound;

    public VillageClickHandler(o1.E_2 navigator, Long compound) {
        this.navigator = navigator;
        this.compound = compound;
    }

    @Override
    public final Object i(Object p0) {
        LocalDate localDate = (LocalDate) p0;
        j2.i_2.f(localDate, "it");
        Object obj = this.compound;
        // A null compound becomes an empty string, so the route ends in "?compound=" with nothing
        // after it.
        if (obj == null) {
            obj = "";
        }
        StringBuilder sb = new StringBuilder("village/");
        // LocalDate prints in ISO year-month-day form, which becomes the path segment after
        // "village/".
        sb.append(localDate);
        sb.append("?compound=");
        sb.append(obj);
        String route = sb.toString();
        o1.E_2.m(navigator, route, null, 6);
        return W1.q_2.a;
    }
}
