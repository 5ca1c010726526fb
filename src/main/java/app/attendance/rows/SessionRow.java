/*
 * Immutable session record covering id, name, order, optional start and end times and weekdays;
 * equality, hashing and text all use the six fields.
 */
package app.attendance.rows;

import common.IntOps;
import kotlin.jvm.internal.Intrinsics;

import util.ComposeGroupOps;

public final class SessionRow {

    public final long id;
    public final String name;
    public final int order;
    public final String startTime;
    public final String endTime;
    public final String weekdays;

    /**
     * name and weekdays must be non-null; startTime and endTime may be null.
     */
    public SessionRow(long id, String name, int order, String startTime, String endTime, String weekdays) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(weekdays, "weekdays");
        this.id = id;
        this.name = name;
        this.order = order;
        this.startTime = startTime;
        this.endTime = endTime;
        this.weekdays = weekdays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRow)) {
            return false;
        }
        SessionRow sessionRow = (SessionRow) obj;
        // Fields are compared in declaration order, and a null time equals only another null.
        if (this.id != sessionRow.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sessionRow.name)) {
            return false;
        }
        if (this.order != sessionRow.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, sessionRow.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, sessionRow.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdays, sessionRow.weekdays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id hash times 31, then folds in name and then order with multiplier 31.
        int hash = ComposeGroupOps.mixString(Long.hashCode(this.id) * 31, 31, this.name);
        int withOrder = IntOps.mixInt(this.order, hash, 31);
        String startTime = this.startTime;
        // A null startTime or endTime adds 0, and each step is multiplied by 31 after adding. For
        // example, when both times are null, withEnd equals withOrder times 961.
        int withStart = (withOrder + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int withEnd = (withStart + (endTime != null ? endTime.hashCode() : 0)) * 31;
        // weekdays is added last without a multiply.
        return this.weekdays.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return ComposeGroupOps.appendClose(new StringBuilder("SessionRow(id=").append(this.id).append(", name=")
                .append(this.name).append(", order=").append(this.order).append(", startTime=")
                .append(this.startTime).append(", endTime=").append(this.endTime).append(", weekdays="),
                this.weekdays, ")");
    }
}
