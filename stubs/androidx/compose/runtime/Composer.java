/* Stand-in for androidx.compose.runtime.Composer: the concrete composer, the only one instantiated, so it answers to all three composer names. */
package androidx.compose.runtime;

public class Composer extends I.p_2 {
    Composer(CompositionHost host) { super(host); }
}
