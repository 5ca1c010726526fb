/*
 * Adapts the platform date picker callback to a SelectionHandler, converting the picked year,
 * month and day into a LocalDate and passing its ISO string form.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import functions.SelectionHandler;

import java.time.LocalDate;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
   public final SelectionHandler callback;

   public DatePickedListener(SelectionHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      // DatePicker months are zero-based
      String date = LocalDate.of(year, month + 1, dayOfMonth).toString();
      this.callback.invoke(date);
   }
}
