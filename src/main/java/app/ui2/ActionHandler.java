/*
 * A zero-argument action whose behavior is set by mode. Modes 0 and 1 clear a Boolean state and
 * call api.m with the route "bulk/add" or "bulk/edit". Any other mode treats the state as holding
 * a WebView and steps back in its history, or calls api.n() when it cannot.
 */
package app.ui2;

import android.webkit.WebView;

public final class ActionHandler implements i2.a_2 {
    public final int mode;
    public final o1.E_2 api;
    public final I.c0_2 state;

    public ActionHandler(o1.E_2 api, I.c0_2 state, int mode) {
        this.mode = mode;
        this.api = api;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The flag is set to false before the call is made. Mode 1 follows the same order.
                this.state.setValue(false);
                o1.E_2.m(this.api, "bulk/add", null, 6);
                return W1.q_2.a;
            case 1:
                this.state.setValue(false);
                o1.E_2.m(this.api, "bulk/edit", null, 6);
                return W1.q_2.a;
            default:
                I.V0_2 state = this.state;
                WebView webView = (WebView) state.getValue();
                // The WebView goes back when it exists and canGoBack() is true. When the state is
                // null or the history is empty, api.n() runs instead.
                if (webView != null && webView.canGoBack()) {
                    // The state is read again and null-checked before goBack() runs.
                    WebView webView2 = (WebView) state.getValue();
                    if (webView2 != null) {
                        webView2.goBack();
                    }
                } else {
                    this.api.n();
                }
                return W1.q_2.a;
        }
    }
}
