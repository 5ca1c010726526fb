/*
 * Saves two values and the latest result between calls to SyncRepository.syncVillage, which l
 * re-enters with this object.
 */
package app.sync;

import org.json.JSONException;

public final class StepBContinuation extends c2.c_2 {
   public Object firstValue;
   public Object secondValue;
   public Object input;
   public int resumeState;
   public final SyncRepository owner;

   public StepBContinuation(SyncRepository owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) throws JSONException {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // Only the sign bit of resumeState changes here, so whatever its lower bits held is kept.
      return SyncRepository.syncVillage(this.owner, null, this);
   }
}
