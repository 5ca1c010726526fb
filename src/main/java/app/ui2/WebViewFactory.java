/*
 * Bundles three one-argument callbacks, and the constructor used decides the branch. Mode 0 runs
 * ProductLookupKt.submit from a keyboard action. Mode 1 takes a picked Uri and launches
 * PickPhotoCoroutine in a scope. Mode 2 builds a WebView for a given Context, attaches the link
 * and file-chooser clients, stores the view in a state holder and returns it. Every mode except
 * mode 2 returns the shared unit value.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import J2.ProductLookupKt;

import com.baobabwestcoast.daara.DaaraApp;

public final class WebViewFactory implements i2.c_2 {
    public final int mode;
    public final I.c0_2 errorState;
    public final DaaraApp app;
    public final Object loadingState;
    public final Object valueState;
    public final I.c0_2 input;
    /**
     * This field holds a different value in each mode: the fourth state passed to submit in mode
     * 0, the coroutine scope in mode 1, and the state that receives the WebView in mode 2.
     * loadingState and valueState are reused the same way, so each cast in i must match the
     * constructor that built the object.
     */
    public final Object context;

    public WebViewFactory(DaaraApp app, I.c0_2 errorState, I.c0_2 input, I.c0_2 context, I.c0_2 loadingState, I.c0_2 valueState) {
        this.mode = 0;
        this.app = app;
        this.errorState = errorState;
        this.input = input;
        this.context = context;
        this.loadingState = loadingState;
        this.valueState = valueState;
    }

    public WebViewFactory(x2.c_2 scope, F.l2_2 session, Context context, DaaraApp app, I.c0_2 errorState, I.c0_2 input) {
        this.mode = 1;
        this.context = scope;
        this.loadingState = session;
        this.valueState = context;
        this.app = app;
        this.errorState = errorState;
        this.input = input;
    }

    public WebViewFactory(I.c0_2 errorState, DaaraApp app, I.g0_2 progress, c.h_2 launcher, I.c0_2 input, I.c0_2 webViewState) {
        this.mode = 2;
        this.errorState = errorState;
        this.app = app;
        this.loadingState = progress;
        this.valueState = launcher;
        this.input = input;
        this.context = webViewState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                x.N_2 $this$KeyboardActions = (x.N_2) obj;
                j2.i_2.f($this$KeyboardActions, "$this$KeyboardActions");
                // The six values are passed in the order the mode 0 constructor stores them. The
                // keyboard-action receiver is only null-checked.
                ProductLookupKt.submit(this.app, this.errorState, this.input, (I.c0_2) this.context, (I.c0_2) this.loadingState, (I.c0_2) this.valueState);
                return W1.q_2.a;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Any other Uri starts PickPhotoCoroutine through
                // s2.v_2.s in the stored scope, passing session, context, uri, app and both
                // states.
                if (uri != null) {
                    s2.v_2.s((x2.c_2) this.context, null, null, (kotlin.jvm.functions.Function2) (s, c) -> PickPhotoCoroutineKt.pickPhotoCoroutine((kotlinx.coroutines.CoroutineScope) s, (F.l2_2) this.loadingState, (Context) this.valueState, uri, this.app, this.errorState, (I.c0_2) this.input, (kotlin.coroutines.Continuation) c), 3);
                }
                return W1.q_2.a;
            default:
                Context context = (Context) obj;
                j2.i_2.f(context, "context");
                WebView webView = new WebView(context);
                // JavaScript and DOM storage are enabled before the clients are attached.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new ExternalLinkWebViewClient(this.errorState, this.app, context));
                webView.setWebChromeClient(new FileChooserClient((I.g0_2) this.loadingState, (c.h_2) this.valueState, this.input));
                ((I.c0_2) this.context).setValue(webView);
                return webView;
        }
    }
}
