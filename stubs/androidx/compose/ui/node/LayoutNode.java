/* Stand-in for androidx.compose.ui.node.LayoutNode: one node of the emitted tree, with the values its setters and the UI stand-ins record. */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    /** What the node is ("Text", "Button", "Row", ...); the UI stand-ins set it. */
    public String kind;
    public Object measurePolicy, modifier, locals;
    public int keyHash;
    /** Recorded properties such as text, label, value, onClick. */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() { this("Node"); }

    public LayoutNode(String kind) { this.kind = kind; }

    @Override
    public String toString() { return kind + props; }
}
