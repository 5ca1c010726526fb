/* Bridge to kotlin.jvm.functions.Function4 under a readable name (a lazy item's content: scope, index, composer, changed). */
package functions;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4 {
}
