/* Bridge to kotlin.jvm.functions.Function0 under its obfuscated name: implementers define a, invoke hands on to it. */
package i2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
