/*
 * The app's screen-holder class as the callers name it; so far it holds the icon cache that
 * ScreenIcons fills on first use and reuses after.
 */
package app.screens;

public final class ComposeDensity {
    public static h0.f_2 accountIconCache, nextIconCache;
}
