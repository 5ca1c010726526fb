/* Stand-in for Room's CursorUtil under a readable name: getColumnIndexOrThrow. */
package util;

import android.database.Cursor;

public final class ListBuilder {
    public static int getColumnIndexOrThrow(Cursor cursor, String column) { return cursor.getColumnIndexOrThrow(column); }
}
