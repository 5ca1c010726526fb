/* Stand-in for androidx.room.RoomDatabase: the real name over the obfuscated r1.r_2 that holds its members. */
package androidx.room;

import android.database.sqlite.SQLiteOpenHelper;

public abstract class RoomDatabase extends r1.r_2 {
    protected RoomDatabase(SQLiteOpenHelper helper) { super(helper); }
}
