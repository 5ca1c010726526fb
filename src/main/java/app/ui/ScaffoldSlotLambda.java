/*
 * The two slots of the app shell's ModalNavigationDrawer (ScaffoldContent2): kind 0 is the drawer
 * sheet (ScreenContent kind 0: rows close the drawer and navigate), kind 1 the NavHost from the
 * start route (ScreenContent kind 1).
 */
package app.ui;

public final class ScaffoldSlotLambda implements i2.e_2 {
    public final ScreenContent content;

    public ScaffoldSlotLambda(x2.c_2 coroutineScope, F.k0_2 drawerState, o1.E_2 navigator, int kind) {
        this.content = new ScreenContent(coroutineScope, drawerState, navigator, kind);
    }

    public ScaffoldSlotLambda(o1.E_2 navigator, String startRoute, I.c0_2 state) {
        this.content = new ScreenContent(navigator, startRoute, state);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
