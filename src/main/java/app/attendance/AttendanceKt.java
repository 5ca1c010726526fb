/*
 * Attendance helpers: symbol and label tables for the status codes P, A and L and the period codes
 * M, E and B; checks on period codes; ISO date parsing and printing; and calendar arithmetic
 * driven by a SessionRow's comma-separated weekdays string. Weekdays are numbered 0 for Monday
 * through 6 for Sunday, matching getDayOfWeek().getValue() - 1. workingWeekdays parses that
 * string, and the other session helpers build on it.
 */
package app.attendance;

import X1.A_2;
import X1.m_2;

import app.attendance.rows.SessionRow;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import r2.e_2;

import app.ui2.DateUtils2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class AttendanceKt {

    public static final Object STATUS_SYMBOLS = A_2.N(new Pair("P", "✓"), new Pair("A", "✗"), new Pair("L", "·"));

    public static final Object STATUS_LABELS = A_2.N(new Pair("P", "Present"), new Pair("A", "Absent"), new Pair("L", "Late"));
    public static final Object PERIOD_SYMBOLS = A_2.N(new Pair("M", "/"), new Pair("E", "\\"), new Pair("B", "✗"));
    /**
     * Only this table has an entry for the empty code. B counts as both morning and evening in
     * isMorning and isEvening.
     */
    public static final Object PERIOD_LABELS = A_2.N(new Pair("", "Didn't come"), new Pair("M", "Morning"), new Pair("E", "Evening"), new Pair("B", "Morning and evening"));

    public static final boolean isEvening(String str) {
        return Intrinsics.areEqual(str, "E") || Intrinsics.areEqual(str, "B");
    }

    public static final boolean isMorning(String str) {
        return Intrinsics.areEqual(str, "M") || Intrinsics.areEqual(str, "B");
    }

    public static final LocalDate parseDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Expects the ISO yyyy-MM-dd form that toIsoString produces; other text throws
        // DateTimeParseException.
        LocalDate localDate = LocalDate.parse(str);
        Intrinsics.checkNotNullExpressionValue(localDate, "parse(...)");
        return localDate;
    }

    /**
     * Both ends are included: start equal to end gives one date, a three-day span gives three, and
     * an end before the start gives an empty list.
     */
    public static final ArrayList datesInRange(LocalDate start, LocalDate end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        ArrayList arrayList = new ArrayList();
        while (!start.isAfter(end)) {
            arrayList.add(start);
            start = DateUtils2.nextDay(start);
        }
        return arrayList;
    }

    // The first working weekday that follows a day off.
    public static final int weekStartDay(SessionRow sessionRow) {
        Set weekdays = workingWeekdays(sessionRow);
        // Returns the first d + 1 where day d is off and the next day is worked, wrapping from
        // Sunday to Monday. Example: "2,3,4,5,6" gives day 0 off with day 1 off, then day 1 off
        // with day 2 worked, so the result is 2.
        for (int day = 0; day < 7; day++) {
            if (!weekdays.contains(Integer.valueOf(day)) && weekdays.contains(Integer.valueOf((day + 1) % 7))) {
                return (day + 1) % 7;
            }
        }
        // No such day exists when every day or no day is worked, and Monday is used.
        return 0;
    }

    public static final Set workingWeekdays(SessionRow sessionRow) {
        Intrinsics.checkNotNullParameter(sessionRow, "<this>");
        // Pieces that do not parse as integers, such as blanks or pieces with spaces, are dropped.
        // Numbers outside 0..6 are kept but never match a weekday.
        Iterable parts = e_2.E0(sessionRow.weekdays, new String[]{","});
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer number = StringsKt.toIntOrNull((String) it.next());
            if (number != null) {
                arrayList.add(number);
            }
        }
        return m_2.A0(arrayList);
    }

    public static final String toIsoString(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        String string = localDate.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final String formatDate(LocalDate localDate, String pattern) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        // Locale.UK keeps month and day names in English whatever the device locale is.
        String formatted = localDate.format(DateTimeFormatter.ofPattern(pattern, Locale.UK));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final Pair<LocalDate, LocalDate> monthRange(YearMonth yearMonth) {
        // Returns the first and last days of the month, both inclusive.
        LocalDate first = DateUtils2.firstDayOf(yearMonth);
        LocalDate last = yearMonth.atEndOfMonth();
        return new Pair<>(first, last);
    }

    public static final boolean isWorkingDay(SessionRow sessionRow, LocalDate day) {
        Intrinsics.checkNotNullParameter(sessionRow, "<this>");
        Intrinsics.checkNotNullParameter(day, "day");
        // Shifts ISO values 1..7 to 0..6 to match the weekdays numbering.
        return workingWeekdays(sessionRow).contains(Integer.valueOf(day.getDayOfWeek().getValue() - 1));
    }

    public static final LocalDate weekStartFor(SessionRow sessionRow, LocalDate day) {
        Intrinsics.checkNotNullParameter(day, "day");
        int startDay = weekStartDay(sessionRow);
        // Counts the days back to the week start. The +7 and second % keep the result in 0..6,
        // since Java's % can be negative. Example: start day 2 and a Monday (0) give (0 - 2) % 7 =
        // -2, then 5, so it steps back to the previous Wednesday.
        LocalDate weekStart = DateUtils2.minusDays((((day.getDayOfWeek().getValue() - 1) - startDay) % 7 + 7) % 7L, day);
        Intrinsics.checkNotNullExpressionValue(weekStart, "minusDays(...)");
        return weekStart;
    }

    /** The roster screen, under the name its restart lambda (DateMillisContent) calls. */
    public static final void dayRow(long classId, LocalDate day, I.p_2 composer, int changed) { app.attendance.screens.DatabaseRunner.classDayScreen(classId, day, composer, changed); }
}
