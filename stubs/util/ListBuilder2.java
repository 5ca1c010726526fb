/* Stand-in for Room's DBUtil under a readable name: query(db, query). */
package util;

import android.database.Cursor;

public final class ListBuilder2 {
    public static Cursor query(r1.r_2 database, sql.RoomSql query) { return database.query(query, null); }
}
