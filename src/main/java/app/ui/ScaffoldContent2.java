/*
 * Composable scaffold content. It wraps two ScaffoldSlotLambda objects as slots and passes them,
 * with the scaffold state, to F.u1_2.c. The first slot receives the coroutine scope, scaffold
 * state and navigator. The second receives the navigator, start route and shared state. Nothing is
 * emitted when the low two bits of changed equal 2 and B() returns true.
 */
package app.ui;

public final class ScaffoldContent2 implements i2.e_2 {
    public final F.k0_2 scaffoldState;
    public final x2.c_2 coroutineScope;
    public final o1.E_2 navigator;
    public final String startRoute;
    public final I.c0_2 state;

    public ScaffoldContent2(F.k0_2 scaffoldState, x2.c_2 coroutineScope, o1.E_2 navigator, String startRoute, I.c0_2 state) {
        this.scaffoldState = scaffoldState;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.startRoute = startRoute;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            o1.E_2 navigator = this.navigator;
            Q.a_2 leadingSlot = Q.f_2.b(-1937390570, new ScaffoldSlotLambda(this.coroutineScope, this.scaffoldState, navigator, 0), composer);
            Q.a_2 contentSlot = Q.f_2.b(192954779, new ScaffoldSlotLambda(navigator, this.startRoute, this.state), composer);
            F.u1_2.c(leadingSlot, null, this.scaffoldState, false, 0L, contentSlot, composer, 196614);
        }
        return W1.q_2.a;
    }
}
