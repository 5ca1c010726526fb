/*
 * Keeps five texts, a repository, a JSONObject and the latest result across calls to
 * SyncRepository2.recordCellEntry, which l re-enters with this object.
 */
package app.sync;

import org.json.JSONObject;

public final class TaskQContinuation extends c2.c_2 {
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

   public TaskQContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // Two zero longs and three nulls precede this object; the OR above leaves the lower bits of
      // resumeState unchanged.
      return owner.recordCellEntry(0L, 0L, null, null, null, this);
   }
}
