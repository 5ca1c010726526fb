/* Stand-in for an R8-inlined LazyListScope.items key adapter under a readable name: index -> key(list[index]) (the same construct as B.x_2). */
package app.lists;

public final class ItemKeyLambda extends B.x_2 {
    public ItemKeyLambda(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) { super(key, kind, list); }
}
