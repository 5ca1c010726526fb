/* Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: destination, the concrete route and the parsed arguments. */
package o1;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public class n_2 {
    public final NavDestination destination;
    public final String route;
    public final Bundle arguments;

    public n_2(NavDestination destination, String route, Bundle arguments) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public NavDestination getDestination() { return destination; }

    public String getRoute() { return route; }

    public Bundle getArguments() { return arguments; }
}
