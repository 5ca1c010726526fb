/*
 * Turns an index into the decimal text of the number stored at that position in a JSON array.
 */
package app.sync;

import org.json.JSONArray;

public final class JsonArrayStringMapper implements i2.c_2 {

   /**
    * Kind 1 reads the entry as an int; kind 0 and every other value read it as a long.
    */
   public final int kind;
   public final JSONArray array;

   public JsonArrayStringMapper(JSONArray array, int kind) {
      this.kind = kind;
      this.array = array;
         
   }

   @Override
   public final Object i(Object indexValue) {
      try {
      // The argument must be an Integer, otherwise a ClassCastException is thrown and rethrown
      // unchanged below.
      int index = (Integer)indexValue;
      String text;
      JSONArray source;
      switch(kind){
      case 0:
         source = array;
         text = String.valueOf(source.getLong(index));
         break;
      case 1:
         source = array;
         text = String.valueOf(source.getInt(index));
         break;
      default:
         source = array;
         text = String.valueOf(source.getLong(index));
         break;
      }
      return text;
      }
      catch (Throwable thrown){
         // A JSONException from getLong or getInt, for an index out of range or a non-numeric
         // entry, leaves this method unchecked because i declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
