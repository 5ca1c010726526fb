/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a readable name. */
package runtime;

public class ProvidableCompositionLocal extends I.W0_2 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
