/*
 * Keeps a repository, five texts, two JSONArrays, an iterator, a JSONObject, an id and the latest
 * result across calls to SyncRepository2.submitRoster, which l re-enters with this object.
 */
package app.sync;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskNContinuation extends c2.c_2 {
   public SyncRepository2 repository;
   public String firstText;
   public String secondText;
   public JSONArray firstArray;
   /**
    * The iterator is held beside the arrays so it persists from one call of submitRoster to the
    * next.
    */
   public Iterator iterator;
   public String thirdText;
   public String fourthText;
   public JSONArray secondArray;
   public JSONObject json;
   public String fifthText;
   public long id;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskNContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // Only the sign bit of resumeState was set above, leaving its lower bits intact.
      return owner.submitRoster(0L, null, null, null, this);
   }
}
