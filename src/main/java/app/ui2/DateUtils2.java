/*
 * Static helpers that shift java.time values by a day, a week or a month, plus thin wrappers for
 * creating a Bitmap and setting an autofill flag.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.time.LocalDate;
import java.time.YearMonth;

public abstract class DateUtils2 {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Forwards to the Bitmap.createBitmap overload whose first argument is null here.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static LocalDate nextWeek(LocalDate date) {
        return date.plusDays(7L);
    }

    public static YearMonth previousMonth(YearMonth month) {
        // Month steps carry across years, so January goes back to December of the previous year.
        return month.minusMonths(1L);
    }

    public static LocalDate previousWeek(LocalDate date) {
        return date.minusDays(7L);
    }

    public static void setAutofillImportant(u0.u_2 view) {
        view.setImportantForAutofill(1);
    }

    public static YearMonth nextMonth(YearMonth month) {
        return month.plusMonths(1L);
    }

    public static LocalDate previousDay(LocalDate date) {
        return date.minusDays(1L);
    }

    public static LocalDate nextDay(LocalDate date) {
        return date.plusDays(1L);
    }

    public static LocalDate plusDays(long days, LocalDate date) {
        return date.plusDays(days);
    }

    public static LocalDate minusDays(long days, LocalDate date) {
        return date.minusDays(days);
    }

    public static LocalDate endOfWeek(LocalDate weekStart) {
        return weekStart.plusDays(6L);
    }

    public static LocalDate firstDayOf(YearMonth month) {
        return month.atDay(1);
    }

    public static LocalDate monthAnchor(YearMonth month) {
        return month.atDay(1);
    }

    public static LocalDate toDate(YearMonth month) {
        return month.atDay(1);
    }

    public static LocalDate toLocalDate(YearMonth month) {
        return month.atDay(1);
    }

    public static LocalDate toMonthDate(YearMonth month) {
        return month.atDay(1);
    }

    public static LocalDate weekEnd(LocalDate weekStart) {
        return weekStart.plusDays(6);
    }
}
