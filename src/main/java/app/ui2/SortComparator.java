/*
 * Compares rows by one of four rules fixed by the order passed in. Each comparison casts both
 * arguments to that rule's row type, so the comparator must only be given lists of that type.
 */
package app.ui2;

import app.attendance.rows.AttendanceRow;
import app.attendance.rows.HolidayRow;
import app.attendance.rows.StudentRow;

import java.util.Comparator;
import java.util.Locale;

// order: 0 = holidays by start date, 1 = holidays by start date descending,
// 2 = students by name ignoring case, otherwise attendance rows newest first.
public final class SortComparator implements Comparator {

    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (order) {
            case 0:
                return J2.d_2.o(((HolidayRow) a).startDate, ((HolidayRow) b).startDate);
            case 1:
                // Descending order comes from swapping the arguments, not from negating the
                // result.
                return J2.d_2.o(((HolidayRow) b).startDate, ((HolidayRow) a).startDate);
            case 2:
                String fullName = ((StudentRow) a).fullName;
                // Locale.ROOT keeps the lowercasing the same on every device locale, so a name
                // sorts the same everywhere.
                Locale locale = Locale.ROOT;
                String nameA = fullName.toLowerCase(locale);
                String nameB = ((StudentRow) b).fullName.toLowerCase(locale);
                return J2.d_2.o(nameA, nameB);
            default:
                // Any order outside 0 to 2, such as 3 or -1, falls here.
                return J2.d_2.o(((AttendanceRow) b).date, ((AttendanceRow) a).date);
        }
    }
}
