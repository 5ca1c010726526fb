/*
 * Callable that runs one prepared statement taking a single long, selected by kind, and returns
 * Unit. Each branch gets a compiled statement from the holder's a and binds value at index 1 with
 * B. It runs b between the database's c and q, calls k in an inner finally, and hands the compiled
 * statement back through d in an outer finally.
 */
package app.attendance.rows;

import com.baobabwestcoast.daara.data.AppDatabase_Impl;

import dao.QueryStatements;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TimedWriteCall implements Callable {

    /**
     * 0 uses deleteTimeSlot, 1 deleteClassGroup, 2 deleteGrade and 3 updateStudent on a
     * StudentDao; any other value uses an OutboxStore.
     */
    public final int kind;

    /**
     * A StudentDao for kinds 0 to 3 and an OutboxStore otherwise; call casts it to the type its
     * kind expects.
     */
    public final Object owner;

    public final long value;

    /**
     * Arguments come in the order kind, value, owner, which differs from the field order.
     */
    public TimedWriteCall(int kind, long value, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                {
                    StudentDao studentDao = (StudentDao) obj;
                    r1.y_2 statement = studentDao.deleteTimeSlot;
                    r1.r_2 database = studentDao.database;
                    w1.j_2 compiled = statement.a();
                    // B runs outside both try blocks, so a failure there leaves before c runs and
                    // before the finally that calls d.
                    compiled.B(this.value, 1);
                    try {
                        database.c();
                        try {
                            compiled.b();
                            // q follows b only when b returns normally; if b throws, k still runs
                            // and the exception continues after d.
                            database.q();
                        } finally {
                            database.k();
                        }
                    } finally {
                        // d runs even when c, b, q or k throws, so once binding succeeds the
                        // compiled statement is always handed back.
                        statement.d(compiled);
                    }
                    return unit;
                }
            case 1:
                {
                    StudentDao studentDao = (StudentDao) obj;
                    r1.y_2 statement = studentDao.deleteClassGroup;
                    r1.r_2 database = studentDao.database;
                    w1.j_2 compiled = statement.a();
                    compiled.B(this.value, 1);
                    try {
                        database.c();
                        try {
                            compiled.b();
                            database.q();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statement.d(compiled);
                    }
                    return unit;
                }
            case 2:
                {
                    StudentDao studentDao = (StudentDao) obj;
                    r1.r_2 database = studentDao.database;
                    r1.y_2 statement = studentDao.deleteGrade;
                    w1.j_2 compiled = statement.a();
                    compiled.B(this.value, 1);
                    try {
                        database.c();
                        try {
                            compiled.b();
                            database.q();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statement.d(compiled);
                    }
                    return unit;
                }
            case 3:
                {
                    StudentDao studentDao = (StudentDao) obj;
                    r1.r_2 database = studentDao.database;
                    r1.y_2 statement = studentDao.updateStudent;
                    w1.j_2 compiled = statement.a();
                    compiled.B(this.value, 1);
                    try {
                        database.c();
                        try {
                            compiled.b();
                            database.q();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statement.d(compiled);
                    }
                    return unit;
                }
            // Needs an OutboxStore built with the database constructor, because it runs the
            // QueryStatements kept in headers on the database kept in source.
            default:
                {
                    OutboxStore outboxStore = (OutboxStore) obj;
                    r1.y_2 statement = (QueryStatements) outboxStore.headers;
                    r1.r_2 database = (AppDatabase_Impl) outboxStore.source;
                    w1.j_2 compiled = statement.a();
                    compiled.B(this.value, 1);
                    try {
                        database.c();
                        try {
                            compiled.b();
                            database.q();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statement.d(compiled);
                    }
                    return unit;
                }
        }
    }
}
