/* Stand-in for androidx.core.content.FileProvider: content URIs for files under the app's cache and files directories. */
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider {
    /** content://authority/cache/... or content://authority/files/...; a file outside both roots is refused. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            File[] roots = {context.getCacheDir(), context.getFilesDir()};
            String[] names = {"cache", "files"};
            for (int i = 0; i < roots.length; i++) {
                String root = roots[i].getCanonicalPath() + "/";
                if (path.startsWith(root)) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .encodedPath("/" + names[i] + "/" + Uri.encode(path.substring(root.length()), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }
}
