/* Stand-in for androidx.navigation.NavBackStackEntry (members in o1.n_2). */
package androidx.navigation;

public class NavBackStackEntry extends o1.n_2 {
    public NavBackStackEntry(NavDestination destination, String route, android.os.Bundle arguments) {
        super(destination, route, arguments);
    }
}
