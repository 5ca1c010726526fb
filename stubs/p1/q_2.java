/* Stand-in for an R8-merged lambda class: e is the NavHostController saver's save (the back stack's concrete routes). */
package p1;

import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;

public class q_2 implements i2.e_2 {
    public static final q_2 e = new q_2();

    @Override
    public Object h(Object saverScope, Object navController) {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : ((androidx.navigation.NavController) navController).getCurrentBackStack()) routes.add(entry.route);
        return routes;
    }
}
