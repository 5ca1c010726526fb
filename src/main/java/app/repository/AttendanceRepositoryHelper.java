/*
 * The date field's pick: shows the platform date picker on the field's date (today when the field
 * is empty or not a date) and hands the chosen day back as an ISO string.
 */
package app.repository;

import android.app.DatePickerDialog;
import android.content.Context;
import app.ui2.DatePickedListener;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import kotlin.jvm.functions.Function1;

public final class AttendanceRepositoryHelper {
    public static void pick(String current, Context context, Function1 onPicked) {
        LocalDate shown;
        try {
            shown = current == null || current.isBlank() ? LocalDate.now() : LocalDate.parse(current.trim());
        } catch (DateTimeParseException notADate) {
            shown = LocalDate.now();
        }
        // DatePicker months are zero-based.
        new DatePickerDialog(context, new DatePickedListener(onPicked), shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
    }
}
