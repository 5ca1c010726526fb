/* Stand-in for androidx.navigation.NavDestination of a compose graph: route pattern, arguments with defaults, content; matches concrete routes. */
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavDestination {
    public final String route;
    public final List<o1.e_2> arguments;
    /** The composable content, a Function4 (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public final Object content;

    public NavDestination(String route, List<o1.e_2> arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    public String getRoute() { return route; }

    /** The arguments of a concrete route ("grid/4/month/2024-05-06", "attendance?date=") or of the pattern itself, or null when it does not match. */
    public Bundle parse(String concrete) {
        Bundle args = new Bundle();
        // Every argument here is stored as a String, defaults and decoded path or query values
        // alike, with no conversion by argument type as Navigation's NavType parsing does.
        for (o1.e_2 a : arguments) if (a.defaultValue != null) args.putString(a.name, (String) a.defaultValue);
        if (concrete.equals(route)) return args;
        String[] pattern = split(route), given = split(concrete);
        String[] ps = pattern[0].split("/", -1), gs = given[0].split("/", -1);
        if (ps.length != gs.length) return null;
        for (int i = 0; i < ps.length; i++) {
            if (isArg(ps[i])) {
                if (gs[i].isEmpty()) return null;
                args.putString(ps[i].substring(1, ps[i].length() - 1), Uri.decode(gs[i]));
            } else if (!ps[i].equals(gs[i])) {
                return null;
            }
        }
        Map<String, String> query = new HashMap<>();
        for (String part : given[1].split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) query.put(part.substring(0, eq), part.substring(eq + 1));
        }
        for (String part : pattern[1].split("&")) {
            int eq = part.indexOf('=');
            if (eq < 0 || !isArg(part.substring(eq + 1))) continue;
            String name = part.substring(eq + 2, part.length() - 1), value = query.get(part.substring(0, eq));
            if (value != null && !value.isEmpty()) args.putString(name, Uri.decode(value));
            else if (!args.containsKey(name)) return null;
        }
        return args;
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[]{route, ""} : new String[]{route.substring(0, q), route.substring(q + 1)};
    }

    private static boolean isArg(String s) {
        return s.length() > 2 && s.startsWith("{") && s.endsWith("}");
    }
}
