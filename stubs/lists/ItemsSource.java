/* Stand-in for the items key adapter under another readable name. */
package lists;

public class ItemsSource extends B.x_2 {
    public ItemsSource(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) { super(key, kind, list); }
}
