/*
 * Callable that writes a batch of items into one StudentDao helper, chosen by kind, and returns
 * Unit. Each branch calls the database's c before the helper's g and q after it. It calls k in a
 * finally block, so k runs whether or not the insert throws.
 */
package app.attendance.rows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertBatchCall implements Callable {

    /**
     * 0 means time slots, 1 class groups, 2 grades, 3 terms and 4 sessions; any other value
     * inserts staff.
     */
    public final int kind;

    public final StudentDao dao;

    /**
     * Passed unchanged to the chosen helper's g, so the items must be of the type that helper
     * accepts; an empty list is passed through as is.
     */
    public final List items;

    public InsertBatchCall(StudentDao studentDao, List items, int kind) {
        this.kind = kind;
        this.dao = studentDao;
        this.items = items;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        List items = this.items;
        StudentDao studentDao = this.dao;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    r1.r_2 database = studentDao.database;
                    database.c();
                    try {
                        studentDao.insertTimeSlot.g(items);
                        // q is reached only if g returns normally; a thrown insert skips q and
                        // goes straight to k.
                        database.q();
                    } finally {
                        database.k();
                    }
                    return unit;
                }
            case 1:
                {
                    r1.r_2 database = studentDao.database;
                    database.c();
                    try {
                        studentDao.insertClassGroup.g(items);
                        database.q();
                    } finally {
                        database.k();
                    }
                    return unit;
                }
            case 2:
                {
                    r1.r_2 database = studentDao.database;
                    database.c();
                    try {
                        studentDao.insertGrade.g(items);
                        database.q();
                    } finally {
                        database.k();
                    }
                    return unit;
                }
            case 3:
                {
                    r1.r_2 database = studentDao.database;
                    database.c();
                    try {
                        studentDao.insertTerm.g(items);
                        database.q();
                    } finally {
                        database.k();
                    }
                    return unit;
                }
            case 4:
                {
                    r1.r_2 database = studentDao.database;
                    database.c();
                    try {
                        studentDao.insertSession.g(items);
                        database.q();
                    } finally {
                        database.k();
                    }
                    return unit;
                }
            // Unknown kinds land here, so a wrong kind writes through the staff helper instead of
            // failing.
            default:
                {
                    r1.r_2 database = studentDao.database;
                    database.c();
                    try {
                        studentDao.insertStaff.g(items);
                        database.q();
                    } finally {
                        database.k();
                    }
                    return unit;
                }
        }
    }
}
