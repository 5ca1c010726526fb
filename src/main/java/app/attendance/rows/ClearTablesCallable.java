/*
 * Runs one statement that takes no bound arguments, chosen by caseIndex: the session or class
 * statement of an AttendanceDao, or the tags statement of an OutboxStore. Each branch runs it
 * between the database's c() and k() calls, hands it back through d(), and the method returns
 * q_2.a.
 */
package app.attendance.rows;

import W1.q_2;
import adapters.IndexedStatement;
import com.baobabwestcoast.daara.data.AppDatabase_Impl;
import java.util.concurrent.Callable;
import r1.r_2;
import r1.y_2;
import w1.j_2;

public final class ClearTablesCallable implements Callable {
    /**
     * Set by the caller with no check: 0 and 1 expect an AttendanceDao owner, every other value
     * expects an OutboxStore, and a mismatch fails with ClassCastException at the cast.
     */
    public final int caseIndex;
    public final Object owner;

    public ClearTablesCallable(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                AttendanceDao dao = (AttendanceDao) this.owner;
                y_2 adapter = dao.insertSessionAdapter;
                r_2 db = dao.database;
                j_2 _stmt = adapter.a();
                try {
                    db.c();
                    try {
                        _stmt.b();
                        db.q();
                        // The break leaves the switch only after both finally blocks have run, so
                        // control never falls into case 1.
                        break;
                    } finally {
                        db.k();
                    }
                } finally {
                    adapter.d(_stmt);
                }
            case 1:
                AttendanceDao dao2 = (AttendanceDao) this.owner;
                y_2 adapter2 = dao2.insertClassAdapter;
                r_2 db2 = dao2.database;
                j_2 _stmt2 = adapter2.a();
                try {
                    db2.c();
                    try {
                        _stmt2.b();
                        db2.q();
                        break;
                    } finally {
                        db2.k();
                    }
                } finally {
                    adapter2.d(_stmt2);
                }
            default:
                OutboxStore outboxStore = (OutboxStore) this.owner;
                r_2 db3 = (AppDatabase_Impl) outboxStore.source;
                // Here the database comes from the store's source field and the statement from its
                // tags field, both cast before use.
                y_2 adapter3 = (IndexedStatement) outboxStore.tags;
                j_2 _stmt3 = adapter3.a();
                try {
                    db3.c();
                    try {
                        _stmt3.b();
                        db3.q();
                        break;
                    } finally {
                        db3.k();
                    }
                } finally {
                    adapter3.d(_stmt3);
                }
        }
        return q_2.a;
    }
}
