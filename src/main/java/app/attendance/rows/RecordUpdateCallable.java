/*
 * Runs one two-argument write for either an AttendanceDao or an OutboxStore, chosen by which
 * constructor built the object. The outbox constructor stores caseIndex 1 and the DAO constructor
 * stores 0, so the cast in each switch branch always matches the stored owner. Each branch fills
 * the statement, runs it between c() and k(), and gives it back through d().
 */
package app.attendance.rows;

import W1.q_2;
import adapters.IndexedStatement;
import com.baobabwestcoast.daara.data.AppDatabase_Impl;
import java.util.concurrent.Callable;
import r1.r_2;
import r1.y_2;
import w1.j_2;

public final class RecordUpdateCallable implements Callable {
    /**
     * Only 0 or 1 are ever stored, and any value other than 0 takes the outbox branch.
     */
    public final int caseIndex;
    public final Object owner;
    public final long timestamp;
    public final String value;

    public RecordUpdateCallable(OutboxStore outboxStore, String errorMessage, long rowId) {
        this.caseIndex = 1;
        this.owner = outboxStore;
        this.value = errorMessage;
        // The row id is kept in the timestamp field.
        this.timestamp = rowId;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                AttendanceDao dao = (AttendanceDao) this.owner;
                y_2 adapter = dao.insertStudentAdapter;
                r_2 db = dao.database;
                j_2 _stmt = adapter.a();
                _stmt.B(this.timestamp, 1);
                _stmt.v(this.value, 2);
                try {
                    db.c();
                    try {
                        _stmt.b();
                        db.q();
                        break;
                    } finally {
                        db.k();
                    }
                } finally {
                    adapter.d(_stmt);
                }
            default:
                OutboxStore store = (OutboxStore) this.owner;
                y_2 adapter2 = (IndexedStatement) store.body;
                r_2 db2 = (AppDatabase_Impl) store.source;
                j_2 _stmt2 = adapter2.a();
                // Argument order is the reverse of case 0: the string goes to position 1 and the
                // long to position 2, so for a message and row id 42 the message fills the first
                // placeholder and 42 the second.
                _stmt2.v(this.value, 1);
                _stmt2.B(this.timestamp, 2);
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
        }
        return q_2.a;
    }

    public RecordUpdateCallable(AttendanceDao dao, long timestamp, String value) {
        this.caseIndex = 0;
        this.owner = dao;
        this.timestamp = timestamp;
        this.value = value;
    }
}
