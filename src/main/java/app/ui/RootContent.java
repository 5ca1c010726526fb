/*
 * Two composable bodies chosen by variant. Variant 0 sets up the app shell. It creates a saveable
 * navigator, scaffold state, coroutine scope, callback holder and drawer action. It then provides
 * the navigator, action and callbacks through WidgetsKt keys around a ScaffoldContent2 whose start
 * route depends on the current user. Variant 1 draws the top-left icon button: back when flag is
 * set, menu otherwise. The meaning of first and second depends on variant.
 */
package app.ui;

import F.R1_2;
import F.k0_2;
import F.l2_2;
import F.u1_2;

import I.W0_2;
import I.q0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attendance.rows.CurrentUser;

import java.util.Arrays;

import p.x0_2;

public final class RootContent implements i2.e_2 {
    public final int variant;
    /**
     * In variant 0 this is the state handed on to ScaffoldContent2. In variant 1 it is the click
     * action of the menu button.
     */
    public final Object second;
    public final boolean flag;
    /**
     * In variant 0 this is an I.c0_2 holding the CurrentUser. In variant 1 it is the navigator
     * used for the back action.
     */
    public final Object first;

    public RootContent(boolean flag, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = W1.q_2.a;
        Object first = this.first;
        I.W_2 emptySlot = I.l_2.a;
        Object second = this.second;
        boolean flag = this.flag;
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-432744772);
                    // With flag false, variant 0 only calls J2.l_2.f and builds none of the shell.
                    if (!flag) {
                        J2.l_2.f(0, composer);
                        composer.p(false);
                    } else {
                        // Both branches call p(false) right after the U call above, so that call
                        // is balanced before the shell is built.
                        composer.p(false);
                        o1.T_2[] emptyArgs = new o1.T_2[0];
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        Object[] inputs = Arrays.copyOf(emptyArgs, 0);
                        p1.q_2 saverKind = p1.q_2.e;
                        x0_2 restorer = new x0_2(1, context);
                        K1.t_2 baseSaver = R.n_2.a;
                        K1.t_2 saver = new K1.t_2(saverKind, restorer);
                        boolean contextChanged = composer.h(context);
                        Object factory = composer.K();
                        // A new p1.r_2 factory is stored whenever the Context changes or no value
                        // has been remembered yet, so the factory never outlives its Context.
                        if (contextChanged || factory == emptySlot) {
                            factory = new p1.r_2(0, context);
                            composer.e0(factory);
                        }
                        // The navigator is obtained through a.a_2.R with the saver built above,
                        // which restores it through an x0_2 that holds the same Context.
                        o1.E_2 navigator = (o1.E_2) a.a_2.R(inputs, saver, (i2.a_2) factory, composer, 0, 4);
                        k0_2 scaffoldState = u1_2.f(composer);
                        Object rememberedScope = composer.K();
                        // The coroutine scope is created only the first time, wrapped in I.y_2.
                        // Later compositions read the same scope back from its d field.
                        if (rememberedScope == emptySlot) {
                            x2.c_2 createdScope = I.d_2.z(composer);
                            I.y_2 scopeHolder = new I.y_2(createdScope);
                            composer.e0(scopeHolder);
                            rememberedScope = scopeHolder;
                        }
                        x2.c_2 coroutineScope = ((I.y_2) rememberedScope).d;
                        composer.U(-432736694);
                        Object rememberedCallbacks = composer.K();
                        if (rememberedCallbacks == emptySlot) {
                            rememberedCallbacks = new l2_2();
                            composer.e0(rememberedCallbacks);
                        }
                        l2_2 callbacks = (l2_2) rememberedCallbacks;
                        composer.p(false);
                        CurrentUser currentUser = (CurrentUser) ((I.c0_2) first).getValue();
                        j2.i_2.c(currentUser);
                        // For example, an admin starts on "overview?week={week}" and anyone else
                        // on "attendance?date={date}". Both strings must match routes registered
                        // by NavGraphLambda variant 0 exactly.
                        String startRoute = currentUser.isAdmin ? "overview?week={week}" : "attendance?date={date}";
                        q0[] locals = new q0[3];
                        locals[0] = WidgetsKt.navigatorKey.a(navigator);
                        W0_2 callbackKey = WidgetsKt.callbackKey;
                        composer.U(-432729748);
                        // The action is rebuilt if either the coroutine scope or the scaffold
                        // state changes, so it always refers to the current pair.
                        boolean changed = composer.h(coroutineScope) | composer.f(scaffoldState);
                        Object rememberedAction = composer.K();
                        if (changed || rememberedAction == emptySlot) {
                            rememberedAction = new ClickAction(coroutineScope, 0, scaffoldState);
                            composer.e0(rememberedAction);
                        }
                        i2.a_2 action = (i2.a_2) rememberedAction;
                        composer.p(false);
                        locals[1] = callbackKey.a(action);
                        locals[2] = WidgetsKt.contentKey.a(callbacks);
                        // The three locals must be built before this call. The composable content
                        // is created inside it, so anything it composes can read the navigator,
                        // action and callbacks.
                        I.d_2.b(locals, Q.f_2.b(-934307075, new ScaffoldContent2(scaffoldState, coroutineScope, navigator, startRoute, (I.c0_2) second), composer), composer, 56);
                    }
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // flag set shows the back button, whose action is remembered per navigator.
                    // flag clear shows the menu button with the action from second.
                    if (flag) {
                        composer.U(1182157082);
                        composer.U(1182157678);
                        o1.E_2 navigator = (o1.E_2) first;
                        boolean navigatorChanged = composer.h(navigator);
                        Object rememberedBack = composer.K();
                        // A new NavigateLambda is stored only when the navigator changes or
                        // nothing has been remembered yet.
                        if (navigatorChanged || rememberedBack == emptySlot) {
                            rememberedBack = new NavigateLambda(navigator, 0);
                            composer.e0(rememberedBack);
                        }
                        i2.a_2 backAction = (i2.a_2) rememberedBack;
                        composer.p(false);
                        R1_2.e(backAction, null, false, null, null, ListLambdas.backIconComposable, composer, 196608);
                        composer.p(false);
                    } else {
                        composer.U(1182161020);
                        Q.a_2 composableLambda = ListLambdas.menuIconComposable;
                        R1_2.e((i2.a_2) second, null, false, null, null, composableLambda, composer, 196608);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                break;
            }
        }
        return unit;
    }
}
