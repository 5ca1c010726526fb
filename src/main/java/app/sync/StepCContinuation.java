/*
 * Keeps a SyncRepository, an ApiClient and the latest result between calls to
 * SyncRepository.cleanPhotoCache, which l re-enters with this object.
 */
package app.sync;

import app.api.ApiClient;

public final class StepCContinuation extends c2.c_2 {
   public SyncRepository repository;
   public ApiClient api;
   public Object input;
   public int resumeState;
   public final SyncRepository owner;

   public StepCContinuation(SyncRepository owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // The OR touches only the sign bit, so the lower bits of resumeState survive.
      return SyncRepository.cleanPhotoCache(this.owner, null, this);
   }
}
