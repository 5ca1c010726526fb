/*
 * Keeps a repository, an ApiClient, an OutboxRow, a JSONObject and the latest result across calls
 * to pushStudentPhoto, which l invokes on owner with null for both leading arguments.
 */
package app.sync;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.attendance.rows.OutboxRow;
import app.api.ApiClient;
import app.api.ApiException;

public final class StepIContinuation extends c2.c_2 {
   public SyncRepository repository;
   public ApiClient api;
   public OutboxRow row;
   public JSONObject json;
   public Object input;
   public int resumeState;
   public final SyncRepository owner;

   public StepIContinuation(SyncRepository owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) throws ApiException, IOException, JSONException {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // Only the sign bit is set, so the lower bits of resumeState are kept.
      return this.owner.pushStudentPhoto(null, null, this);
   }
}
