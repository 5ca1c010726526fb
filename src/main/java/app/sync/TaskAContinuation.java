/*
 * Keeps a repository, a saved value, an id, a next value and the latest result across calls to
 * SyncRepository2.pushLocalRecord, which l re-enters with this object.
 */
package app.sync;

public final class TaskAContinuation extends c2.c_2 {
   public SyncRepository2 repository;
   public Object savedValue;
   public long id;
   public long next;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskAContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      return owner.pushLocalRecord(0L, this, null);
   }
}
