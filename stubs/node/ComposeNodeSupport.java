/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a second readable name. */
package node;

public final class ComposeNodeSupport {
    public static final Class<?> instance = t0.i_2.class, companion = instance;
    public static final NodeConstructor constructor = t0.i_2.b;
    public static final NodeSetter setMeasurePolicy = t0.i_2.e, setLocals = t0.i_2.d, setCompositeKeyHash = t0.i_2.f, setModifier = t0.i_2.c;
}
