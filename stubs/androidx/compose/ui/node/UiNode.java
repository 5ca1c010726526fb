/* Helper of the Compose UI stand-ins: emits one LayoutNode of a given kind with its recorded props, and runs content slots. */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class UiNode {
    /** Opens a node group whose node has this kind, modifier and the given key/value props; close it with end. */
    public static LayoutNode begin(Composer c, String kind, Object modifier, Object... props) {
        c.startNode();
        c.useNode();
        LayoutNode n = c.currentNode();
        n.kind = kind;
        n.modifier = modifier;
        n.measurePolicy = null;
        n.props.clear();
        for (int i = 0; i + 1 < props.length; i += 2) if (props[i + 1] != null) n.props.put((String) props[i], props[i + 1]);
        return n;
    }

    public static void end(Composer c) { c.endNode(); }

    /** A node without content. */
    public static LayoutNode leaf(Composer c, String kind, Object modifier, Object... props) {
        LayoutNode n = begin(c, kind, modifier, props);
        end(c);
        return n;
    }

    /** Runs a content slot taking (composer, changed); null slots are skipped. */
    public static void run(Object content, Composer c) {
        if (content != null) ((Function2) content).invoke(c, 0);
    }

    /** Runs a content slot taking (receiver scope, composer, changed). */
    public static void run(Object content, Object scope, Composer c) {
        if (content != null) ((Function3) content).invoke(scope, c, 0);
    }

    /** Runs a slot inside a "Slot" node named by its role (label, placeholder, leadingIcon, ...). */
    public static void slot(String name, Object content, Composer c) {
        if (content == null) return;
        begin(c, "Slot", null, "slot", name);
        run(content, c);
        end(c);
    }
}
