/*
 * Keeps a repository, two texts, two JSONObjects and the latest result across calls to
 * SyncRepository2.addCompound, which l re-enters with this object.
 */
package app.sync;

import org.json.JSONObject;

public final class TaskLContinuation extends c2.c_2 {
   public SyncRepository2 repository;
   public String firstText;
   public JSONObject firstJson;
   public JSONObject secondJson;
   public String secondText;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskLContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // Two nulls and a zero precede this object; only the sign bit of resumeState was changed
      // just above.
      return this.owner.addCompound(null, null, 0, this);
   }
}
