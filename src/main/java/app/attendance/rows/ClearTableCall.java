/*
 * Callable that runs one parameterless StudentDao statement, chosen by kind, and returns Unit.
 * Each branch takes a compiled statement from the holder's a, runs b between the database's c and
 * q, and calls k in an inner finally. An outer finally hands the statement back through d.
 */
package app.attendance.rows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearTableCall implements Callable {

    /**
     * 0 runs deleteTerm, 1 updateTerm, 2 deleteStaff, 3 updateStaff and 4 deleteSession; any other
     * value runs updateSession.
     */
    public final int kind;

    /**
     * Supplies both the statement holders and the database that every branch uses.
     */
    public final StudentDao dao;

    public ClearTableCall(StudentDao studentDao, int kind) {
        this.kind = kind;
        this.dao = studentDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        StudentDao studentDao = this.dao;
        switch (this.kind) {
            case 0:
                {
                    r1.y_2 statement = studentDao.deleteTerm;
                    r1.r_2 database = studentDao.database;
                    // Nothing is bound, so the statement runs exactly as its holder prepared it. a
                    // is called before the try, so a failure there skips d.
                    w1.j_2 compiled = statement.a();
                    try {
                        database.c();
                        try {
                            compiled.b();
                            // q follows b only when b returns normally; if b throws, q is skipped,
                            // k still runs, and the exception passes through after d.
                            database.q();
                        } finally {
                            database.k();
                        }
                    } finally {
                        // The outer finally hands the statement back even if c or k throws.
                        statement.d(compiled);
                    }
                    return unit;
                }
            case 1:
                {
                    r1.y_2 statement = studentDao.updateTerm;
                    r1.r_2 database = studentDao.database;
                    w1.j_2 compiled = statement.a();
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
                    r1.y_2 statement = studentDao.deleteStaff;
                    r1.r_2 database = studentDao.database;
                    w1.j_2 compiled = statement.a();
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
                    r1.y_2 statement = studentDao.updateStaff;
                    r1.r_2 database = studentDao.database;
                    w1.j_2 compiled = statement.a();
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
            case 4:
                {
                    r1.y_2 statement = studentDao.deleteSession;
                    r1.r_2 database = studentDao.database;
                    w1.j_2 compiled = statement.a();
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
            // Any unrecognised kind reaches this branch and runs updateSession rather than
            // failing.
            default:
                {
                    r1.y_2 statement = studentDao.updateSession;
                    r1.r_2 database = studentDao.database;
                    w1.j_2 compiled = statement.a();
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
