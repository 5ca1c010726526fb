/*
 * Builds a "web" route with path and title escaped by Uri.encode, e.g. "/a b" and "Fees" give
 * "web?path=%2Fa%20b&title=Fees".
 */
package app.ui;

import android.net.Uri;

public final class WebUrls {
    public static String buildWebUrl(String path, String title) {
        return "web?path=" + Uri.encode(path) + "&title=" + Uri.encode(title);
    }
}
