/*
 * The app's screen-holder class as the callers name it; so far it holds the icon cache that
 * ScreenIcons fills on first use and reuses after.
 */
package app.compound;

public final class DatabaseRunner {
    public static h0.f_2 menuIconCache;

    /** The village day screen, under the name NavDestinations calls. */
    public static void compoundScreen(java.time.LocalDate day, Long compoundId, I.p_2 composer, int changed) { calendar.DatabaseRunner.dateHeader(day, compoundId, composer, changed); }
}
