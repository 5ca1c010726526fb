/*
 * One Comparator class that serves several orderings, chosen by kind. Kind 1 sorts HolidayRow by
 * startDate, newest first. Kind 0 and every other value sort StudentRow by full name, ignoring
 * case. Lowercasing uses Locale.ROOT, so the order is the same whatever the device locale.
 */
package app.attendance;

import app.attendance.rows.HolidayRow;
import app.attendance.rows.StudentRow;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class LowercaseComparator implements Comparator {
    public final int kind;

    public LowercaseComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StudentRow studentRow = (StudentRow) obj;
                Locale locale = Locale.ROOT;
                // Names whose lowercase forms are equal compare as 0, so their relative order is
                // left to the sort.
                String lowerCase = studentRow.fullName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((StudentRow) obj2).fullName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 1:
                // The arguments are swapped to give descending order. compareValues puts null
                // before any value, so with the swap, rows with a null start date come last.
                return ComparisonsKt.compareValues(((HolidayRow) obj2).startDate, ((HolidayRow) obj).startDate);
            default:
                // Same ordering as kind 0; both branches must change together to keep student
                // lists sorted alike.
                StudentRow studentRow2 = (StudentRow) obj;
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = studentRow2.fullName.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((StudentRow) obj2).fullName.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
        }
    }
}
