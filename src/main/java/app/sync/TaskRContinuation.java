/*
 * Keeps four texts, a repository, a JSONObject and the latest result across calls to
 * SyncRepository2.uploadPhoto, which l re-enters with this object.
 */
package app.sync;

import org.json.JSONObject;

public final class TaskRContinuation extends c2.c_2 {
   public String firstText;
   public String secondText;
   public SyncRepository2 repository;
   public String thirdText;
   public JSONObject json;
   public String fourthText;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskRContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // Only the sign bit of resumeState was set above, so its lower bits are preserved.
      return owner.uploadPhoto(0L, null, null, this);
   }
}
