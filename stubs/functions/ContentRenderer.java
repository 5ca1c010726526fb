/* Bridge to kotlin.jvm.functions.Function3 under a readable name: implementers define render or invoke, each hands on to the other. */
package functions;

public interface ContentRenderer extends kotlin.jvm.functions.Function3 {
    default Object render(Object first, Object second, Object third) { return invoke(first, second, third); }

    @Override
    default Object invoke(Object first, Object second, Object third) { return render(first, second, third); }
}
