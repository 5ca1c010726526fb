/* Stand-in for androidx.navigation.NavGraphBuilder (and the graph it builds): destinations in registration order. */
package o1;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import java.util.ArrayList;
import java.util.List;

public class C {
    public final List<NavDestination> destinations = new ArrayList<>();

    public void add(String route, List<e_2> arguments, Object content) {
        destinations.add(new NavDestination(route, arguments == null ? List.of() : arguments, content));
    }

    public NavDestination find(String pattern) {
        for (NavDestination d : destinations) if (d.route.equals(pattern)) return d;
        return null;
    }

    /** A new entry for the first destination that matches the route, or null. */
    public NavBackStackEntry match(String route) {
        for (NavDestination d : destinations) {
            Bundle args = d.parse(route);
            if (args != null) return new NavBackStackEntry(d, route, args);
        }
        return null;
    }
}
