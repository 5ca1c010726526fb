/*
 * Static Q.a_2 holders, created once when the class loads, for the drawer footer's label ("Public
 * website") and icon, which MainScreenContent hands to every drawer it draws.
 */
package app.ui;

public abstract class MainScreenSingletons {
    public static final Q.a_2 footerLabel = new Q.a_2(-1590413561, ScreenIcons.publicWebsiteTitle, false);
    public static final Q.a_2 footerIcon = new Q.a_2(-1281652422, ScreenIcons.accountIconSlot, false);
}
