/*
 * Supplies the list item for one roster index. It takes that student, looks up the student's
 * VillageRow in namesById by id, and wraps a StudentCard in a content card. The recorded code
 * comes from the row's came field; a missing row or a null came both become the empty code, which
 * selects the card's "" chip.
 */
package app.ui2;

import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import app.attendance.rows.StudentRow;
import app.attendance.rows.VillageRow;
import s.c_2;
import app.ui.AttendancePalette;
import app.ui.WidgetsKt;

public final class StudentRowContent extends j2.j_2 implements i2.g_2 {
   public final List students;
   /**
    * Keyed by student id as a Long; values are VillageRow records whose came field holds the
    * session code.
    */
   public final LinkedHashMap namesById;
   public final o1.E_2 navigator;
   public final boolean editable;
   public final x2.c_2 state;
   public final DaaraApp app;
   public final LocalDate date;
   public final AttendancePalette colors;

   public StudentRowContent(List students, LinkedHashMap namesById, o1.E_2 navigator, boolean editable, x2.c_2 state, DaaraApp app, LocalDate date, AttendancePalette colors) {
      super(4);
      this.students = students;
      this.namesById = namesById;
      this.navigator = navigator;
      this.editable = editable;
      this.state = state;
      this.app = app;
      this.date = date;
      this.colors = colors;
   }

   @Override
   public final Object e(Object o, Object o2, Object o3, Object o4) {
      c_2 scope = (c_2)o;
      int index = ((Number)o2).intValue();
      I.p_2 composer = (I.p_2)o3;
      int bits = ((Number)o4).intValue();
      int flags;
      // When the caller left these bits unset, they are derived from composer.f(scope): 4 if it
      // returns true, 2 if not. The index check below does the same with 32 and 16.
      if ((bits & 6) == 0) {
         flags = (composer.f(scope) ? 4 : 2) | bits;
      } else {
         flags = bits;
      }

      if ((bits & 0x30) == 0) {
         flags |= composer.d(index) ? 32 : 16;
      }

      // The card is skipped only when flags & 147 equals 146 and composer.B() is true; otherwise
      // it is rebuilt.
      if ((flags & 147) == 146 && composer.B()) {
         composer.P();
      } else {
         // index must lie within students; an out-of-range index makes List.get throw.
         StudentRow student = (StudentRow)this.students.get(index);
         composer.U(1491120189);
         Long id = student.id;
         VillageRow row = (VillageRow)this.namesById.get(id);
         String came;
         if (row != null) {
            came = row.came;
         } else {
            came = null;
         }

         String sessionCode = came == null ? "" : came;
         LocalDate date = this.date;
         x2.c_2 state = this.state;
         boolean editable = this.editable;
         AttendancePalette colors = this.colors;
         o1.E_2 navigator = this.navigator;
         DaaraApp app = this.app;
         WidgetsKt.contentCard(null, Q.f_2.b(1485792798, new StudentCard(student, navigator, sessionCode, editable, state, app, date, colors), composer), composer, 48, 1);
         composer.p(false);
      }

      return W1.q_2.a;
   }
}
