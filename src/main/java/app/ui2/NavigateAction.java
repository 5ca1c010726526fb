/*
 * Each call of a builds a route string from target.key and passes it with the navigator to
 * o1.E_2.m.
 */
package app.ui2;

public final class NavigateAction implements i2.a_2 {

    public final o1.E_2 navigator;

    public final boolean isVillage;

    public final DaySummary target;

    public NavigateAction(o1.E_2 navigator, boolean isVillage, DaySummary target) {
        this.navigator = navigator;
        this.isVillage = isVillage;
        this.target = target;
    }

    @Override
    public Object a() {
        String route;
        // isVillage picks the form: key K gives "village/K?compound=" when true and
        // "attendance?date=K" when false.
        if (this.isVillage) {
            route = "village/" + this.target.date + "?compound=";
        } else {
            route = "attendance?date=" + this.target.date;
        }
        o1.E_2.m(this.navigator, route, null, 6);
        return W1.q_2.a;
    }
}
