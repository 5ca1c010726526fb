/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: b the node constructor; e, d, f, c the measure-policy, locals, key-hash and modifier setters (also as getters a..e). */
package t0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import node.NodeConstructor;
import node.NodeSetter;

public final class i_2 {
    public static final NodeConstructor b = LayoutNode::new;
    public static final NodeSetter e = (n, v) -> { ((LayoutNode) n).measurePolicy = v; return Unit.INSTANCE; };
    public static final NodeSetter d = (n, v) -> { ((LayoutNode) n).locals = v; return Unit.INSTANCE; };
    public static final NodeSetter f = (n, v) -> { ((LayoutNode) n).keyHash = (Integer) v; return Unit.INSTANCE; };
    public static final NodeSetter c = (n, v) -> { ((LayoutNode) n).modifier = v; return Unit.INSTANCE; };

    public static NodeConstructor a() { return b; }

    public static NodeSetter c() { return e; }

    public static NodeSetter e() { return d; }

    public static NodeSetter b() { return f; }

    public static NodeSetter d() { return c; }
}
