/*
 * Saves two values and the latest result between calls to SyncRepository.syncAttendance, which l
 * re-enters with this object.
 */
package app.sync;

import org.json.JSONException;

public final class StepAContinuation extends c2.c_2 {
   public Object firstValue;
   public Object secondValue;
   public Object input;
   public int resumeState;
   public final SyncRepository owner;

   public StepAContinuation(SyncRepository owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) throws JSONException {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of resumeState keep
      // their value.
      return SyncRepository.syncAttendance(this.owner, null, this);
   }
}
