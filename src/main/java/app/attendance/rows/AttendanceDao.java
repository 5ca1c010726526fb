/*
 * Holds the statement adapters and upserters that the callables in this package run, all built on
 * one AppDatabase_Impl, and builds the query for one class's attendance over a date range.
 */
package app.attendance.rows;

import com.baobabwestcoast.daara.data.AppDatabase_Impl;

import adapters.IndexedStatement;
import adapters.InsertAdapter;
import adapters.UpdateAdapter;
import kotlinx.coroutines.flow.Flow;
import C1.z_2;
import r1.w_2;
import z.v_2;

public final class AttendanceDao implements AttendanceQueries {
    public AppDatabase_Impl getDb() { return database; }

    public final AppDatabase_Impl database;
    public final IndexedStatement insertAttendanceAdapter;
    public final IndexedStatement insertStudentAdapter;
    public final IndexedStatement insertSessionAdapter;
    public final IndexedStatement insertClassAdapter;
    public final IndexedStatement insertHolidayAdapter;
    public final IndexedStatement insertStaffAdapter;
    public final v_2 studentUpserter;
    public final v_2 staffUpserter;

    /**
     * All eight members are created once per DAO and share the given database, so the callables'
     * c()/k() brackets and the statements they run use the same instance.
     */
    public AttendanceDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAttendanceAdapter = new IndexedStatement(database, 20);
        this.insertStudentAdapter = new IndexedStatement(database, 21);
        this.insertSessionAdapter = new IndexedStatement(database, 22);
        this.insertClassAdapter = new IndexedStatement(database, 23);
        this.insertHolidayAdapter = new IndexedStatement(database, 24);
        this.insertStaffAdapter = new IndexedStatement(database, 25);
        this.studentUpserter = new v_2(new InsertAdapter(database, 7), new UpdateAdapter(database, 2));
        this.staffUpserter = new v_2(new InsertAdapter(database, 8), new UpdateAdapter(database, 1));
    }

    public final Flow queryByClassAndDateRange(long classId, String from, String to) {
        // The three ? placeholders are filled in order: classId, then the lower and upper date
        // strings; BETWEEN includes both ends.
        final w_2 sql = w_2.a("SELECT * FROM attendance WHERE classId = ? AND date BETWEEN ? AND ?", 3);
        sql.B(classId, 1);
        sql.v(from, 2);
        sql.v(to, 3);
        final String[] tables = {"attendance"};
        // Case 1 maps the rows to a list of AttendanceRow and leaves h() on the query to finalize,
        // so the query is not touched at the end of each call().
        AttendanceQueryCallable callable = new AttendanceQueryCallable(this, sql, 1);
        return z_2.s(this.database, tables, callable);
    }
}
