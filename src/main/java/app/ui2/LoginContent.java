/*
 * Renders a login-area layout in two passes chosen by mode. Any mode other than 0 draws the outer
 * wrapper through z2_2.a. Its content is a new LoginContent that copies every field but has mode
 * 0. Mode 0 then emits a row with an optional first button and a second button whose click runs a
 * BulkSaveAction. Both click handlers are cached through composer.K and composer.e0, and are
 * rebuilt only when their checked inputs change.
 */
package app.ui2;

import F.z2_2;
import app.attendance.AttendanceRegister;
import app.ui.AppStartTask;

import com.baobabwestcoast.daara.DaaraApp;

public final class LoginContent implements i2.e_2 {
    /**
     * Picks the branch in h: 0 draws the button row, and any other value draws the outer wrapper,
     * which comes back into this class with 0.
     */
    public final int mode;
    public final boolean showForm;
    public final AttendanceRegister state;
    public final Long userId;
    public final x2.c_2 navigator;
    public final DaaraApp app;
    public final F.l2_2 session;
    public final o1.E_2 api;
    public final S.s_2 items;
    public final I.c0_2 errorState;

    public LoginContent(boolean showForm, AttendanceRegister state, Long userId, x2.c_2 navigator, DaaraApp app, F.l2_2 session, o1.E_2 api, S.s_2 items, I.c0_2 errorState, int mode) {
        this.mode = mode;
        this.showForm = showForm;
        this.state = state;
        this.userId = userId;
        this.navigator = navigator;
        this.app = app;
        this.session = session;
        this.api = api;
        this.items = items;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = W1.q_2.a;
        switch (this.mode) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // If the low two bits of the flag argument equal 2 and composer.B() returns true,
                // only composer.P() runs and nothing is emitted. Any other flag value, such as 0
                // or 3, always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(U.a_2.b(androidx.compose.foundation.layout.c_2.a,
                            new r.d0_2(3, 1)), 12);
                    r.d_2 arrangement = r.m_2.a;
                    r.T_2 measurePolicy = r.S_2.a(new r.j_2(10), U.b_2.m, composer, 6);
                    int compositeKey = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, modifier);
                    t0.j_2.b.getClass();
                    t0.n_2 factory = t0.i_2.b;
                    composer.Y();
                    // When composer.O is true a new node is created from factory; otherwise
                    // composer.h0() is called instead. The measure policy, locals and materialized
                    // modifier are written after this choice either way.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, t0.i_2.e, measurePolicy);
                    I.d_2.S(composer, t0.i_2.d, locals);
                    t0.h_2 setKey = t0.i_2.f;
                    // The composite key is written only while a node is being created or when the
                    // stored value differs from compositeKey.
                    if (composer.O || !j2.i_2.a(composer.K(), compositeKey)) {
                        A.k_2.q(compositeKey, composer, compositeKey, setKey);
                    }
                    I.d_2.S(composer, t0.i_2.c, materialized);
                    // This group stays open across both buttons and is closed by composer.p(false)
                    // after the showForm branch.
                    composer.U(1847561857);
                    I.W_2 empty = I.l_2.a;
                    boolean showForm = this.showForm;
                    S.s_2 items = this.items;
                    // The first button exists only when showForm is true. Its inner group opens
                    // and closes inside this branch.
                    if (showForm) {
                        composer.U(1847562957);
                        AttendanceRegister state = this.state;
                        boolean stateChanged = composer.h(state);
                        Long userId = this.userId;
                        boolean invalid = stateChanged | composer.f(userId);
                        Object remembered = composer.K();
                        // AppStartTask is rebuilt when state or userId fails its check, or when
                        // the cached slot still holds the I.l_2.a marker. Otherwise the same
                        // handler object is reused on every pass.
                        if (invalid || remembered == empty) {
                            remembered = new AppStartTask(items, state, userId, 1);
                            composer.e0(remembered);
                        }
                        i2.a_2 onClick = (i2.a_2) remembered;
                        composer.p(false);
                        F.R1_2.f(onClick, r.U_2.a(), false, null, null, null, null, null, null, ItemLambdas.buttonContent, composer, 805306368, 508);
                    }
                    composer.p(false);
                    composer.U(1847568504);
                    x2.c_2 scope = this.navigator;
                    boolean scopeChanged = composer.h(scope);
                    DaaraApp app = this.app;
                    // The checks on navigator, app, showForm, session and api are joined with the
                    // non-short-circuit |, so every check runs on each pass even after one has
                    // returned true.
                    boolean invalid2 = scopeChanged | composer.h(app) | composer.g(showForm);
                    F.l2_2 session = this.session;
                    boolean invalid3 = invalid2 | composer.f(session);
                    o1.E_2 api = this.api;
                    boolean invalid4 = invalid3 | composer.h(api);
                    Object remembered2 = composer.K();
                    if (invalid4 || remembered2 == empty) {
                        BulkSaveAction action = new BulkSaveAction(scope, items, app, showForm, session, api, this.errorState);
                        composer.e0(action);
                        remembered2 = action;
                    }
                    j2.g_2 saveAction = (j2.g_2) remembered2;
                    composer.p(false);
                    // The label is built from AdmitButtonLabel(showForm), so it receives the same
                    // flag that controls the first button.
                    F.R1_2.b((i2.a_2) saveAction, r.U_2.a(), false, null, null, null, null, null, null, Q.f_2.b(1787644807, new AdmitButtonLabel(showForm), composer), composer, 805306368, 508);
                    // composer.p(true) comes after the two groups closed with p(false), and ends
                    // the row started before composer.Y().
                    composer.p(true);
                }
                return unit;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Comes back into this class with mode 0 and all ten fields unchanged, wrapped
                    // by Q.f_2.b. The color argument is the p field of the F.P_2 value read
                    // through composer.k(F.S_2.a).
                    z2_2.a(null, null, ((F.P_2) composer2.k(F.S_2.a)).p, 0L, 0.0f, 6, null, Q.f_2.b(-982380197, new LoginContent(this.showForm, this.state, this.userId, this.navigator, this.app, this.session, this.api, this.items, this.errorState, 0), composer2), composer2, 12779520, 91);
                }
                return unit;
        }
    }
}
