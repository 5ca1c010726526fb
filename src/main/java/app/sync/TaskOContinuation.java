/*
 * Keeps two saved values, a StudentRow, two JSONObjects, a text and the latest result across calls
 * to SyncRepository2.saveStudent, which l re-enters with this object.
 */
package app.sync;

import org.json.JSONObject;

import app.attendance.rows.StudentRow;

public final class TaskOContinuation extends c2.c_2 {
   public Object firstValue;
   public Object secondValue;
   public StudentRow student;
   public JSONObject firstJson;
   public JSONObject secondJson;
   public String text;
   public Object input;
   public int resumeState;
   public final SyncRepository2 owner;

   public TaskOContinuation(SyncRepository2 owner, c2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.input = result;
      // marks this call as a resumption
      this.resumeState |= Integer.MIN_VALUE;
      // OR-ing Integer.MIN_VALUE changes just the sign bit, so the lower bits of resumeState are
      // kept.
      return owner.saveStudent(null, null, this);
   }
}
