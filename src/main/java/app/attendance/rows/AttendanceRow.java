/*
 * Immutable record of one attendance mark for a student in a class on a date, with a status, a
 * note and an optional markedBy id. Rows are compared by value over all six fields.
 */
package app.attendance.rows;

import A.k_2;
import j2.Intrinsics;

public final class AttendanceRow {
    public final long studentId;
    public final long classId;
    public final String date;
    public final String status;
    public final String note;
    public final Long markedBy;

    /**
     * date, status and note are passed to Intrinsics.f. Only markedBy is left unchecked and may be
     * null.
     */
    public AttendanceRow(long studentId, long classId, String date, String status, String note, Long markedBy) {
        Intrinsics.f(date, "date");
        Intrinsics.f(status, "status");
        Intrinsics.f(note, "note");
        this.studentId = studentId;
        this.classId = classId;
        this.date = date;
        this.status = status;
        this.note = note;
        this.markedBy = markedBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceRow)) {
            return false;
        }
        AttendanceRow attendanceRow = (AttendanceRow) other;
        // Rows are equal only when every field matches. A different status, note or markedBy makes
        // two marks for the same student, class and date unequal.
        if (this.studentId != attendanceRow.studentId) {
            return false;
        }
        if (this.classId != attendanceRow.classId) {
            return false;
        }
        if (!Intrinsics.a(this.date, attendanceRow.date)) {
            return false;
        }
        if (!Intrinsics.a(this.status, attendanceRow.status)) {
            return false;
        }
        if (!Intrinsics.a(this.note, attendanceRow.note)) {
            return false;
        }
        if (!Intrinsics.a(this.markedBy, attendanceRow.markedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long studentId and classId go through Long.hashCode and k_2.c, and the three String
        // fields through k_2.d, each with 31. A null markedBy adds 0.
        int result = k_2.d(k_2.d(k_2.d(k_2.c(Long.hashCode(this.studentId) * 31, 31, this.classId), 31, this.date), 31, this.status), 31, this.note);
        return result + (this.markedBy != null ? this.markedBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AttendanceRow(studentId=" + this.studentId + ", classId=" + this.classId + ", date=" + this.date + ", status=" + this.status + ", note=" + this.note + ", markedBy=" + this.markedBy + ")";
    }
}
