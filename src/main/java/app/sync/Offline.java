/*
 * A SyncResult that carries a message; equality, hashing and text depend on that message alone.
 */
package app.sync;

public final class Offline extends SyncResult {
   public final String message;

   public Offline(String message) {
      super();
      j2.i_2.f(message, "message");
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(!(other instanceof Offline)) {
            return false;
         } else {
            Offline that = (Offline)other;
            // Two Offline instances with equal messages are equal even when they are different
            // objects.
            return j2.i_2.a(this.message, that.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // For example, a message of "no network" gives Offline(message=no network).
      return "Offline(message=" + this.message + ")";
   }
}
