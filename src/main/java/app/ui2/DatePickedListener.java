/*
 * Adapts the platform date picker callback to a SelectionHandler, converting the picked year,
 * month and day into a LocalDate and passing its ISO string form.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
   public final Function1 callback;

   public DatePickedListener(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      // DatePicker months are zero-based
      String date = LocalDate.of(year, month + 1, dayOfMonth).toString();
      this.callback.invoke(date);
   }
}
