/* Stand-in for a Compose Composition with its Recomposer: composes a root content lambda headlessly and composes it again on the main looper after a state write. */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

public class CompositionHost {
    static final CopyOnWriteArrayList<CompositionHost> LIVE = new CopyOnWriteArrayList<>();
    private static Handler main;
    final Composer composer = new Composer(this);
    private final LayoutNode root = new LayoutNode("root");
    private Function2 content;
    private volatile boolean scheduled;
    private boolean composing;
    /** The locals the whole composition starts with (for example LocalContext), as CompositionLocalProvider values. */
    public refs.PersistentMap locals = refs.PersistentMap.EMPTY;

    /** Sets the root content (called as content(composer, 0)) and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        LIVE.addIfAbsent(this);
        recompose();
    }

    /** Composes the whole content again from the root. */
    public void recompose() {
        scheduled = false;
        if (content == null || composing) return;
        composing = true;
        try {
            composer.composeRoot(content, root);
        } finally {
            composing = false;
        }
    }

    /** The root of the node tree; its children are the top-level nodes. */
    public LayoutNode root() { return root; }

    public boolean isComposing() { return composing; }

    /** True when no recomposition is waiting on the main looper. */
    public boolean isCurrent() { return !scheduled; }

    public void dispose() {
        LIVE.remove(this);
        composer.forgetAll();
        root.children.clear();
    }

    /** Schedules a recomposition on the main looper (once until it runs). */
    public void invalidate() {
        if (scheduled) return;
        scheduled = true;
        mainHandler().post(() -> { if (scheduled) recompose(); });
    }

    /** Called by every state write: each live composition is composed again. */
    public static void stateChanged() {
        for (CompositionHost host : LIVE) host.invalidate();
    }

    private static synchronized Handler mainHandler() {
        if (main == null) main = new Handler(Looper.getMainLooper());
        return main;
    }
}
