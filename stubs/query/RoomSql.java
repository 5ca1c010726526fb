/* Stand-in for androidx.room.RoomSQLiteQuery under another readable name: the same query object as r1.w_2. */
package query;

public class RoomSql extends r1.w_2 {
    public RoomSql(String sql, int argCount) { super(sql, argCount); }

    public static RoomSql acquire(String sql, int argCount) { return new RoomSql(sql, argCount); }
}
