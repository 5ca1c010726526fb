/* Stand-in for an R8-merged class: Room's DBUtil.query(db, query) (the maybeCopy and signal arguments dropped). */
package J2;

import android.database.Cursor;

public final class l_2 {
    public static Cursor O(r1.r_2 database, r1.w_2 query) { return database.query(query, null); }
}
