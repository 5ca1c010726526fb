/* Stand-in for androidx.room.RoomDatabase under its obfuscated name: c/q/k = begin/setTransactionSuccessful/endTransaction, on android.database.sqlite, with the write tracking that re-runs observed queries. */
package r1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class r_2 {
    private static final Pattern WRITE = Pattern.compile("(?i)^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)");
    private final SQLiteOpenHelper helper;
    private final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(HashSet::new);
    private final List<Consumer<Set<String>>> observers = new CopyOnWriteArrayList<>();
    /** The one database thread: suspend DAO calls and observed queries run here, so a transaction opened on it nests the calls made inside it. */
    public final CoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "db");
        t.setDaemon(true);
        return t;
    }));

    protected r_2(SQLiteOpenHelper helper) { this.helper = helper; }

    public final SQLiteDatabase getOpenHelperDatabase() { return helper.getWritableDatabase(); }

    public void c() { getOpenHelperDatabase().beginTransaction(); }

    public void q() { getOpenHelperDatabase().setTransactionSuccessful(); }

    /** Ends the transaction; the outermost end tells observers which tables were written. */
    public void k() {
        getOpenHelperDatabase().endTransaction();
        flush();
    }

    public final boolean inTransaction() { return getOpenHelperDatabase().inTransaction(); }

    /** Runs a query with its arguments bound by type. */
    public final Cursor query(sql.RoomSql q, CancellationSignal signal) {
        return getOpenHelperDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            q.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, q.sql, null, null, signal);
    }

    /** Records the table a write statement changes, for the observers. */
    public final void noteWrite(String sql) {
        Matcher m = WRITE.matcher(sql);
        if (m.find()) written.get().add(m.group(1).toLowerCase(Locale.ROOT));
    }

    /** Tells the observers about the written tables once no transaction is open on this thread. */
    public final void flush() {
        Set<String> tables = written.get();
        if (tables.isEmpty() || inTransaction()) return;
        Set<String> copy = new HashSet<>(tables);
        tables.clear();
        for (Consumer<Set<String>> o : observers) o.accept(copy);
    }

    public final void addObserver(Consumer<Set<String>> o) { observers.add(o); }

    public final void removeObserver(Consumer<Set<String>> o) { observers.remove(o); }
}
