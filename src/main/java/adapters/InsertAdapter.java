/*
 * The generated insert adapters of the DAOs, one selector a statement: 7 attendance and 8 village
 * (inserting halves of their upserts), 9 outbox (seq 0 means "give me the next one"), 10 local_ids,
 * 11 students, 13 compounds and 14 holidays (inserting halves of the StudentDao upserts), and the
 * bulk inserts of a sync, which replace: 12 sessions, 15 classes, 16 compounds, 17 holidays,
 * 18 staff, 19 students. TABLES gives every table its columns in the readers' order, key first.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;

import app.attendance.rows.AttendanceRow;
import app.attendance.rows.ClassRow;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.HolidayRow;
import app.attendance.rows.LocalIdRow;
import app.attendance.rows.OutboxRow;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StaffRow;
import app.attendance.rows.StudentRow;
import app.attendance.rows.VillageRow;

/**
 * Builds each insert statement from the TABLES row that its selector maps to, and binds an
 * entity's fields to it by position. c() joins that row's column names into a column list and a
 * placeholder list, and picks REPLACE or ABORT on conflict by selector. bind() takes values() of
 * the entity and binds its values starting at index 1. values() and TABLES must list the columns
 * in the same order, because nothing matches them by name.
 */
public class InsertAdapter extends EntityInsertionAdapter<Object> {
    /** Table, number of key columns, then the columns. */
    public static final String[][] TABLES = {
        {"sessions", "1", "id", "name", "order", "startTime", "endTime", "weekdays"},
        {"classes", "1", "id", "sessionId", "name", "order", "teacherId", "isActive"},
        {"compounds", "1", "id", "name", "order", "localKey"},
        {"holidays", "1", "id", "name", "startDate", "endDate", "sessionId", "localKey"},
        {"staff", "1", "id", "name", "isActive"},
        {"students", "1", "id", "fullName", "fatherName", "motherName", "nativePlace", "dateOfBirth", "gender", "guardianPhone",
            "admissionDate", "admissionNotes", "compoundId", "isActive", "classIds", "photoVersion", "localPhoto", "localKey"},
        {"attendance", "3", "studentId", "classId", "date", "status", "note", "markedBy"},
        {"village", "2", "studentId", "date", "came", "markedBy"},
        {"outbox", "1", "seq", "opId", "type", "body", "createdAt", "error", "summary"},
        {"local_ids", "1", "localKey", "kind", "localId", "serverId"},
    };

    public final int selector;

    public InsertAdapter(r1.r_2 database, int selector) {
        super(database);
        this.selector = selector;
    }

    /** Index into TABLES of the table a selector writes. */
    static int table(int selector) {
        // Selectors 0 to 6 map to the same tables as 7 to 14; for example, 2 and 7 both give 6,
        // which is attendance. Any selector not listed, such as 18, gives 4, which is staff.
        switch (selector) {
            case 2: case 7: return 6;
            case 1: case 8: return 7;
            case 0: case 9: return 8;
            case 3: case 10: return 9;
            case 4: case 11: case 19: return 5;
            case 5: case 13: case 16: return 2;
            case 6: case 14: case 17: return 3;
            case 12: return 0;
            case 15: return 1;
            default: return 4;
        }
    }

    @Override
    public String c() {
        String[] t = TABLES[table(selector)];
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        // Starting at 2 skips the name and the key count. For village this yields
        // `studentId`,`date`,`came`,`markedBy` and four placeholders.
        for (int i = 2; i < t.length; i++) {
            columns.append(i > 2 ? ",`" : "`").append(t[i]).append('`');
            // Only the first placeholder of selector 9 becomes nullif(?, 0). The first column of
            // outbox is seq, so a bound seq of 0 is stored as NULL.
            values.append(i > 2 ? ",?" : selector == 9 ? "nullif(?, 0)" : "?");
        }
        // Selector 12 and selectors 15 to 19 replace on conflict. Every other selector aborts,
        // including 13 and 14 even though they are above 12.
        return "INSERT OR " + (selector >= 12 && selector != 13 && selector != 14 ? "REPLACE" : "ABORT") + " INTO `" + t[0] + "` (" + columns + ") VALUES (" + values + ")";
    }

    @Override
    protected void bind(w1.j_2 statement, Object row) {
        Object[] values = values(row);
        // Statement parameters are numbered from 1, hence i + 1.
        for (int i = 0; i < values.length; i++) statement.bind(i + 1, values[i]);
    }

    /** A row's column values in TABLES order. */
    public static Object[] values(Object row) {
        // A row that matches none of the nine classes reaches the LocalIdRow cast at the end, so
        // any other type throws ClassCastException. A null row passes that cast and fails when its
        // field is read.
        if (row instanceof SessionRow) {
            SessionRow r = (SessionRow) row;
            return new Object[] {r.id, r.name, r.order, r.startTime, r.endTime, r.weekdays};
        } else if (row instanceof ClassRow) {
            ClassRow r = (ClassRow) row;
            return new Object[] {r.id, r.sessionId, r.name, r.order, r.teacherId, r.isActive};
        } else if (row instanceof CompoundRow) {
            CompoundRow r = (CompoundRow) row;
            return new Object[] {r.id, r.name, r.order, r.localKey};
        } else if (row instanceof HolidayRow) {
            HolidayRow r = (HolidayRow) row;
            return new Object[] {r.id, r.name, r.startDate, r.endDate, r.sessionId, r.localKey};
        } else if (row instanceof StaffRow) {
            StaffRow r = (StaffRow) row;
            return new Object[] {r.id, r.name, r.isActive};
        } else if (row instanceof StudentRow) {
            StudentRow r = (StudentRow) row;
            // These sixteen values match the sixteen student columns of TABLES, in the same order.
            return new Object[] {r.id, r.fullName, r.fatherName, r.motherName, r.nativePlace, r.dateOfBirth, r.gender, r.guardianPhone,
                r.admissionDate, r.admissionNotes, r.compoundId, r.isActive, r.classIds, r.photoVersion, r.localPhoto, r.localKey};
        } else if (row instanceof AttendanceRow) {
            AttendanceRow r = (AttendanceRow) row;
            return new Object[] {r.studentId, r.classId, r.date, r.status, r.note, r.markedBy};
        } else if (row instanceof VillageRow) {
            VillageRow r = (VillageRow) row;
            return new Object[] {r.studentId, r.date, r.came, r.markedBy};
        } else if (row instanceof OutboxRow) {
            OutboxRow r = (OutboxRow) row;
            return new Object[] {r.seq, r.opId, r.type, r.body, r.createdAt, r.error, r.summary};
        }
        LocalIdRow r = (LocalIdRow) row;
        return new Object[] {r.localKey, r.kind, r.localId, r.serverId};
    }
}
