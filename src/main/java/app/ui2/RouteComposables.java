/*
 * Keeps five shared Q.a_2 wrappers, built once at class initialisation with false, around the
 * ScreenContentSlots notes, the week and month buttons and spacer24, so every use reuses the same
 * instance.
 */
package app.ui2;

public abstract class RouteComposables {

    public static final Q.a_2 noSessionsNote = new Q.a_2(142080003, ScreenContentSlots.noSessionsText, false);

    public static final Q.a_2 noClassesNote = new Q.a_2(-1233046262, ScreenContentSlots.noClassesText, false);

    public static final Q.a_2 weekButton = new Q.a_2(526966004, ScreenContentSlots.weekLabel, false);

    public static final Q.a_2 monthButton = new Q.a_2(258226411, ScreenContentSlots.monthButton, false);

    public static final Q.a_2 spacer24 = new Q.a_2(779313063, ScreenContentSlots.spacer24, false);
}
