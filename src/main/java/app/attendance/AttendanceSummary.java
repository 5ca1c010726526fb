/*
 * Counts of present, absent and late marks with a derived attendance rate, compared and hashed by
 * value over all three counts.
 */
package app.attendance;

import menu.MenuIds;

public final class AttendanceSummary {
   public final int present;
   public final int absent;
   public final int late;

   public AttendanceSummary(int present, int absent, int late) {
      this.present = present;
      this.absent = absent;
      this.late = late;
   }

   public final int total() {
      return this.present + this.absent + this.late;
   }

   /**
    * Late counts as attended: 7 present, 1 late and 2 absent give round(800/10) = 80. No marks at
    * all yields null instead of dividing by zero.
    */
   public final Integer attendanceRate() {
      return this.total() == 0 ? null : Integer.valueOf((int)Math.round((double)(this.present + this.late) * 100.0 / (double)this.total()));
   }

   @Override
   public final String toString() {
      return "Summary(present=" + this.present + ", absent=" + this.absent + ", late=" + this.late + ")";
   }

   @Override
   public final int hashCode() {
      // The three counts are folded in declaration order with multiplier 31, so summaries that are
      // equal hash alike.
      int hash = Integer.hashCode(this.present) * 31;
      int combined = MenuIds.combineHash(this.absent, hash, 31);
      return Integer.hashCode(this.late) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttendanceSummary)) {
         return false;
      } else {
         AttendanceSummary summary = (AttendanceSummary)other;
         if (this.present != summary.present) {
            return false;
         } else if (this.absent != summary.absent) {
            return false;
         } else {
            return this.late == summary.late;
         }
      }
   }
}
