/* Stand-in for androidx.compose.runtime.Composer under its readable name: the headless composer, holding every member under each name the code writes. */
package runtime;

import androidx.compose.runtime.CompositionHost;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Composes synchronously into its own tree of groups and, after each pass, relinks the LayoutNode
 * children under the root node, whereas Compose records its changes for an applier to carry out
 * later.
 */
public abstract class Composer implements I.u_2 {
    public boolean inserting, O;
    public int compoundKeyHash, P;
    final CompositionHost host;
    refs.PersistentMap locals = refs.PersistentMap.EMPTY;
    private final ArrayList<Group> stack = new ArrayList<>();
    private Group current;

    /** One group of the slot table: key, remembered slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        int hash, slotAt, childAt;
        boolean inserting = true;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        I.s0_2 scope;

        Group(int key) { this.key = key; }
    }

    private final Group root = new Group(100);

    protected Composer(CompositionHost host) { this.host = host; }

    /** Composes content from the root over the kept slot table and rebuilds the node tree under rootNode. */
    public void composeRoot(kotlin.jvm.functions.Function2 content, LayoutNode rootNode) {
        stack.clear();
        locals = host.locals;
        root.slotAt = 0;
        root.childAt = 0;
        stack.add(current = root);
        sync();
        content.invoke(this, 0);
        endGroup();
        root.inserting = false;
        rootNode.children.clear();
        link(root, rootNode);
    }

    /** Forgets every group, as when the composition is disposed. */
    public void forgetAll() {
        for (Group g : root.children) forget(g);
        root.children.clear();
        root.slots.clear();
    }

    private static void link(Group g, LayoutNode parent) {
        for (Group c : g.children) {
            if (c.node != null) {
                c.node.parent = parent;
                parent.children.add(c.node);
                c.node.children.clear();
                link(c, c.node);
            } else {
                link(c, parent);
            }
        }
    }

    private static void forget(Group g) {
        for (Object o : g.slots) if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        for (Group c : g.children) forget(c);
    }

    private void sync() {
        O = inserting = current.inserting;
        P = compoundKeyHash = current.hash;
    }

    // ---- groups ----

