/* Stand-in for androidx.navigation.NavController under a readable name: navigate$default and popBackStack as the code calls them. */
package navigation;

import android.content.Context;

public class Navigator extends androidx.navigation.NavController {
    public Navigator(Context context) {
        super(context);
    }

    /** navigate$default(nav, route, navOptions, mask): navigate with no options. */
    public static void navigate(Navigator nav, String route, Object navOptions, int mask) {
        nav.navigate(route, options -> kotlin.Unit.INSTANCE);
    }

    public static void navigateTo(Navigator nav, String route, Object navOptions, int mask) {
        navigate(nav, route, navOptions, mask);
    }

    public boolean goBack() {
        return popBackStack();
    }
}
