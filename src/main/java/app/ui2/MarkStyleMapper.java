/*
 * Turns a mark code into a triple of symbol, foreground color and background color. Mode 0
 * recognises the attendance marks A, L and P. Any other mode recognises the session marks M, E and
 * B. An unknown or null code gets an empty symbol on the fallback background.
 */
package app.ui2;

import app.ui.AttendancePalette;

public final class MarkStyleMapper implements i2.c_2 {
   public final int mode;
   public final AttendancePalette colors;
   /**
    * Background used for null or unrecognised codes, paired with palette.muted as foreground.
    */
   public final long fallback;

   public MarkStyleMapper(AttendancePalette colors, long fallback, int mode) {
      this.mode = mode;
      this.colors = colors;
      this.fallback = fallback;
   }

   // Maps a mark code to its symbol, foreground color and background color.
   @Override
   public final Object i(Object o) {
      String code = (String)o;
      AttendancePalette palette;
      switch (this.mode) {
         case 0:
            palette = this.colors;
            if (code != null) {
               // A one-character string hashes to its char value, so "A" gives 65; equals then
               // confirms the match, and another string with the same hash falls through to the
               // fallback.
               switch (code.hashCode()) {
                  case 65:
                     if (code.equals("A")) {
                        // Absent and present use the constant b0.u_2.c as foreground on the
                        // palette color, while late draws palette.late on palette.lateBg.
                        return new kotlin.Triple("✗", new b0.u_2(b0.u_2.c), new b0.u_2(palette.absent));
                     }
                     break;
                  case 76:
                     if (code.equals("L")) {
                        return new kotlin.Triple("·", new b0.u_2(palette.late), new b0.u_2(palette.lateBg));
                     }
                     break;
                  case 80:
                     if (code.equals("P")) {
                        return new kotlin.Triple("✓", new b0.u_2(b0.u_2.c), new b0.u_2(palette.present));
                     }
               }
            }

            return new kotlin.Triple("", new b0.u_2(palette.muted), new b0.u_2(this.fallback));
         default:
            palette = this.colors;
            if (code != null) {
               // In this mode "A" matches no case and returns the fallback triple, since A is
               // handled only in mode 0.
               switch (code.hashCode()) {
                  case 66:
                     if (code.equals("B")) {
                        return new kotlin.Triple("✗", new b0.u_2(palette.present), new b0.u_2(palette.presentBg));
                     }
                     break;
                  case 69:
                     if (code.equals("E")) {
                        return new kotlin.Triple("\\", new b0.u_2(palette.evening), new b0.u_2(palette.eveningBg));
                     }
                     break;
                  case 77:
                     if (code.equals("M")) {
                        return new kotlin.Triple("/", new b0.u_2(palette.morning), new b0.u_2(palette.morningBg));
                     }
               }
            }

            return new kotlin.Triple("", new b0.u_2(palette.muted), new b0.u_2(this.fallback));
      }
   }
}
