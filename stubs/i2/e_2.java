/* Bridge to kotlin.jvm.functions.Function2 under its obfuscated name: implementers define h, invoke hands on to it. */
package i2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
