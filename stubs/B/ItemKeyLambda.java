/* Stand-in for the items key adapter under a readable name. */
package B;

public class ItemKeyLambda extends x_2 {
    public ItemKeyLambda(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) { super(key, kind, list); }
}
