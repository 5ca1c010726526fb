/*
 * Renders one of five small pieces of screen content around a single I.c0_2 state, and the kind
 * chooses which piece. Kinds 0, 1 and 3 pass a FormValueSetter for that state as a component's
 * action, so triggering it writes TRUE, TRUE or FALSE. Kind 2 reads the state as a Boolean, and
 * the default kind reads it as a number to build a warning message. Each branch first checks the
 * change flags: when their low two bits equal 2 and composer.B() returns true, it only calls
 * composer.P().
 */
package app.ui2;

public final class ScreenSectionContent implements i2.e_2 {
    public final int kind;
    public final I.c0_2 state;

    public ScreenSectionContent(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerParam, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerParam;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Q.a_2 headerLambda = AttendanceComposables.headerLambda;
                        Q.a_2 footerLambda = AttendanceComposables.footerLambda;
                        composer.U(-181755);
                        // The setter is built and handed to composer.e0 only when composer.K()
                        // returns I.l_2.a; otherwise the object K returned is reused without
                        // checking state, so it keeps the state it was first built with.
                        Object cached = composer.K();
                        if (cached == I.l_2.a) {
                            cached = new FormValueSetter(this.state, 0);
                            composer.e0(cached);
                        }
                        i2.a_2 action = (i2.a_2) cached;
                        composer.p(false);
                        // The header and footer lambdas from AttendanceComposables are passed
                        // ahead of the action, in the same positions where kind 1 passes its
                        // button and badge lambdas.
                        F.T0_2.a(headerLambda, footerLambda, action, null, false, null, 0L, 0L, null, null, composer, 438);
                    }
                    return W1.q_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerParam;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Q.a_2 buttonLambda = AttendanceComposables.buttonLambda;
                        Q.a_2 badgeLambda = AttendanceComposables.badgeLambda;
                        composer.U(342166294);
                        Object cached = composer.K();
                        if (cached == I.l_2.a) {
                            cached = new FormValueSetter(this.state, 1);
                            composer.e0(cached);
                        }
                        i2.a_2 action = (i2.a_2) cached;
                        composer.p(false);
                        F.T0_2.a(buttonLambda, badgeLambda, action, null, false, null, 0L, 0L, null, null, composer, 438);
                    }
                    return W1.q_2.a;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerParam;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The state value is cast to Boolean here, so for this kind it must not
                        // hold a String, List or number.
                        F.o0_2.a.a((Boolean) this.state.getValue(), null, composer, 0);
                    }
                    return W1.q_2.a;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) composerParam;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-433804833);
                        Object cached = composer.K();
                        if (cached == I.l_2.a) {
                            // FormValueSetter has no case for kind 13, so its default branch runs
                            // and this action writes FALSE. The button's content is
                            // HomeSingletons.eighthSingleton, which wraps
                            // ComposableBlocks.cancelButton.
                            cached = new FormValueSetter(this.state, 13);
                            composer.e0(cached);
                        }
                        i2.a_2 action = (i2.a_2) cached;
                        composer.p(false);
                        F.R1_2.h(action, null, false, null, null, null, null, null, null, HomeSingletons.eighthSingleton, composer, 805306374, 510);
                    }
                    return W1.q_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerParam;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The state holds the number of changes not yet synced.
                        I.V0_2 state = this.state;
                        // With a count of 1 the text reads "1 change hasn't been sent yet and will
                        // be lost. Sync first if you can."; with 3 it reads "3 changes haven't
                        // been sent yet…". With 0 or a negative count the removal notice is shown
                        // instead.
                        F.H2_2.b(((Number) state.getValue()).intValue() > 0
                                ? ((Number) state.getValue()).intValue() + " change"
                                + (((Number) state.getValue()).intValue() == 1 ? " hasn't" : "s haven't")
                                + " been sent yet and will be lost. Sync first if you can."
                                : "The school's records will be removed from this phone. Sign in again to download them.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return W1.q_2.a;
                }
        }
    }
}
