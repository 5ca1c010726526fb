/*
 * Keeps five texts, a repository, a JSONObject and the latest result across calls to
 * SyncRepository2.recordVillageVisit, which l re-enters with this object.
 */
package app.sync;

import org.json.JSONObject;

public final class TaskSContinuation extends c2.c_2 {
   public String firstText;
   public String secondText;
   public String thirdText;
   public SyncRepository2 repository;
   public String fourthText;
   public JSONObject json;
   public String fifthText;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskSContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // A zero long and three nulls precede this object; the OR above touches only the sign bit of
      // resumeState.
      return owner.recordVillageVisit(0L, null, null, null, this);
   }
}
