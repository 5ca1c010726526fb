/* Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name: a = acquire, B/v = bindLong/bindString (value first), h = release. */
package r1;

public class w_2 extends sql.RoomSql {
    public w_2(String sql, int argCount) { super(sql, argCount); }

    public static w_2 a(String sql, int argCount) { return new w_2(sql, argCount); }

    public void B(long value, int index) { bindLong(value, index); }

    public void v(String value, int index) { args[index - 1] = value; }

    public void h() { release(); }
}
