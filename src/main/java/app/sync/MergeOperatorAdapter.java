/*
 * Exposes a MergeOperator through java.util.function.BiFunction, casting whatever its h returns to
 * W1.i_2.
 */
package app.sync;

import java.util.function.BiFunction;

public final class MergeOperatorAdapter implements BiFunction {
   public final int kind;
   /**
    * Must be a MergeOperator, since every branch casts to it before calling h.
    */
   public final i2.e_2 delegate;
   
   public MergeOperatorAdapter(i2.e_2 delegate, int kind){
      this.kind = kind;
      this.delegate = delegate;
   }
   @Override
   public final Object apply(Object first, Object second) {
      int selected = this.kind;
      W1.i_2 pair;
      // All branches run the same call, so kind has no effect on the result; a delegate whose h
      // returns something other than a W1.i_2, such as MergeOperator kind 4 returning a Boolean,
      // throws ClassCastException.
      switch(selected){
      case 0:
         pair = (W1.i_2)((MergeOperator)delegate).h(first, second);
         break;
      case 1:
         pair = (W1.i_2)((MergeOperator)delegate).h(first, second);
         break;
      case 2:
         pair = (W1.i_2)((MergeOperator)delegate).h(first, second);
         break;
      default:
         pair = (W1.i_2)((MergeOperator)delegate).h(first, second);
      }
      return pair;
   }
}
