/*
 * Runs a statement taking two long arguments, from and to, on one of three adapters picked by
 * caseIndex: the holiday or staff statement of an AttendanceDao, or the deleteStudent statement of
 * a StudentDao. Every branch puts from at position 1 and to at position 2, runs the statement
 * between c() and k(), and returns it through d().
 */
package app.attendance.rows;

import W1.q_2;
import java.util.concurrent.Callable;
import r1.r_2;
import r1.y_2;
import w1.j_2;

public final class DeleteRangeCallable implements Callable {
    /**
     * 0 and 1 need an AttendanceDao owner; any other value is treated as a StudentDao, so the
     * wrong owner type fails at the cast.
     */
    public final int caseIndex;
    public final Object owner;
    public final long from;
    public final long to;

    /**
     * caseIndex comes last, after the two longs; for example (dao, 5, 9, 1) runs the staff
     * statement with 5 and 9.
     */
    public DeleteRangeCallable(Object owner, long from, long to, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                AttendanceDao dao = (AttendanceDao) this.owner;
                r_2 db = dao.database;
                y_2 adapter = dao.insertHolidayAdapter;
                j_2 _stmt = adapter.a();
                _stmt.B(this.from, 1);
                _stmt.B(this.to, 2);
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
            case 1:
                AttendanceDao dao2 = (AttendanceDao) this.owner;
                r_2 db2 = dao2.database;
                y_2 adapter2 = dao2.insertStaffAdapter;
                j_2 _stmt2 = adapter2.a();
                _stmt2.B(this.from, 1);
                _stmt2.B(this.to, 2);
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
                StudentDao dao3 = (StudentDao) this.owner;
                r_2 db3 = dao3.database;
                y_2 adapter3 = dao3.deleteStudent;
                j_2 _stmt3 = adapter3.a();
                _stmt3.B(this.from, 1);
                _stmt3.B(this.to, 2);
                try {
                    db3.c();
                    try {
                        // q() follows only a normal return from b(); k() and d() run either way.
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
