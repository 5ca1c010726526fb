/*
 * Keeps a repository, a JSONObject, a value, a text, an id and the latest result across calls to
 * SyncRepository2.applyStudent.
 */
package app.sync;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCContinuation extends c2.c_2 {
   public SyncRepository2 repository;
   public JSONObject json;
   public Object value;
   public String text;
   public long id;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskCContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) throws JSONException {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // Only the sign bit of resumeState is changed before re-entering applyStudent with null and
      // this object.
      return owner.applyStudent(null, this);
   }
}
