/*
 * Keeps a local id and the latest result across calls to SyncRepository2.resolveRemoteId, which l
 * re-enters with this object.
 */
package app.sync;

public final class TaskIContinuation extends c2.c_2 {
   public long localId;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskIContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // Only the sign bit of resumeState was set above; its lower bits are unchanged.
      return owner.resolveRemoteId(0L, this, null);
   }
}
