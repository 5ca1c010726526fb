/* Stand-in for androidx.navigation.NavHostController under its obfuscated name: m is navigate$default, k navigate(route, builder), n popBackStack. */
package o1;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public class E_2 extends navigation.Navigator {
    public E_2(Context context) {
        super(context);
    }

    public static void m(E_2 nav, String route, Object navOptions, int mask) {
        navigate(nav, route, navOptions, mask);
    }

    public void k(String route, Function1 builder) {
        navigate(route, builder);
    }

    public boolean n() {
        return popBackStack();
    }
}
