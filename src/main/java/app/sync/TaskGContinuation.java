/*
 * Keeps a repository, two texts, an id and the latest result across calls to
 * SyncRepository2.allocateLocalId, which l re-enters with this object.
 */
package app.sync;

public final class TaskGContinuation extends c2.c_2 {
   public SyncRepository2 repository;
   public String firstText;
   public String secondText;
   public long id;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskGContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // The OR above sets just the sign bit, keeping the lower bits of resumeState.
      return owner.allocateLocalId(null, null, this);
   }
}
