/*
 * Writes a whole list through one of the AttendanceDao's upserters, the student one for caseIndex
 * 0 and the staff one for any other value, all inside a single c()/k() bracket.
 */
package app.attendance.rows;

import W1.q_2;
import java.util.List;
import java.util.concurrent.Callable;
import r1.r_2;

public final class InsertListCallable implements Callable {
    public final int caseIndex;
    public final AttendanceDao dao;
    public final List items;

    public InsertListCallable(AttendanceDao attendanceDao, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = attendanceDao;
        this.items = list;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                AttendanceDao dao = this.dao;
                r_2 db = dao.database;
                // c() sits outside the try, so k() runs only once c() has succeeded; when h()
                // throws, q() is skipped and k() still runs before the exception leaves.
                db.c();
                try {
                    dao.studentUpserter.h(this.items);
                    db.q();
                    return q_2.a;
                } finally {
                    db.k();
                }
            default:
                AttendanceDao dao2 = this.dao;
                r_2 db2 = dao2.database;
                db2.c();
                try {
                    dao2.staffUpserter.h(this.items);
                    db2.q();
                    return q_2.a;
                } finally {
                    db2.k();
                }
        }
    }
}
