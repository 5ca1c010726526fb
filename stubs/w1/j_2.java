/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name, over android.database.sqlite.SQLiteStatement: B/v = bindLong/bindString (value first), b() = executeUpdateDelete. */
package w1;

import android.database.sqlite.SQLiteStatement;

public final class j_2 {
    public final SQLiteStatement statement;

    public j_2(SQLiteStatement statement) { this.statement = statement; }

    public void B(long value, int index) { statement.bindLong(index, value); }

    public void v(String value, int index) { statement.bindString(index, value); }

    public int b() { return statement.executeUpdateDelete(); }

    /** Binds a row value by its type: null, a number or boolean as INTEGER, anything else as TEXT. */
    public void bind(int index, Object value) {
        if (value == null) statement.bindNull(index);
        else if (value instanceof Boolean) statement.bindLong(index, (Boolean) value ? 1 : 0);
        else if (value instanceof Number) statement.bindLong(index, ((Number) value).longValue());
        else statement.bindString(index, value.toString());
    }

    public long insert() { return statement.executeInsert(); }
}
