/*
 * Keeps a repository, an ApiClient, a list with a count, two further references and the latest
 * result across calls to SyncRepository.pushOperations, which l re-enters with this object.
 */
package app.sync;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import app.api.ApiClient;
import app.api.ApiException;

public final class StepEContinuation extends c2.c_2 {
   public SyncRepository repository;
   public ApiClient api;
   public j2.p_2 firstRef;
   public List items;
   public j2.p_2 secondRef;
   public int count;
   public Object input;
   public int resumeState;
   public final SyncRepository owner;

   public StepEContinuation(SyncRepository owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) throws ApiException, IOException, JSONException {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // OR-ing Integer.MIN_VALUE sets the sign bit without clearing the lower bits of resumeState.
      return SyncRepository.pushOperations(this.owner, null, this);
   }
}
