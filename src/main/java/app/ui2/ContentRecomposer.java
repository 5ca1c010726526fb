/*
 * Calls AttendanceKt.ClassPicker again with the stored register, groupId and onChange, passing
 * changedFlags with bit 1 set through I.d_2.W. Both mode branches make the identical call, so mode
 * does not change the outcome, and the second argument to h is not used.
 */
package app.ui2;

import app.attendance.AttendanceRegister;

public final class ContentRecomposer implements i2.e_2 {
   public final int mode;
   public final AttendanceRegister colors;
   public final Long groupId;
   public final i2.c_2 onChange;
   public final int changedFlags;

   public ContentRecomposer(AttendanceRegister colors, Long groupId, i2.c_2 onChange, int changedFlags, int mode) {
      this.mode = mode;
      this.colors = colors;
      this.groupId = groupId;
      this.onChange = onChange;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object o, Object o1) {
      int mode = this.mode;
      I.p_2 composer = (I.p_2)o;
      switch (mode) {
         case 0: {
            int flags = I.d_2.W(this.changedFlags | 1);
            AttendanceScreensKt.ClassPicker(this.colors, this.groupId, this.onChange, composer, flags);
            return W1.q_2.a;
         }
         default: {
            int flags = I.d_2.W(this.changedFlags | 1);
            AttendanceScreensKt.ClassPicker(this.colors, this.groupId, this.onChange, composer, flags);
            return W1.q_2.a;
         }
      }
   }
}
