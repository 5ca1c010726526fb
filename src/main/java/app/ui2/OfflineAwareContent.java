/*
 * Builds the body that sits inside the given padding: a full-size box whose content depends on
 * offlineState. When offlineState holds true, a padded column shows a caption and a full-width
 * button. The button's ClickAction is built once over offlineState and pageState. Otherwise a view
 * is made by WebViewFactory and updated by WebRouteLambda, and a full-width bar is added while
 * retryState's value is between 1 and 99. The helper objects are handed the same state holders
 * this class keeps, so all of them read and write shared values rather than private ones.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.common.PickerCallback;
import app.ui.ClickAction;
import app.ui.WebRouteLambda;
import app.ui.WidgetsKt;

import com.baobabwestcoast.daara.DaaraApp;

// Scaffold body: an offline notice with a retry button, or the web page with a progress bar while it loads.
public final class OfflineAwareContent implements i2.f_2 {

    public final DaaraApp app;
    public final c.h_2 viewModel;
    public final String message;
    public final I.c0_2 offlineState;
    public final I.g0_2 pageState;
    public final I.g0_2 retryState;
    public final I.c0_2 onRetry;
    public final I.c0_2 onOpenSettings;

    public OfflineAwareContent(DaaraApp app, c.h_2 viewModel, String message, I.c0_2 offlineState,
                               I.g0_2 pageState, I.g0_2 retryState, I.c0_2 onRetry, I.c0_2 onOpenSettings) {
        this.app = app;
        this.viewModel = viewModel;
        this.message = message;
        this.offlineState = offlineState;
        this.pageState = pageState;
        this.retryState = retryState;
        this.onRetry = onRetry;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object g(Object padding, Object composer, Object changed) {
        r.M_2 padding2 = (r.M_2) padding;
        I.p_2 composer2 = (I.p_2) composer;
        int $changed = ((Number) changed).intValue();
        // If the low bits (mask 6) of $changed are zero, 4 or 2 is ORed in from
        // composer2.f(padding2). The body runs unless the result masked with 19 equals 18 and
        // composer2.B() is true. For example, $changed 0 with f false gives 2, and 2 & 19 is 2,
        // not 18, so the body runs.
        if (((($changed & 6) == 0 ? $changed | (composer2.f(padding2) ? 4 : 2) : $changed) & 19) != 18 || !composer2.B()) {
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.f(U.n_2.a, padding2);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U.q_2 contentModifier = modifier.i(fillMaxSize);
            r0.F_2 columnMeasurePolicy = r.q_2.e(U.b_2.d, false);
            int hash = composer2.P;
            I.n0_2 anchor = composer2.m();
            U.q_2 materializedModifier = U.a_2.d(composer2, contentModifier);
            t0.n_2 factory = t0.i_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.h0();
            }
            I.d_2.S(composer2, t0.i_2.e, columnMeasurePolicy);
            I.d_2.S(composer2, t0.i_2.d, anchor);
            t0.h_2 compositeKeyHash = t0.i_2.f;
            if (composer2.O || !j2.i_2.a(composer2.K(), hash)) {
                A.k_2.q(hash, composer2, hash, compositeKeyHash);
            }
            t0.h_2 materializedModifierSetter = t0.i_2.c;
            I.d_2.S(composer2, materializedModifierSetter, materializedModifier);
            I.c0_2 mutableState = this.offlineState;
            // offlineState is read again on every pass, so a change to it switches the box between
            // the offline column and the page without a new instance of this class.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer2.U(1982785349);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                U.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 24);
                r.v_2 columnPolicy = r.u_2.a(r.m_2.c, U.b_2.p, composer2, 0);
                int hash2 = composer2.P;
                I.n0_2 anchor2 = composer2.m();
                U.q_2 materializedModifier2 = U.a_2.d(composer2, paddingModifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.h0();
                }
                I.d_2.S(composer2, t0.i_2.e, columnPolicy);
                I.d_2.S(composer2, t0.i_2.d, anchor2);
                if (composer2.O || !j2.i_2.a(composer2.K(), hash2)) {
                    A.k_2.q(hash2, composer2, hash2, compositeKeyHash);
                }
                I.d_2.S(composer2, materializedModifierSetter, materializedModifier2);
                WidgetsKt.captionText("This page needs the internet. Everything else in the app works offline.", composer2, 6);
                composer2.U(-236902150);
                Object retryAction = composer2.K();
                // A new ClickAction is made only when K() returns I.l_2.a. After that the stored
                // one keeps being used, holding the same offlineState and pageState objects.
                if (retryAction == I.l_2.a) {
                    retryAction = new ClickAction(mutableState, 10, this.pageState);
                    composer2.e0(retryAction);
                }
                i2.a_2 retry = (i2.a_2) retryAction;
                composer2.p(false);
                F.R1_2.b(retry, fillMaxWidth, false, null, null, null, null, null, null, ComposableSingletons.composableContent, composer2, 805306422, 508);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.U(1983180072);
                composer2.U(-628761899);
                // The change flags are joined with | rather than ||, so composer2.h is called for
                // both app and viewModel on every pass. The factory is rebuilt if either call
                // reports true or nothing is stored yet.
                boolean wideChanged = composer2.h(this.app);
                DaaraApp daaraApp = this.app;
                c.h_2 activityLauncher = this.viewModel;
                boolean changedState = wideChanged | composer2.h(activityLauncher);
                Object wideConfig = composer2.K();
                if (changedState || wideConfig == I.l_2.a) {
                    wideConfig = new WebViewFactory(mutableState, daaraApp, this.retryState, activityLauncher, this.onRetry, this.onOpenSettings);
                    composer2.e0(wideConfig);
                }
                i2.c_2 factory2 = (i2.c_2) wideConfig;
                composer2.p(false);
                composer2.U(-628700275);
                // message goes through composer2.f while app goes through composer2.h. The
                // WebRouteLambda is rebuilt if either call reports true.
                boolean capabilitiesChanged = composer2.h(this.app) | composer2.f(this.message);
                DaaraApp app2 = this.app;
                String str = this.message;
                Object capabilitiesConfig = composer2.K();
                if (capabilitiesChanged || capabilitiesConfig == I.l_2.a) {
                    capabilitiesConfig = new WebRouteLambda(app2, str, this.pageState, 2);
                    composer2.e0(capabilitiesConfig);
                }
                i2.c_2 update = (i2.c_2) capabilitiesConfig;
                composer2.p(false);
                androidx.compose.ui.viewinterop.a_2.a(factory2, fillMaxSize, update, composer2, 48);
                // The bar shows only for counts from 1 to 99 inclusive. For example, 0 and 100
                // leave it out, while 50 shows it.
                int retryCount = this.retryState.g();
                if (1 <= retryCount && retryCount < 100) {
                    composer2.U(-628682158);
                    Object clickAction = composer2.K();
                    // The PickerCallback over retryState is made once and then reused on later
                    // passes.
                    if (clickAction == I.l_2.a) {
                        clickAction = new PickerCallback(4, this.retryState);
                        composer2.e0(clickAction);
                    }
                    i2.a_2 click = (i2.a_2) clickAction;
                    composer2.p(false);
                    F.P1_2.b(click, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer2, 54);
                }
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            // On the skipped path only composer2.P() runs, and the same W1.q_2.a is still
            // returned.
            composer2.P();
        }
        return W1.q_2.a;
    }
}
