/*
 * Reads rows from the AttendanceDao's database with a prepared query and turns them into objects,
 * with caseIndex choosing the shape. Cases 0 to 2 build a list of AttendanceRow, cases 3 and 4 a
 * list of VillageRow, and any other index returns only the first AttendanceRow or null. Every
 * branch opens a cursor through l_2.O, finds column positions by name with d_2.I, reads the rows
 * and closes the cursor in finally. The single-row branch calls h() on the query at the end of
 * call(); the list branches leave that to finalize.
 */
package app.attendance.rows;

import android.database.Cursor;

import J2.d_2;
import J2.l_2;
import r1.w_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AttendanceQueryCallable implements Callable {
    /**
     * Chooses both the row shape in call() and whether call() or finalize reaches h() on the
     * query; it is fixed at construction, so the two methods always agree.
     */
    public final int caseIndex;
    public final AttendanceDao dao;
    /**
     * Within this class, only finalize calls h() on it for cases 0 to 4.
     */
    public final w_2 query;

    public AttendanceQueryCallable(AttendanceDao dao, w_2 query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0: {
                // l_2.O gets the DAO's database and the query; the cursor is closed in finally
                // even if a column lookup throws.
                Cursor cursor = l_2.O(this.dao.database, this.query);
                try {
                    // Column positions are looked up once before the loop, so each row read below
                    // uses plain indexes.
                    int studentId = d_2.I(cursor, "studentId");
                    int classId = d_2.I(cursor, "classId");
                    int date = d_2.I(cursor, "date");
                    int status = d_2.I(cursor, "status");
                    int note = d_2.I(cursor, "note");
                    int markedBy = d_2.I(cursor, "markedBy");
                    // Sized from the cursor's row count up front; an empty result gives an empty
                    // list, never null.
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long studentIdValue = cursor.getLong(studentId);
                        long classIdValue = cursor.getLong(classId);
                        String dateValue = cursor.getString(date);
                        String statusValue = cursor.getString(status);
                        String noteValue = cursor.getString(note);
                        // A NULL markedBy becomes a null Long rather than 0.
                        rows.add(new AttendanceRow(studentIdValue, classIdValue, dateValue, statusValue, noteValue, cursor.isNull(markedBy) ? null : Long.valueOf(cursor.getLong(markedBy))));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                // Same mapping as case 0; AttendanceDao.queryByClassAndDateRange builds this case.
                Cursor cursor = l_2.O(this.dao.database, this.query);
                try {
                    int studentId = d_2.I(cursor, "studentId");
                    int classId = d_2.I(cursor, "classId");
                    int date = d_2.I(cursor, "date");
                    int status = d_2.I(cursor, "status");
                    int note = d_2.I(cursor, "note");
                    int markedBy = d_2.I(cursor, "markedBy");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long studentIdValue = cursor.getLong(studentId);
                        long classIdValue = cursor.getLong(classId);
                        String dateValue = cursor.getString(date);
                        String statusValue = cursor.getString(status);
                        String noteValue = cursor.getString(note);
                        rows.add(new AttendanceRow(studentIdValue, classIdValue, dateValue, statusValue, noteValue, cursor.isNull(markedBy) ? null : Long.valueOf(cursor.getLong(markedBy))));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = l_2.O(this.dao.database, this.query);
                try {
                    int studentId = d_2.I(cursor, "studentId");
                    int classId = d_2.I(cursor, "classId");
                    int date = d_2.I(cursor, "date");
                    int status = d_2.I(cursor, "status");
                    int note = d_2.I(cursor, "note");
                    int markedBy = d_2.I(cursor, "markedBy");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long studentIdValue = cursor.getLong(studentId);
                        long classIdValue = cursor.getLong(classId);
                        String dateValue = cursor.getString(date);
                        String statusValue = cursor.getString(status);
                        String noteValue = cursor.getString(note);
                        rows.add(new AttendanceRow(studentIdValue, classIdValue, dateValue, statusValue, noteValue, cursor.isNull(markedBy) ? null : Long.valueOf(cursor.getLong(markedBy))));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = l_2.O(this.dao.database, this.query);
                try {
                    int studentId = d_2.I(cursor, "studentId");
                    int date = d_2.I(cursor, "date");
                    // These rows carry a came column in place of classId, status and note.
                    int came = d_2.I(cursor, "came");
                    int markedBy = d_2.I(cursor, "markedBy");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long studentIdValue = cursor.getLong(studentId);
                        String dateValue = cursor.getString(date);
                        String cameValue = cursor.getString(came);
                        // VillageRow takes markedBy second, ahead of date and came, unlike the
                        // order the columns are read in.
                        rows.add(new VillageRow(studentIdValue, cursor.isNull(markedBy) ? null : Long.valueOf(cursor.getLong(markedBy)), dateValue, cameValue));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                Cursor cursor = l_2.O(this.dao.database, this.query);
                try {
                    int studentId = d_2.I(cursor, "studentId");
                    int date = d_2.I(cursor, "date");
                    int came = d_2.I(cursor, "came");
                    int markedBy = d_2.I(cursor, "markedBy");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long studentIdValue = cursor.getLong(studentId);
                        String dateValue = cursor.getString(date);
                        String cameValue = cursor.getString(came);
                        rows.add(new VillageRow(studentIdValue, cursor.isNull(markedBy) ? null : Long.valueOf(cursor.getLong(markedBy)), dateValue, cameValue));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = l_2.O(this.dao.database, this.query);
                try {
                    int studentId = d_2.I(cursor, "studentId");
                    int classId = d_2.I(cursor, "classId");
                    int date = d_2.I(cursor, "date");
                    int status = d_2.I(cursor, "status");
                    int note = d_2.I(cursor, "note");
                    int markedBy = d_2.I(cursor, "markedBy");
                    // Only the first row is read: a query matching three rows still returns one
                    // AttendanceRow, and an empty result returns null.
                    if (cursor.moveToFirst()) {
                        long studentIdValue = cursor.getLong(studentId);
                        long classIdValue = cursor.getLong(classId);
                        String dateValue = cursor.getString(date);
                        String statusValue = cursor.getString(status);
                        String noteValue = cursor.getString(note);
                        return new AttendanceRow(studentIdValue, classIdValue, dateValue, statusValue, noteValue, cursor.isNull(markedBy) ? null : Long.valueOf(cursor.getLong(markedBy)));
                    }
                    return null;
                } finally {
                    cursor.close();
                    // This branch calls h() itself after closing the cursor, which is why finalize
                    // sends the default case to super.finalize() instead of calling h() again.
                    this.query.h();
                }
            }
        }
    }

    // the list queries release their query here instead of after each read
    @Override
    public void finalize() throws Throwable {
        // Cases 0 to 4 reach h() only here, when the object is finalized, since their call()
        // branches never call it.
        switch (this.caseIndex) {
            case 0:
                this.query.h();
                return;
            case 1:
                this.query.h();
                return;
            case 2:
                this.query.h();
                return;
            case 3:
                this.query.h();
                return;
            case 4:
                this.query.h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
