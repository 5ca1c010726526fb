/*
 * Holds static Q.a_2 wrappers, created once when the class loads, for the icon, drawer, empty and
 * label slot bodies from ScreenIcons and LabelLambdas.
 */
package app.ui;

public abstract class ListLambdas {
    public static final Q.a_2 emptyComposableA;
    public static final Q.a_2 emptyComposableB;
    public static final Q.a_2 emptyComposableC;
    public static final Q.a_2 backIconComposable;
    public static final Q.a_2 menuIconComposable;
    public static final Q.a_2 drawerComposable;
    public static final Q.a_2 badgeComposable;
    public static final Q.a_2 previousIconComposable;
    public static final Q.a_2 todayComposable;
    public static final Q.a_2 nextIconComposable;

    static {
        // Three separate holders wrap the three empty variants; each has its own key, although
        // their bodies behave alike.
        emptyComposableA = new Q.a_2(-1238799254, ScreenIcons.emptySlotA, false);
        emptyComposableB = new Q.a_2(1838871509, ScreenIcons.emptySlotB, false);
        emptyComposableC = new Q.a_2(215716621, ScreenIcons.emptySlotC, false);
        backIconComposable = new Q.a_2(387155711, ScreenIcons.backIconSlot, false);
        menuIconComposable = new Q.a_2(631923350, ScreenIcons.menuIconSlot, false);
        drawerComposable = new Q.a_2(-363390081, ScreenIcons.drawerContent, false);
        // The badge and Today holders wrap LabelLambdas, whose bodies take a receiver scope,
        // unlike the ScreenIcons ones.
        badgeComposable = new Q.a_2(-363812600, LabelLambdas.badgeLabel, false);
        previousIconComposable = new Q.a_2(580971470, ScreenIcons.previousIconSlot, false);
        todayComposable = new Q.a_2(-297513015, LabelLambdas.todayButton, false);
        nextIconComposable = new Q.a_2(-294559419, ScreenIcons.nextIconSlot, false);
    }
}
