/*
 * Keeps a repository, an ApiClient, a JSONObject, a boolean flag and the latest result across
 * calls to SyncRepository.syncProfile, which l re-enters with this object.
 */
package app.sync;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.api.ApiException;

public final class StepDContinuation extends c2.c_2 {
   public SyncRepository repository;
   public ApiClient api;
   public JSONObject json;
   public boolean flag;
   public Object input;
   public int resumeState;
   public final SyncRepository owner;

   public StepDContinuation(SyncRepository owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) throws ApiException, IOException, JSONException {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // The sign bit set just above leaves the lower bits of resumeState as they were, and the
      // boolean argument passed here is always false.
      return SyncRepository.syncProfile(this.owner, null, false, this);
   }
}
