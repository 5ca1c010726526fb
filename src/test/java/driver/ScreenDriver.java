/*
 * Stands in for the host's touch screen: prints the activity's node tree one node a line, finds a
 * node by its text or label, taps it, types into it, goes back, and waits until the main looper
 * and the app's background work are idle and the composition is current.
 */
package driver;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Shadows;

public final class ScreenDriver {
    private final ComponentActivity activity;

    public ScreenDriver(ComponentActivity activity) {
        this.activity = activity;
        idle();
    }

    /** Runs the main looper until the screen has stayed the same for a while (background work included). */
    public void idle() {
        String last = null;
        int stable = 0;
        long end = System.currentTimeMillis() + 20_000;
        while (stable < 25 && System.currentTimeMillis() < end) {
            boolean busy = workersBusy();
            // while background work runs, its results wait on the main looper and are drawn together, as within one frame
            if (!busy) Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = activity.composition == null ? "" : screen();
            boolean current = (activity.composition == null || activity.composition.isCurrent()) && !busy;
            stable = current && now.equals(last) ? stable + 1 : 0;
            last = now;
            try { Thread.sleep(40); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        }
    }

    /**
     * True while a worker of the coroutines' background dispatchers runs a task: the app's sign-in,
     * a sync, a save or a query (those on the app's scope included; its long-lived flow-sharing
     * coroutines only wait, so they don't count). An idle worker is parked in its scheduler.
     */
    private static boolean workersBusy() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (!e.getKey().getName().startsWith("DefaultDispatcher-worker")) continue;
            boolean parked = false;
            for (StackTraceElement frame : e.getValue()) parked |= frame.getClassName().endsWith("CoroutineScheduler$Worker") && frame.getMethodName().equals("park");
            if (!parked) return true;
        }
        return false;
    }

    /** The node tree as text, one node a line, indented by depth: Text "Students", Button "Sign in", TextField "Username" = "amina". */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : activity.composition.root().children) print(child, 0, out);
        return out.toString();
    }

    public LayoutNode find(String label) {
        List<LayoutNode> all = new ArrayList<>();
        collect(activity.composition.root(), all);
        for (LayoutNode n : all) if (label.equals(label(n)) || label.equals(n.props.get("contentDescription"))) return n;
        for (LayoutNode n : all) if (label.equals(n.kind + " \"" + label(n) + "\"")) return n; // as printed: Button "Sync now"
        for (LayoutNode n : all) if (label(n).contains(label)) return n;
        throw new AssertionError("No \"" + label + "\" on the screen:\n" + screen());
    }

    /** Taps the node with that text or label: its own onClick, its clickable modifier, or the nearest clickable parent's. */
    public void tap(String label) {
        for (LayoutNode n = find(label); n != null; n = n.parent) {
            Object onClick = n.props.get("onClick");
            if (onClick instanceof Function0) { ((Function0) onClick).invoke(); idle(); return; }
            ClickableElement clickable = ModifierElement.find(n.modifier, ClickableElement.class);
            if (clickable != null && clickable.click()) { idle(); return; }
            Object onChecked = n.props.get("onCheckedChange");
            if (onChecked instanceof Function1) { ((Function1) onChecked).invoke(!Boolean.TRUE.equals(n.props.get("checked"))); idle(); return; }
        }
        throw new AssertionError("\"" + label + "\" can't be tapped:\n" + screen());
    }

    /** Replaces the text of the field with that label. */
    public void type(String label, String text) {
        for (LayoutNode n = find(label); n != null; n = n.parent) {
            Object onChange = n.props.get("onValueChange");
            if (onChange instanceof Function1) { ((Function1) onChange).invoke(text); idle(); return; }
        }
        throw new AssertionError("\"" + label + "\" is not a text field:\n" + screen());
    }

    /** Replaces the text of the n-th field (from 0, in screen order) with exactly that label, as in a list of rows. */
    public void type(String label, int n, String text) {
        List<LayoutNode> all = new ArrayList<>();
        collect(activity.composition.root(), all);
        for (LayoutNode f : all) {
            if (isField(f) && label.equals(label(f)) && n-- == 0) { ((Function1) f.props.get("onValueChange")).invoke(text); idle(); return; }
        }
        throw new AssertionError("No such \"" + label + "\" field on the screen:\n" + screen());
    }

    /** Lets time pass on the main looper's clock (a snackbar's 4 s run out), then waits until idle. */
    public void waitSeconds(int seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
        idle();
    }

    public void back() {
        activity.onBackPressed();
        idle();
    }

    /** What a user reads on the node: its text, or the texts of its children (a button's label, a field's label slot). */
    static String label(LayoutNode n) {
        Object text = n.props.get("text");
        if (text != null) return text.toString();
        Object desc = n.props.get("contentDescription");
        if (desc != null) return desc.toString();
        StringBuilder sb = new StringBuilder();
        for (LayoutNode c : n.children) {
            if (isField(n) && !"label".equals(c.props.get("slot"))) continue;
            String part = label(c);
            if (!part.isEmpty()) sb.append(sb.length() == 0 ? "" : " ").append(part);
        }
        return sb.toString();
    }

    private static boolean isField(LayoutNode n) { return n.props.containsKey("onValueChange"); }

    private static boolean shown(LayoutNode n) {
        return !("Node".equals(n.kind) || "Slot".equals(n.kind)) || ModifierElement.find(n.modifier, ClickableElement.class) != null;
    }

    private static void print(LayoutNode n, int depth, StringBuilder out) {
        boolean shown = shown(n);
        if (shown) {
            String kind = "Node".equals(n.kind) ? "Clickable" : n.kind;
            out.append("  ".repeat(depth)).append(kind);
            // Containers (scaffolds, lists, surfaces) show their children on their own lines.
            boolean actionable = n.props.containsKey("onClick") || n.props.containsKey("onCheckedChange") || isField(n) || "Node".equals(n.kind);
            String label = n.props.containsKey("text") || n.props.containsKey("contentDescription") || actionable ? label(n) : "";
            if (!label.isEmpty()) out.append(" \"").append(label).append('"');
            if (n.props.containsKey("value")) out.append(" = \"").append(n.props.get("value")).append('"');
            for (String flag : new String[]{"checked", "selected"}) if (Boolean.TRUE.equals(n.props.get(flag))) out.append(" [").append(flag).append(']');
            if (Boolean.FALSE.equals(n.props.get("enabled"))) out.append(" [disabled]");
            out.append('\n');
            // A button's or field's label is already printed on its line.
            if (n.props.containsKey("text") || n.props.containsKey("onClick") || isField(n)) return;
        }
        for (LayoutNode c : n.children) print(c, shown ? depth + 1 : depth, out);
    }

    private static void collect(LayoutNode n, List<LayoutNode> all) {
        all.add(n);
        for (LayoutNode c : n.children) collect(c, all);
    }
}
