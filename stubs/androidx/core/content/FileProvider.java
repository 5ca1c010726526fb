/* Stand-in for androidx.core.content.FileProvider: the content provider that serves files under the roots
 * its android.support.FILE_PROVIDER_PATHS resource names (cache-path, files-path), and makes their content URIs. */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {
    /** content://authority/<root name>/<path under the root>; a file under no root, or an authority no provider declares, is refused. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            // Takes the first root in resource order whose directory contains the file; the real
            // FileProvider picks the most specific, longest matching root.
            for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
                String base = root.getValue().getPath() + "/";
                if (path.startsWith(base)) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .encodedPath("/" + Uri.encode(root.getKey()) + "/" + Uri.encode(path.substring(base.length()), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    /** The roots of the provider's paths resource, by name, as canonical directories. */
    private static Map<String, File> roots(Context context, String authority) throws IOException {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        Map<String, File> roots = new LinkedHashMap<>();
        try (XmlResourceParser paths = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            if (paths == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            for (int type; (type = paths.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (type != XmlPullParser.START_TAG) continue;
                // Only cache-path and files-path are read here; the real FileProvider also accepts
                // root-path and the external roots, which this stub skips.
                File dir = "cache-path".equals(paths.getName()) ? context.getCacheDir()
                        : "files-path".equals(paths.getName()) ? context.getFilesDir() : null;
                String path = paths.getAttributeValue(null, "path");
                if (dir != null) roots.put(paths.getAttributeValue(null, "name"), new File(dir, path == null ? "" : path).getCanonicalFile());
            }
        } catch (XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return roots;
    }

    /** The file a URI of this provider names; one outside its root is refused. */
    private File fileFor(Uri uri) {
        try {
            String name = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
            File root = roots(getContext(), uri.getAuthority()).get(name);
            if (root == null) throw new IllegalArgumentException("Unable to find configured root for " + uri);
            File file = new File(root, TextUtils.join("/", uri.getPathSegments().subList(1, uri.getPathSegments().size()))).getCanonicalFile();
            if (!file.getPath().startsWith(root.getPath() + "/")) throw new SecurityException("Resolved path jumped beyond configured root");
            return file;
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + uri, e);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Opens the file for reading, or for writing ("w", "rw", "wt", ...) as a camera app does. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** The MIME type of the file's extension, or application/octet-stream. */
    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment(), extension = name == null ? "" : name.substring(name.lastIndexOf('.') + 1);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    /** The display name and size of the file, the columns a receiving app asks for. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // A requested column other than display name or size gets null here, where the real
            // FileProvider leaves it out of the cursor.
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName() : OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The real FileProvider's delete removes the file and answers 1 or 0; this stub throws
        // instead.
        throw new UnsupportedOperationException("No external deletes");
    }
}
