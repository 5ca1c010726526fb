/*
 * Keeps a repository and the latest result across calls to SyncRepository2.enqueueChange, which l
 * re-enters with this object after three nulls.
 */
package app.sync;

import org.json.JSONException;

public final class TaskHContinuation extends c2.c_2 {
   public SyncRepository2 repository;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskHContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) throws JSONException {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // OR-ing Integer.MIN_VALUE changes only the sign bit, so the lower bits of resumeState are
      // preserved.
      return this.owner.enqueueChange(null, null, null, this);
   }
}
