/*
 * Keeps three texts, a repository, a JSONObject and the latest result across calls to
 * SyncRepository2.deleteCompound, which l re-enters with this object.
 */
package app.sync;

import org.json.JSONObject;

public final class TaskEContinuation extends c2.c_2 {
   public String firstText;
   public SyncRepository2 repository;
   public String secondText;
   public JSONObject json;
   public String thirdText;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskEContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // This object is the middle argument here, and the OR above leaves the lower bits of
      // resumeState unchanged.
      return owner.deleteCompound(0L, this, null);
   }
}
