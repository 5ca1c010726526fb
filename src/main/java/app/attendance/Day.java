/*
 * A value type for one calendar day in the attendance view: its date, a holiday name or null, and
 * a locked flag. equals, hashCode and toString all cover the three fields, so two instances built
 * from the same data are interchangeable as map keys.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class Day {

    public final LocalDate date;

    /**
     * Null marks a normal day; any non-null string, even an empty one, makes isHoliday true.
     */
    public final String holiday;
    public final boolean locked;

    public Day(LocalDate localDate, String str, boolean z) {
        this.date = localDate;
        this.holiday = str;
        this.locked = z;
    }

    public final boolean isHoliday() {
        return this.holiday != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        Day day = (Day) obj;
        return Intrinsics.areEqual(this.date, day.date) && Intrinsics.areEqual(this.holiday, day.holiday) && this.locked == day.locked;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. A null holiday adds 0, so equal
        // days always hash equally.
        int hash = this.date.hashCode() * 31;
        String str = this.holiday;
        return Boolean.hashCode(this.locked) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Day(date=" + this.date + ", holiday=" + this.holiday + ", locked=" + this.locked + ")";
    }

    public final boolean hasHoliday() {
        return isHoliday();
    }
}
