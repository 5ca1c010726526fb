/*
 * Immutable record of one village attendance mark: the student, the date text, the came text and
 * an optional markedBy id. Rows are compared by value over all four fields.
 */
package app.attendance.rows;

import A.k_2;
import j2.Intrinsics;

public final class VillageRow {
    public final long studentId;
    public final String date;
    public final String came;
    public final Long markedBy;

    /**
     * Parameter order (studentId, markedBy, date, came) differs from field order, so markedBy goes
     * second. date and came are passed to Intrinsics.f; markedBy may be null.
     */
    public VillageRow(long studentId, Long markedBy, String date, String came) {
        Intrinsics.f(date, "date");
        Intrinsics.f(came, "came");
        this.studentId = studentId;
        this.date = date;
        this.came = came;
        this.markedBy = markedBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VillageRow)) {
            return false;
        }
        VillageRow villageRow = (VillageRow) other;
        if (this.studentId != villageRow.studentId) {
            return false;
        }
        if (!Intrinsics.a(this.date, villageRow.date)) {
            return false;
        }
        if (!Intrinsics.a(this.came, villageRow.came)) {
            return false;
        }
        if (!Intrinsics.a(this.markedBy, villageRow.markedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null markedBy adds 0, so rows that are equal by equals also hash the same.
        int result = k_2.d(k_2.d(Long.hashCode(this.studentId) * 31, 31, this.date), 31, this.came);
        return result + (this.markedBy != null ? this.markedBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VillageRow(studentId=" + this.studentId + ", date=" + this.date + ", came=" + this.came + ", markedBy=" + this.markedBy + ")";
    }
}
