/*
 * Keeps three saved values, two collections, an iterator, a JSONObject, two longs and the latest
 * result between calls to SyncRepository2.applyChange.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

public final class TaskBContinuation extends c2.c_2 { 
   public Object firstValue;
   public Object secondValue;
   public Object thirdValue;
   public Collection firstCollection;
   public Iterator iterator;
   public JSONObject json;
   public Collection secondCollection;
   public long firstNumber;
   public long secondNumber;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskBContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // Setting the sign bit with OR keeps the lower bits of resumeState intact, and this object
      // is passed as the third argument after two nulls.
      return owner.applyChange(null, null, this);
   }
}
