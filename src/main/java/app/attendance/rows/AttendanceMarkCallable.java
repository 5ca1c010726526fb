/*
 * Writes one attendance mark. call() takes the DAO's attendance statement, fills in student, class
 * and status, and runs it inside the database's c()/k() bracket, returning q_2.a once both finally
 * blocks have run.
 */
package app.attendance.rows;

import W1.q_2;
import java.util.concurrent.Callable;
import r1.r_2;
import r1.y_2;
import w1.j_2;

public final class AttendanceMarkCallable implements Callable {
    public final AttendanceDao dao;
    public final long studentId;
    public final long classId;
    public final String status;

    public AttendanceMarkCallable(AttendanceDao dao, long studentId, long classId, String status) {
        this.dao = dao;
        this.studentId = studentId;
        this.classId = classId;
        this.status = status;
    }

    @Override
    public final Object call() {
        AttendanceDao dao = this.dao;
        y_2 adapter = dao.insertAttendanceAdapter;
        r_2 db = dao.database;
        j_2 _stmt = adapter.a();

        // binds the values, then runs the statement between the database's c() and k() calls
        _stmt.B(this.studentId, 1);
        _stmt.B(this.classId, 2);
        _stmt.v(this.status, 3);

        try {
            db.c();
            try {
                // q() is reached only when b() returns normally; if b() throws, k() still runs and
                // the exception carries on out.
                _stmt.b();
                db.q();
            } finally {
                db.k();
            }
        } finally {
            // The outer finally hands the statement back through d() even when c() itself throws.
            adapter.d(_stmt);
        }

        return q_2.a;
    }
}
