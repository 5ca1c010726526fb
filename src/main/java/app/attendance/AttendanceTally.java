/*
 * Counts of morning and evening marks, attended days and open days, with a rate over open days.
 * Value equality and hashing cover all four fields.
 */
package app.attendance;

import menu.MenuIds;

public final class AttendanceTally {
   public final int morning;
   public final int evening;
   public final int days;
   public final int openDays;

   public AttendanceTally(int morning, int evening, int days, int openDays) {
      this.morning = morning;
      this.evening = evening;
      this.days = days;
      this.openDays = openDays;
   }

   /**
    * Only days and openDays feed the rate: 17 of 20 open days gives round(1700/20) = 85. Zero open
    * days yields null. Nothing here bounds days by openDays, so the rate is not capped at 100.
    */
   public final Integer attendanceRate() {
      int openDays = this.openDays;
      return openDays == 0 ? null : Integer.valueOf((int)Math.round((double)this.days * 100.0 / (double)openDays));
   }

   @Override
   public final String toString() {
      return "Tally(morning=" + this.morning + ", evening=" + this.evening + ", days=" + this.days + ", openDays=" + this.openDays + ")";
   }

   @Override
   public final int hashCode() {
      // All four fields are folded in declaration order with multiplier 31, the same fields equals
      // compares.
      int hash = Integer.hashCode(this.morning) * 31;
      int combined = MenuIds.combineHash(this.evening, hash, 31);
      int combined2 = MenuIds.combineHash(this.days, combined, 31);
      return Integer.hashCode(this.openDays) + combined2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttendanceTally)) {
         return false;
      } else {
         AttendanceTally tally = (AttendanceTally)other;
         if (this.morning != tally.morning) {
            return false;
         } else if (this.evening != tally.evening) {
            return false;
         } else if (this.days != tally.days) {
            return false;
         } else {
            return this.openDays == tally.openDays;
         }
      }
   }
}
