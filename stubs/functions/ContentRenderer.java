/* Bridge to kotlin.jvm.functions.Function3 under a readable name: implementers define render, invoke hands on to it. */
package functions;

public interface ContentRenderer extends kotlin.jvm.functions.Function3 {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return render(p1, p2, p3); }
}
