/*
 * Immutable holiday record with a name, start date text, optional end date, optional sessionId and
 * optional localKey. Rows are compared by value over all six fields.
 */
package app.attendance.rows;

import A.k_2;
import j2.Intrinsics;

public final class HolidayRow {
    public final long id;
    public final String name;
    public final String startDate;
    /**
     * startDate is passed to Intrinsics.f in the constructor and endDate is not, so endDate may be
     * null.
     */
    public final String endDate;
    public final Long sessionId;
    public final String localKey;

    public HolidayRow(long id, String name, String startDate, String endDate, Long sessionId, String localKey) {
        Intrinsics.f(name, "name");
        Intrinsics.f(startDate, "startDate");
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        // Both sessionId and localKey may be null; equals treats two nulls as matching.
        this.sessionId = sessionId;
        this.localKey = localKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayRow)) {
            return false;
        }
        HolidayRow holidayRow = (HolidayRow) other;
        if (this.id != holidayRow.id) {
            return false;
        }
        if (!Intrinsics.a(this.name, holidayRow.name)) {
            return false;
        }
        if (!Intrinsics.a(this.startDate, holidayRow.startDate)) {
            return false;
        }
        if (!Intrinsics.a(this.endDate, holidayRow.endDate)) {
            return false;
        }
        if (!Intrinsics.a(this.sessionId, holidayRow.sessionId)) {
            return false;
        }
        if (!Intrinsics.a(this.localKey, holidayRow.localKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name and startDate go through the k_2.d chain. Each of the three nullable fields
        // adds 0 when null, and the multiply by 31 after each step keeps field order significant
        // in the result.
        int result = k_2.d(k_2.d(Long.hashCode(this.id) * 31, 31, this.name), 31, this.startDate);
        int result2 = (result + (this.endDate != null ? this.endDate.hashCode() : 0)) * 31;
        int result3 = (result2 + (this.sessionId != null ? this.sessionId.hashCode() : 0)) * 31;
        return result3 + (this.localKey != null ? this.localKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all fields in declaration order, with null ones shown as null. localKey and the
        // closing parenthesis are handed to k_2.l together with the builder.
        return k_2.l(new StringBuilder("HolidayRow(id=").append(this.id).append(", name=").append(this.name)
                .append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate)
                .append(", sessionId=").append(this.sessionId).append(", localKey="), this.localKey, ")");
    }
}
