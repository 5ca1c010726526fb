/*
 * WebChromeClient that passes page-load progress to progress and services file-chooser requests.
 * Each request replaces the single ValueCallback kept in pendingCallback and hands one MIME type
 * to pickerHandler.
 */
package app.ui2;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class FileChooserClient extends WebChromeClient {
    public final I.g0_2 progress;
    public final c.h_2 pickerHandler;
    public final I.c0_2 pendingCallback;

    public FileChooserClient(I.g0_2 progress, c.h_2 pickerHandler, I.c0_2 pendingCallback) {
        this.progress = progress;
        this.pickerHandler = pickerHandler;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The WebView percentage, 0 to 100, is forwarded unchanged.
        this.progress.h(newProgress);
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback callback,
                                     WebChromeClient.FileChooserParams params) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(params, "params");
        ValueCallback pending = (ValueCallback)this.pendingCallback.getValue();
        // An earlier request still waiting is answered with an empty Uri array before being
        // replaced, so it never goes without a result and only one callback is held at a time.
        if (pending != null) {
            pending.onReceiveValue(new Uri[0]);
        }
        this.pendingCallback.setValue(callback);
        String[] acceptTypes = params.getAcceptTypes();
        Intrinsics.checkNotNullExpressionValue(acceptTypes, "getAcceptTypes(...)");
        int length = acceptTypes.length;
        int i = 0;
        String mimeType = null;
        // Pick the first accept type that is not blank
        while (true) {
            if (i >= length) {
                // Reached when the array is empty or every entry failed the test; resetting to
                // null forces the fallback below.
                mimeType = null;
                break;
            }
            mimeType = acceptTypes[i];
            Intrinsics.checkNotNull(mimeType);
            if (!r2.e_2.w0(mimeType)) break;
            ++i;
        }
        if (mimeType == null) {
            // With no usable accept type, for example an empty getAcceptTypes() array, any file
            // type is requested.
            mimeType = "*/*";
        }
        this.pickerHandler.d0(mimeType);
        // Returning true tells WebView that the callback now stored in pendingCallback will be
        // answered later.
        return true;
    }
}