    public void startGroup(int key) {
        Group parent = current, g = null;
        for (int i = parent.childAt; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) { g = parent.children.remove(i); break; }
        }
        if (g == null) g = new Group(key); else g.inserting = false;
        parent.children.add(parent.childAt++, g);
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        g.slotAt = 0;
        g.childAt = 0;
        stack.add(current = g);
        sync();
    }

    public void endGroup() {
        Group g = current;
        while (g.children.size() > g.childAt) forget(g.children.remove(g.children.size() - 1));
        // slots this pass no longer reached are dropped and their observers told, as the real runtime does
        while (g.slots.size() > g.slotAt) {
            Object o = g.slots.remove(g.slots.size() - 1);
            if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        }
        g.inserting = false;
        stack.remove(stack.size() - 1);
        if (!stack.isEmpty()) { current = stack.get(stack.size() - 1); sync(); }
    }

    public void U(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void V(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    /**
     * dataKey is ignored, so a moved group is found only by its key, unlike Compose, which uses
     * the data key to find movable content that changed place.
     */
    public void startMovableGroup(int key, Object dataKey) { startGroup(key); }
    public void p(boolean isNode) { endGroup(); }
    public void end(boolean isNode) { endGroup(); }
    public void endReplaceableGroup(boolean isNode) { endGroup(); }
    public void endReplaceableGroup() { endGroup(); }
    public void s() { endGroup(); }
    public void endReplaceGroup() { endGroup(); }
    public void endMovableGroup() { endGroup(); }

    /** Restart groups: the group keeps one scope, whose update block the caller sets after t(). */
    public Composer W(int key) {
        startGroup(key);
        if (current.scope == null) current.scope = new I.s0_2(this);
        return this;
    }
    public Composer startRestartGroup(int key) { return W(key); }

    public I.s0_2 t() {
        I.s0_2 scope = current.scope;
        endGroup();
        return scope;
    }
    public I.s0_2 endRestartGroup() { return t(); }

    /** Never skips: every composable runs its body on each pass. */
    public boolean B() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }

    /** Keeps the rest of the current group as it is. */
    public void P() {
        current.slotAt = current.slots.size();
        current.childAt = current.children.size();
    }
    public void skipToGroupEnd() { P(); }

    public void R() { startGroup(-127); }
    public void startDefaults() { R(); }
    /**
     * This is always true here, so default expressions run again on every pass; Compose reports
     * true only when the defaults group must run again.
     */
    public boolean z() { return true; }
    public boolean getDefaultsInvalid() { return true; }
    public void q() { endGroup(); }
    public void endDefaults() { endGroup(); }

    public boolean A() { return current.inserting; }
    public boolean getInserting() { return current.inserting; }

    // ---- remembered slots ----

    public Object K() {
        Group g = current;
        if (g.inserting) return I.W_2.i;
        if (g.slotAt < g.slots.size()) return g.slots.get(g.slotAt++);
        g.slots.add(I.W_2.i);
        g.slotAt++;
        return I.W_2.i;
    }
    public Object rememberedValue() { return K(); }

    public void e0(Object value) {
        Group g = current;
        Object old = null;
        if (g.inserting || g.slotAt == 0) {
            g.slots.add(g.slotAt++, value);
        } else {
            old = g.slots.set(g.slotAt - 1, value);
        }
        // Both observers are told at once, whereas Compose holds onRemembered and onForgotten
        // until the composition's changes are applied.
        if (old != value && old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        if (old != value && value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }
    public void updateRememberedValue(Object value) { e0(value); }

    public boolean f(Object value) {
        Object old = K();
        if (old == I.W_2.i || !Objects.equals(old, value)) { e0(value); return true; }
        return false;
    }
    public boolean changed(Object value) { return f(value); }

    public boolean h(Object value) {
        Object old = K();
        if (old != value) { e0(value); return true; }
        return false;
    }
    public boolean changedInstance(Object value) { return h(value); }

    public boolean d(int value) { return f(value); }
    public boolean changed(int value) { return f(value); }
    public boolean changedInt(int value) { return f(value); }
    public boolean e(long value) { return f(value); }
    public boolean changed(long value) { return f(value); }
    public boolean changedLong(long value) { return f(value); }
    public boolean g(boolean value) { return f(value); }
    public boolean changed(boolean value) { return f(value); }
    public boolean changedBoolean(boolean value) { return f(value); }
    public boolean c(float value) { return f(value); }
    public boolean changed(float value) { return f(value); }
    public boolean changedFloat(float value) { return f(value); }

    // ---- composition locals ----

    public Object k(I.p0_2 local) {
        Object held = locals.get(local);
        return held instanceof I.Y0_2 ? ((I.Y0_2) held).value : local.defaultValue();
    }
    public Object consume(I.p0_2 local) { return k(local); }

    public I.n0_2 m() { return locals; }
    public I.n0_2 x() { return locals; }
    public I.n0_2 getCompositionLocalMap() { return locals; }
    public I.n0_2 currentCompositionLocalMap() { return locals; }
    public I.n0_2 currentLocals() { return locals; }
    public I.n0_2 getCurrentCompositionLocalMap() { return locals; }

    /** CompositionLocalProvider: content runs with the given values added to the current locals. */
    public void provide(I.q0[] values, kotlin.jvm.functions.Function2 content) {
        startGroup(201);
        refs.PersistentMap saved = locals;
        N.e_2 builder = locals.a_4();
        for (I.q0 v : values) builder.put(v.local, new I.Y0_2(v.value));
        locals = (refs.PersistentMap) builder.c();
        try {
            content.invoke(this, 0);
        } finally {
            locals = saved;
        }
        endGroup();
    }

    // ---- nodes ----

    public void Y() { startGroup(125); }
    public void startReusableNode() { Y(); }
    public void startNode() { Y(); }

    /**
     * The node is built at once and kept on the group; Compose records the insertion and lets the
     * applier create and place the node.
     */
    public void l(t0.n_2 factory) { current.node = (LayoutNode) factory.invoke(); }
    public void createNode(t0.n_2 factory) { l(factory); }

    public void h0() { if (current.node == null) current.node = new LayoutNode(); }
    public void useNode() { h0(); }

    public void r() { endGroup(); }
    public void endNode() { endGroup(); }

    /** The node of the innermost node group being composed. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).node != null) return stack.get(i).node;
        return null;
    }

    /**
     * The setter runs at once on the node being composed, unlike Compose, which records it as a
     * change to apply later.
     */
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) { setter.invoke(currentNode(), value); }

    /** RecomposeScopeOwner.invalidate: the whole composition is composed again on the main looper; during a pass there is nothing to do, the pass runs every scope. */
    @Override
    public void p(I.s0_2 scope, Object instance) { if (!host.isComposing()) host.invalidate(); }

    public void endGroup(boolean isNode) { endGroup(); }
}
