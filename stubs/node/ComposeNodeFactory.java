/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name, with each spelling the code uses. */
package node;

public final class ComposeNodeFactory {
    /**
     * Each line's spellings alias one object; Companion has one name each.
     */
    public static final NodeConstructor constructor = t0.i_2.b, nodeFactory = constructor, nodeConstructor = constructor, CREATE = constructor;
    public static final NodeSetter setMeasurePolicy = t0.i_2.e, SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocalMap = t0.i_2.d, setCompositionLocals = setLocalMap, SET_LOCALS = setLocalMap, setLocals = setLocalMap;
    public static final NodeSetter setKeyHash = t0.i_2.f, setKey = setKeyHash, SET_KEY_HASH = setKeyHash;
    public static final NodeSetter setModifier = t0.i_2.c, SET_MODIFIER = setModifier;
}
