/*
 * Multi-purpose holder whose meaning depends on which constructor ran, as recorded in kind. Kind 0
 * wraps the app database with outbox query and write helpers. Kind 1 holds a request's url, method
 * string, headers, body and tags. Kind 2 holds a task runner, and kind 3 holds a transaction.
 * Database reads build a query, wrap it in an OutboxQueryCall with a selector and hand it to
 * DatabaseRunner, either once with a continuation or as an observation; every method casts the
 * shared Object fields to the types its kind stores, so it must be called on an instance from the
 * matching constructor.
 */
package app.attendance.rows;

import android.os.CancellationSignal;
import android.view.Menu;

import com.baobabwestcoast.daara.data.AppDatabase_Impl;

import common.IntOps;
import dao.EntityInserts;
import dao.EntityUpdates;
import dao.QueryStatements;
import database.DatabaseRunner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OutboxStore implements OutboxQueries {
    public AppDatabase_Impl getDb() { return (AppDatabase_Impl) source; }


    // Which constructor built this instance; decides how the other fields are read.
    public final int kind;

    /**
     * Set by every constructor: the database for kind 0, the url for kind 1, the task runner for
     * kind 2 and the transaction for kind 3.
     */
    public final Object source;

    /**
     * Holds the insert helper for kind 0, the method string for kind 1 and a0.d_2.e for kind 3; it
     * stays null for kind 2.
     */
    public Object method;

    /**
     * For kind 0 these three hold QueryStatements built with selectors 26, 27 and 28, and
     * TimedWriteCall's default branch runs the one kept in headers; for kind 1 they hold the
     * headers, body and tags passed in.
     */
    public Object headers;
    public Object body;
    public Object tags;

    /**
     * Only kinds 0 and 2 set this: a z.v_2 pairing an insert helper with an update helper, or
     * I2.h_2.a_3.
     */
    public Object cache;

    /**
     * Kind 3 constructor; the request fields and cache are left null.
     */
    public OutboxStore(p1.r_2 transaction) {
        this.kind = 3;
        Object obj = a0.d_2.e;
        this.source = transaction;
        this.method = obj;
        this.headers = null;
        this.body = null;
        this.tags = null;
        this.cache = null;
    }

    /**
     * Adds one menu item whose id and order both equal the value IntOps.ordinal returns for
     * option. Values 0 to 3 pick the platform copy, paste, cut and select-all titles, so 2 gives
     * cut, and any other value throws NoWhenBranchMatchedException. Passing 1 to setShowAsAction
     * asks for the item in the action bar when there is room.
     */
    public static void addMenuItem(int option, Menu menu) {
        int id = IntOps.ordinal(option);
        int ordinal = IntOps.ordinal(option);
        int titleRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        menu.add(0, id, IntOps.ordinal(option), titleRes).setShowAsAction(1);
    }

    // Shows the item while a callback exists and hides it once the callback is gone.
    public static void addOrRemoveMenuItem(Menu menu, int option, i2.a_2 callback) {
        // Checking findItem first keeps repeated calls from adding the same id twice or removing
        // an item that is absent.
        if (callback != null && menu.findItem(IntOps.ordinal(option)) == null) {
            addMenuItem(option, menu);
        } else if (callback == null && menu.findItem(IntOps.ordinal(option)) != null) {
            menu.removeItem(IntOps.ordinal(option));
        }
    }

    /**
     * Looks up local_ids rows for localKey, which is bound to the single placeholder at index 1;
     * OutboxQueryCall selector 3 reads the result. Needs a kind 0 instance because source is cast
     * to the database.
     */
    public Object getLocalId(String localKey, kotlin.coroutines.Continuation<? super LocalIdRow> continuation) {
        r1.w_2 query = r1.w_2.a("SELECT * FROM local_ids WHERE localKey = ?", 1);
        query.v(localKey, 1);
        CancellationSignal signal = new CancellationSignal();
        SyncQueryCallable call = new SyncQueryCallable(this, query, 3);
        return DatabaseRunner.execute((AppDatabase_Impl) source, signal, call, continuation);
    }

    /**
     * Copies a kind 1 instance's url, method, body, headers and tags into a fresh B2.v_2. An empty
     * tag map becomes a new LinkedHashMap, otherwise the map goes through X1.A_2.P, and the
     * headers go through d().
     */
    public B2.v_2 newBuilder() {
        B2.v_2 builder = new B2.v_2(0);
        builder.e = new LinkedHashMap<>();
        builder.a_3 = (B2.n_2) source;
        builder.b = (String) method;
        builder.d = (K1.f_2) body;
        Map tagMap = (Map) this.tags;
        builder.e = tagMap.isEmpty() ? new LinkedHashMap<>() : X1.A_2.P(tagMap);
        builder.c = ((B2.l_2) headers).d();
        return builder;
    }

    /**
     * Returns outbox rows whose error is null, in ascending seq order, so rows with an error are
     * excluded and the lowest seq comes first.
     */
    public Object getPendingOutbox(kotlin.coroutines.Continuation<? super java.util.List<OutboxRow>> continuation) {
        r1.w_2 query = r1.w_2.a("SELECT * FROM outbox WHERE error IS NULL ORDER BY seq", 0);
        CancellationSignal signal = new CancellationSignal();
        SyncQueryCallable call = new SyncQueryCallable(this, query, 0);
        return DatabaseRunner.execute((AppDatabase_Impl) source, signal, call, continuation);
    }

    /**
     * Same error IS NULL filter as getPendingOutbox, but as a count. Naming the outbox table tells
     * DatabaseRunner.observe which table the observation depends on, and no cancellation signal is
     * passed.
     */
    public kotlinx.coroutines.flow.Flow observePendingCount() {
        r1.w_2 query = r1.w_2.a("SELECT COUNT(*) FROM outbox WHERE error IS NULL", 0);
        String[] tables = {"outbox"};
        SyncQueryCallable call = new SyncQueryCallable(this, query, 1);
        return DatabaseRunner.observe((AppDatabase_Impl) source, tables, call);
    }

    @Override
    public String toString() {
        // Only kind 1 gets a custom form; for example, two headers and no tags give
        // Request{method=GET, url=..., headers=[A:1, B:2]}. Headers and tags are left out when
        // empty, and every other kind falls back to Object.toString.
        switch (kind) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder("Request{method=");
                    builder.append((String) method);
                    builder.append(", url=");
                    builder.append((B2.n_2) source);
                    B2.l_2 headerList = (B2.l_2) headers;
                    if (headerList.size() != 0) {
                        builder.append(", headers=[");
                        Iterator iterator = headerList.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            W1.i_2 header = (W1.i_2) next;
                            String name = (String) header.d;
                            String value = (String) header.e;
                            // A separator goes before every header except the first, so a single
                            // header prints as [A:1].
                            if (index > 0) {
                                builder.append(", ");
                            }
                            builder.append(name);
                            builder.append(':');
                            builder.append(value);
                            index = nextIndex;
                        }
                        builder.append(']');
                    }
                    Map tagMap = (Map) this.tags;
                    if (!tagMap.isEmpty()) {
                        builder.append(", tags=");
                        builder.append(tagMap);
                    }
                    String text = builder.append('}').toString();
                    Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                    return text;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1 constructor; url and method must be non-null. Headers, body and tags are stored
     * unchecked, though toString and newBuilder later dereference headers and tags.
     */
    public OutboxStore(B2.n_2 url, String method, B2.l_2 headers, K1.f_2 body, Map tags) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.source = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    /**
     * Kind 0 constructor: builds every outbox helper from the one database, with the numeric
     * selectors choosing which statement each QueryStatements or EntityInserts prepares.
     */
    public OutboxStore(AppDatabase_Impl database) {
        this.kind = 0;
        this.source = database;
        this.method = new EntityInserts(database, 9);
        this.headers = new QueryStatements(database, 26);
        this.body = new QueryStatements(database, 27);
        this.tags = new QueryStatements(database, 28);
        new QueryStatements(database, 29);
        new OutboxAdapter(database, 0);
        this.cache = new z.v_2(new EntityInserts(database, 10), new EntityUpdates(database, 3));
    }

    /**
     * Kind 2 constructor; taskRunner must be non-null.
     */
    public OutboxStore(E2.e_2 taskRunner) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.source = taskRunner;
        this.cache = I2.h_2.a_3;
    }
}
