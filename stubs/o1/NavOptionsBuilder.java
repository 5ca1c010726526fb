/* Stand-in for androidx.navigation.NavOptionsBuilder: b is launchSingleTop, a(route, block) is popUpTo. */
package o1;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder {
    public boolean b;
    public String popUpToRoute;
    public boolean popUpToInclusive;

    public void a(String route, Function1 block) {
        PopUpToBuilder popUpTo = new V_2();
        block.invoke(popUpTo);
        this.popUpToRoute = route;
        this.popUpToInclusive = popUpTo.a;
    }
}
