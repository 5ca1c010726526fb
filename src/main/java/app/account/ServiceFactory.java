/*
 * Creates one object per kind on each invoke and reads everything else from the app it was given.
 * The objects are the database, the session store, the two repositories, long-lived state flows of
 * database rows, Compose states for login fields, or a launched refresh job. Kinds 2 to 7 call
 * back into the app's getters, so the database and session store must be obtainable when those
 * kinds run. Flows become state holders in app.scope with the shared default start policy, so they
 * live as long as that scope.
 */
package app.account;

import app.attendance.rows.RowQuery;
import app.attendance.rows.SessionStore;
import app.attendance.rows.StudentDao;

import kotlin.collections.EmptyList;

import com.baobabwestcoast.daara.DaaraApp;
import com.baobabwestcoast.daara.data.AppDatabase;
import com.baobabwestcoast.daara.data.AppDatabase_Impl;

import combine.CombinedFlow;

import common.DatabaseRunner;

import kotlinx.coroutines.flow.Flow;
import flow.FlowOps;
import kotlinx.coroutines.flow.SharingStarted;
import flow.SharingStarts;

import flowimpl.FlowWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.sync.SyncRepository2;
import app.sync.SyncRepository;

import runtime.Composables;
import runtime.EmptyComposerSlot;

import scope.CoroutineBuildersKt;

import sql.RoomSql;

import strings.StringTrimKt;

/**
 * Builds the app's dependencies and state holders, one per kind.
 */
public final class ServiceFactory implements Function0 {

    public final int kind;
    public final DaaraApp app;

    public ServiceFactory(DaaraApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        SharingStarted started = SharingStarts.defaultStart;
        Unit unit = Unit.INSTANCE;
        DaaraApp app = this.app;
        switch (this.kind) {
            case 0:
                // Kind 0 builds the database stored in daara.db; each call builds another
                // instance.
                return AppDatabase.getInstance(app);
            case 1:
                return new SessionStore(app);
            case 2:
                return new SyncRepository2(app, app.getDatabase(), app.getSessionStore());
            case 3:
                return new SyncRepository(app, app.getDatabase(), app.getSessionStore(), app.getRepository());
            case 4: {
                StudentDao dao = app.getDatabase().studentDao();
                // Each query is paired with an array naming its table, so changing the table a
                // query reads means changing that array too.
                RoomSql sessionsQuery = RoomSql.acquire("SELECT * FROM sessions ORDER BY `order`, name", 0);
                String[] sessionTables = {"sessions"};
                RowQuery sessionsCallable = new RowQuery(dao, sessionsQuery, 0);
                AppDatabase_Impl db = dao.database;
                FlowWrapper sessions = DatabaseRunner.createFlow(db, sessionTables, sessionsCallable);
                RoomSql classesQuery = RoomSql.acquire("SELECT * FROM classes ORDER BY `order`, name", 0);
                FlowWrapper classes = DatabaseRunner.createFlow(db, new String[]{"classes"},
                        new RowQuery(dao, classesQuery, 1));
                RoomSql holidaysQuery = RoomSql.acquire("SELECT * FROM holidays ORDER BY startDate DESC", 0);
                FlowWrapper holidays = DatabaseRunner.createFlow(db, new String[]{"holidays"},
                        new RowQuery(dao, holidaysQuery, 3));
                RoomSql compoundsQuery = RoomSql.acquire("SELECT * FROM compounds ORDER BY `order`, name", 0);
                FlowWrapper compounds = DatabaseRunner.createFlow(db, new String[]{"compounds"},
                        new RowQuery(dao, compoundsQuery, 2));
                RoomSql studentsQuery = RoomSql.acquire("SELECT * FROM students ORDER BY fullName COLLATE NOCASE", 0);
                // Array order is the order in which the combiner receives values: sessions,
                // classes, holidays, compounds, students, then the me and school flows. The
                // RowQuery selector numbers do not follow that order, so any reordering must keep
                // these positions.
                Flow[] flows = {sessions, classes, holidays, compounds,
                        DatabaseRunner.createFlow(db, new String[]{"students"}, new RowQuery(dao, studentsQuery, 5)),
                        app.getSessionStore().meFlow, app.getSessionStore().schoolFlow};
                // The initial value is null until the combined flow first emits, so readers must
                // handle a missing snapshot.
                return FlowOps.stateIn(new CombinedFlow(flows, 1), app.scope, started, null);
            }
            case 5: {
                StudentDao dao = app.getDatabase().studentDao();
                RoomSql staffQuery = RoomSql.acquire("SELECT * FROM staff", 0);
                String[] staffTables = {"staff"};
                RowQuery staffCallable = new RowQuery(dao, staffQuery, 4);
                FlowWrapper staff = DatabaseRunner.createFlow(dao.database, staffTables, staffCallable);
                // The raw staff query is wrapped once more before sharing, and an empty list is
                // the initial value, so readers see no staff rather than null before the first
                // result.
                FlowWrapper staffFlow = new FlowWrapper(staff, 1);
                EmptyList empty = EmptyList.INSTANCE;
                return FlowOps.stateIn(staffFlow, app.scope, started, empty);
            }
            case 6: {
                String host = StringTrimKt.removePrefix(app.getSessionStore().getBaseUrl(), "https://");
                return Composables.stateOf(host.length() == 0 ? "school-server.example" : host,
                        EmptyComposerSlot.policy);
            }
            case 7: {
                // A missing key yields the empty default, and a null stored value is also turned
                // into an empty string.
                String username = app.getSessionStore().prefs.getString("last_username", "");
                return Composables.stateOf(username != null ? username : "", EmptyComposerSlot.policy);
            }
            case 8: {
                kotlin.jvm.functions.Function2<Object, Object, Object> refresh = (s, c) -> InitialSyncCoroutineKt.initialSync(app, false, (kotlin.coroutines.Continuation<? super Unit>) c);
                // Kind 8 and the default case differ only in the flag given to RefreshCoroutine.
                // Both launch in app.scope and return Unit at once without waiting.
                CoroutineBuildersKt.launch(app.scope, null, null, refresh, 3);
                return unit;
            }
            default: {
                kotlin.jvm.functions.Function2<Object, Object, Object> refresh = (s, c) -> InitialSyncCoroutineKt.initialSync(app, true, (kotlin.coroutines.Continuation<? super Unit>) c);
                CoroutineBuildersKt.launch(app.scope, null, null, refresh, 3);
                return unit;
            }
        }
    }
}
