/* Reads a destination's route arguments from its back-stack entry. */
package app.nav;

import androidx.navigation.NavBackStackEntry;
import java.time.LocalDate;

public final class NavArgsKt {
    /** The argument's text, or "" when the entry has none. */
    public static String stringArg(NavBackStackEntry entry, String name) {
        String value = entry.getArguments().getString(name);
        return value == null ? "" : value;
    }

    /** The argument as an ISO date; a blank one ("attendance?date=") means today. */
    public static LocalDate dateArg(NavBackStackEntry entry, String name) {
        String value = stringArg(entry, name);
        return value.isBlank() ? LocalDate.now() : LocalDate.parse(value);
    }

    /** The roster screen, under the name NavDestinations calls. */
    public static void classDayScreen(long classId, java.time.LocalDate day, I.p_2 composer, int changed) { app.attendance.screens.DatabaseRunner.classDayScreen(classId, day, composer, changed); }
}
