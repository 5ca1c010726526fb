/*
 * The sign-in screen, which RootContent variant 0 shows through J2.l_2.f while nobody is signed
 * in: a column with the school address, username and password fields, the last sign-in message
 * and the "Sign in" button. The address and username start from the stored ones
 * (ServiceFactory kinds 6 and 7); the field handlers are NavGraphLambda variants 6 to 8. The
 * button (LoginSubmitRef) and the keyboard's Done action (WebViewFactory mode 0) both call
 * ProductLookupKt.submit with the five states in the order server, username, password, message,
 * busy.
 */
package J2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.account.ServiceFactory;
import app.ui.AccountSectionContent;
import app.ui.NavGraphLambda;
import app.ui.WidgetsKt;
import app.ui2.FormFieldContent;
import app.ui2.LoginSubmitRef;
import app.ui2.WebViewFactory;

import com.baobabwestcoast.daara.DaaraApp;

public final class LoginScreenKt {
    public static void LoginScreen(I.p_2 composer, int changed) {
        composer.W(-1870553214);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            I.W_2 empty = I.l_2.a;
            // The address and username survive recreation (rememberSaveable) and start from what
            // the last sign-in stored; password, message and busy are plain remembered states.
            I.c0_2 server = (I.c0_2) a.a_2.R(new Object[0], null, (kotlin.jvm.functions.Function0) remember(composer, 1131722470, app, 6), composer, 0, 6);
            I.c0_2 username = (I.c0_2) a.a_2.R(new Object[0], null, (kotlin.jvm.functions.Function0) remember(composer, 1131725318, app, 7), composer, 0, 6);
            I.c0_2 password = (I.c0_2) remember(composer, 1131727814, "", -1);
            I.c0_2 message = (I.c0_2) remember(composer, 1131729542, null, -1);
            I.c0_2 busy = (I.c0_2) remember(composer, 1131731270, Boolean.FALSE, -1);
            r.v_2 columnPolicy = r.u_2.a(new r.j_2(12), U.b_2.p, composer, 6);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 24));
            t0.n_2 factory = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.e, columnPolicy);
            I.d_2.S(composer, t0.i_2.d, locals);
            if (composer.O || !j2.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                A.k_2.q(keyHash, composer, keyHash, t0.i_2.f);
            }
            I.d_2.S(composer, t0.i_2.c, materialized);
            boolean enabled = !((Boolean) busy.getValue()).booleanValue();
            U.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.a;
            F.F1_2.a((String) server.getValue(), handler(composer, -1404447606, server, 6), fieldModifier, enabled, false, null, FormFieldContent.SCHOOL_ADDRESS_LABEL, FormFieldContent.ADDRESS_EXAMPLE_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14155776, 12582912, 0, 8257328);
            F.F1_2.a((String) username.getValue(), handler(composer, -1404443734, username, 7), fieldModifier, enabled, false, null, FormFieldContent.USERNAME_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257456);
            // Done on the password keyboard submits like the button.
            composer.U(-1404439120);
            boolean inputsChanged = composer.h(app) | composer.f(server) | composer.f(username) | composer.f(password) | composer.f(message) | composer.f(busy);
            Object onDone = composer.K();
            if (inputsChanged || onDone == empty) {
                onDone = new WebViewFactory(app, server, username, password, message, busy);
                composer.e0(onDone);
            }
            composer.p(false);
            F.F1_2.a((String) password.getValue(), handler(composer, -1404436278, password, 8), fieldModifier, enabled, false, null, FormFieldContent.PASSWORD_LABEL, null, null, null, null, null, null, false, new PasswordVisualTransformation(), null, new KeyboardActions(onDone), true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8224688);
            // The message of the last attempt (the server's refusal, an unreachable address or a
            // failed first download), in the error colour; none before the first attempt.
            String text = (String) message.getValue();
            composer.U(-1404430301);
            if (text != null) {
                F.H2_2.b(text, null, ((F.P_2) composer.k(F.S_2.a)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.U(-1404425973);
            Object onClick = composer.K();
            if (inputsChanged || onClick == empty) {
                onClick = new LoginSubmitRef(app, server, username, password, message, busy);
                composer.e0(onClick);
            }
            composer.p(false);
            // The label is the app's sign-in button content: "Sign in", or a spinner while busy.
            F.R1_2.b(onClick, fieldModifier, enabled, null, null, null, null, null, null, Q.f_2.b(-1404421862, new AccountSectionContent((runtime.MutableState) busy, 2), composer), composer, 805306368, 504);
            composer.p(true);
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(changed);
        }
    }

    /** A remembered value in its own group: kinds 6 and 7 the ServiceFactory making the initial state, -1 a new state holding initial. */
    private static Object remember(I.p_2 composer, int key, Object initial, int kind) {
        composer.U(key);
        Object value = composer.K();
        if (value == I.l_2.a) {
            value = kind < 0 ? I.d_2.L(initial, I.W_2.i) : new ServiceFactory((DaaraApp) initial, kind);
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }

    /** The field's onValueChange, remembered per state. */
    private static i2.c_2 handler(I.p_2 composer, int key, I.c0_2 state, int variant) {
        composer.U(key);
        boolean stateChanged = composer.f(state);
        Object value = composer.K();
        if (stateChanged || value == I.l_2.a) {
            value = new NavGraphLambda(state, variant);
            composer.e0(value);
        }
        composer.p(false);
        return (i2.c_2) value;
    }

    /** The restart lambda: composes the screen again with the same changed bits. */
    static final class Restart implements i2.e_2 {
        final int changed;

        Restart(int changed) { this.changed = changed; }

        @Override
        public Object h(Object composer, Object changedArg) {
            LoginScreen((I.p_2) composer, I.d_2.W(this.changed | 1));
            return W1.q_2.a;
        }
    }
}
