/*
 * Controls page loading in a WebView. Only main-frame load errors set the shared error state to
 * true. Each requested URL is checked against the server's base URL to decide whether the WebView
 * loads it or an external viewer opens it.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baobabwestcoast.daara.DaaraApp;

public final class ExternalLinkWebViewClient extends WebViewClient {
   public final I.c0_2 errorState;
   public final DaaraApp app;
   public final Context context;

   public ExternalLinkWebViewClient(I.c0_2 errorState, DaaraApp app, Context context) {
      super();
      this.errorState = errorState;
      this.app = app;
      this.context = context;
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Errors from subresources do not set the error flag, so a failed image or script alone
      // leaves the state unchanged.
      if (request.isForMainFrame()) {
         this.errorState.setValue(true);
      }

   }

   // Pages under the app's base URL stay in the WebView; anything else opens externally.
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String url = request.getUrl().toString();
      // When r2.l_2.l0 accepts the URL against the base URL, returning false lets the WebView load
      // it itself.
      if (r2.l_2.l0(url, this.app.getServerConfig().getBaseUrl(), false)) {
         return false;
      } else {
         Context context = this.context;

         try {
            context.startActivity(new Intent("android.intent.action.VIEW", request.getUrl()));
         } catch (Throwable e) {
            l0.c_2.q(e);
         }

         return true;
      }
   }
}
