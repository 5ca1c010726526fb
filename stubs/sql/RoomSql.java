/* Stand-in for androidx.room.RoomSQLiteQuery under a readable name: a query text with its arguments kept for every run (release keeps them, so observed queries can run again). */
package sql;

import android.database.sqlite.SQLiteProgram;

public class RoomSql {
    public final String sql;
    protected final Object[] args;

    protected RoomSql(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSql acquire(String sql, int argCount) { return new r1.w_2(sql, argCount); }

    public void bindLong(long value, int index) { args[index - 1] = value; }

    public void release() {}

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) program.bindNull(i + 1);
            else if (args[i] instanceof Long) program.bindLong(i + 1, (Long) args[i]);
            else program.bindString(i + 1, (String) args[i]);
        }
    }
}
