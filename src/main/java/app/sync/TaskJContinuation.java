/*
 * Keeps a repository, an iterator and the latest result across calls to
 * SyncRepository2.drainPendingChanges, which l re-enters with this object.
 */
package app.sync;

import java.util.Iterator;

public final class TaskJContinuation extends c2.c_2 {
   public SyncRepository2 repository;
   public Iterator iterator;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskJContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // The sign bit set above leaves the lower bits of resumeState as they were.
      return this.owner.drainPendingChanges(this);
   }
}
