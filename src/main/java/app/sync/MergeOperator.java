/*
 * Holds one two-argument function per kind, chosen once at construction and applied in h. The
 * functions are picking the later of two W1.i_2 values, passing a Boolean through, forwarding to
 * j, counting, finding the first x2.u_2 element, and filling arrays held in an x2.x_2 state.
 */
package app.sync;

// Several small two-argument functions in one class; the kind selects which one runs.
public final class MergeOperator implements i2.e_2 {
   /**
    * Fixed at construction, so each instance always runs the same branch of h.
    */
   public final int kind;
   
   public MergeOperator(int kind){
      this.kind = kind;
   }
   
   @Override
   public final Object h(Object first, Object second) {
      int kind=this.kind;   
      Object result;
      switch (kind){
           case 0:{
            W1.i_2 left=(W1.i_2)first;
                    W1.i_2 right=(W1.i_2)second;       
              
         j2.i_2.f(left, "a");
         j2.i_2.f(right, "b");
         // Kinds 0 to 3 behave identically: the local kind is reused as a flag, right wins when
         // its d text sorts at or after left's, so ties pick the second argument; for d values "a"
         // and "b", right is returned.
         kind=((String)right.d).compareTo((String)left.d) >= 0 ? 1: 0;
         result = kind!= 0?right: left;
          
           break;
        } 
        case 1:{
            W1.i_2 left=(W1.i_2)first;
                    W1.i_2 right=(W1.i_2)second;       
              
         j2.i_2.f(left, "a");
         j2.i_2.f(right, "b");
         kind=((String)right.d).compareTo((String)left.d) >= 0 ? 1: 0;
         result = kind!= 0?right: left;
          
           break;

        }   
        case 2:{
            W1.i_2 left=(W1.i_2)first;
            W1.i_2 right=(W1.i_2)second;   
               
         j2.i_2.f(left, "a");
         j2.i_2.f(right, "b");
         kind=((String)right.d).compareTo((String)left.d) >= 0 ? 1: 0;
         result = kind!= 0?right: left;
          break;
        }
        case 3:{
            W1.i_2 left=(W1.i_2)first;
            W1.i_2 right=(W1.i_2)second;          
         j2.i_2.f(left, "a");
         j2.i_2.f(right, "b");
         kind=((String)right.d).compareTo((String)left.d) >= 0 ? 1: 0;
         result = kind!= 0?right: left;
           break;
        }
        case 4:
         // The second argument is ignored; a non-Boolean first argument throws ClassCastException.
         result = (Boolean)first;
           break;
        case 5:
         result = ((a2.i_2)first).j((a2.g_2)second);
           break;
        case 6:
         result = ((a2.i_2)first).j((a2.g_2)second);
           break;
        case 7:
         // Adds one to the Integer first argument and ignores the second, so 4 becomes 5.
         result = (Integer)first + 1;
           break;
        case 8:{
            a2.g_2 element=(a2.g_2)second;
            result = first;
            if (element instanceof x2.u_2) {
               Integer count = first instanceof Integer ? (Integer)first : null;
               // A non-Integer first argument counts as 1; with first 2 and an x2.u_2 element the
               // result is 3, with first 0 it is the element, and a non-x2.u_2 element returns
               // first unchanged.
               int value = count != null ? count : 1;
               if (value == 0) {
                  result = element;
               } else {
                  result = value + 1;
               }
            }
           break;
        }
        case 9:{
            x2.u_2 found=(x2.u_2)first;
            a2.g_2 element=(a2.g_2)second;
            if (found == null) {
               // Keeps the first non-null value: once found is set, later elements are ignored.
               found = element instanceof x2.u_2 ? (x2.u_2)element : null;
            }
            result = found;
           break;
        }
         default:{
            x2.x_2 state=(x2.x_2)first;
            a2.g_2 element=(a2.g_2)second;
            if (element instanceof x2.u_2) {
               x2.u_2 contextElement = (x2.u_2)element;
               // The state arrays b and c must have room at index d, otherwise an
               // ArrayIndexOutOfBoundsException is thrown; each x2.u_2 element advances d by one.
               Object oldValue = contextElement.d(state.a);
               int index = state.d;
               state.b[index] = oldValue;
               state.d = index + 1;
               state.c[index] = contextElement;
            }
            result = state;
           break;
        }
        
      }
      return result;
   }
}
