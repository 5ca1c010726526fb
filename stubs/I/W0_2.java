/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: a/provides make the value handed to CompositionLocalProvider. */
package I;

public class W0_2 extends p0_2 {
    public W0_2(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }

    public q0 a(Object value) { return new q0(this, value); }

    public q0 provides(Object value) { return a(value); }
}
