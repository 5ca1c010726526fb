/*
 * Keeps a repository, two texts, two JSONObjects and the latest result across calls to
 * SyncRepository2.addHoliday, which l re-enters with this object.
 */
package app.sync;

import org.json.JSONObject;

public final class TaskMContinuation extends c2.c_2 {
   public SyncRepository2 repository;
   public String firstText;
   public JSONObject firstJson;
   public JSONObject secondJson;
   public String secondText;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskMContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // Five nulls precede this object, and the OR above touches only the sign bit of resumeState.
      return owner.addHoliday(null, null, null, null, null, this);
   }
}
