/*
 * Builds static Q.a_2 holders once, when the class is initialised. Each holder pairs an int key
 * and a false flag with one of the shared NavDestinations or ScreenIcons instances. Loading this
 * class first forces those instances to be created, since each line reads one of their static
 * fields.
 */
package app.ui;

public abstract class ScreenLambdas {
    public static final Q.a_2 weekComposable;
    public static final Q.a_2 classComposable;
    public static final Q.a_2 classMonthComposable;
    public static final Q.a_2 compoundComposable;
    public static final Q.a_2 compoundMonthComposable;
    public static final Q.a_2 settingsComposable;
    public static final Q.a_2 classIdComposable;
    public static final Q.a_2 classEditComposable;
    public static final Q.a_2 defaultComposable;
    public static final Q.a_2 addComposable;
    public static final Q.a_2 editComposable;
    public static final Q.a_2 pathComposable;
    public static final Q.a_2 detailComposable;
    public static final Q.a_2 publicWebsiteBarComposable;
    public static final Q.a_2 accountIconComposable;

    static {
        // The int keys are fixed literals, all different from one another. Changing one changes
        // only the key the holder carries; the screen comes solely from the instance passed.
        weekComposable = new Q.a_2(-303833346, NavDestinations.weekRoute, false);
        classComposable = new Q.a_2(-1646003594, NavDestinations.classRoute, false);
        classMonthComposable = new Q.a_2(-602215625, NavDestinations.classMonthRoute, false);
        compoundComposable = new Q.a_2(441572344, NavDestinations.compoundRoute, false);
        compoundMonthComposable = new Q.a_2(1485360313, NavDestinations.compoundMonthRoute, false);
        settingsComposable = new Q.a_2(-1765819014, NavDestinations.settingsRoute, false);
        classIdComposable = new Q.a_2(-722031045, NavDestinations.classIdRoute, false);
        classEditComposable = new Q.a_2(321756924, NavDestinations.classEditRoute, false);
        defaultComposable = new Q.a_2(1365544893, NavDestinations.defaultRoute, false);
        addComposable = new Q.a_2(-1272422231, NavDestinations.addRoute, false);
        editComposable = new Q.a_2(-228634262, NavDestinations.editRoute, false);
        pathComposable = new Q.a_2(815153707, NavDestinations.pathRoute, false);
        detailComposable = new Q.a_2(1858941676, NavDestinations.detailRoute, false);
        // The last two holders wrap ScreenIcons slots rather than routes.
        publicWebsiteBarComposable = new Q.a_2(48615360, ScreenIcons.publicWebsiteTitle, false);
        accountIconComposable = new Q.a_2(-65115332, ScreenIcons.accountIconSlot, false);
    }
    // The names NavGraphLambda reads, in its route order (the arguments each screen reads match).
    public static final Q.a_2 overviewScreen = weekComposable;
    public static final Q.a_2 rosterScreen = classComposable;
    public static final Q.a_2 gridScreen = classMonthComposable;
    public static final Q.a_2 villageScreen = compoundComposable;
    public static final Q.a_2 villageGridScreen = compoundMonthComposable;
    public static final Q.a_2 studentsScreen = settingsComposable;
    public static final Q.a_2 studentScreen = classIdComposable;
    public static final Q.a_2 studentFormScreen = classEditComposable;
    public static final Q.a_2 bulkScreen = defaultComposable;
    public static final Q.a_2 compoundsScreen = addComposable;
    public static final Q.a_2 holidaysScreen = editComposable;
    public static final Q.a_2 webScreen = pathComposable;
    public static final Q.a_2 syncScreen = detailComposable;
}
