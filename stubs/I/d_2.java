/* Stand-in for androidx.compose.runtime's top-level functions under their obfuscated names (state factories, Updater.set, CompositionLocalProvider, collectAsState, ...). */
package I;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class d_2 {
    /** mutableStateOf(value, policy). */
    public static j0_2 L(Object value, W_2 policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** Updater.set: runs the setter on the current node when the value is new. */
    public static void S(runtime.Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        if (c.O || !java.util.Objects.equals(c.K(), value)) {
            c.e0(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags: every parameter becomes "uncertain" (only the force bit stays), so callees check each argument themselves. */
    public static int W(int flags) { return flags & 1; }

    public static int updateChangedFlags(int flags) { return W(flags); }

    /** currentCompositeKeyHash. */
    public static int F(runtime.Composer c) { return c.P; }

    /** CompositionLocalProvider(value, content). */
    public static void a(q0 value, kotlin.jvm.functions.Function2 content, runtime.Composer c, int changed) {
        c.provide(new q0[] {value}, content);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(q0[] values, kotlin.jvm.functions.Function2 content, runtime.Composer c, int changed) {
        c.provide(values, content);
    }

    /** collectAsState(flow, initial, context). */
    public static runtime.MutableState u(Object flow, Object initial, Object context, runtime.Composer c, int changed, int defaults) {
        return androidx.compose.runtime.RuntimeCoroutines.collectAsState(flow, initial, context, c);
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope keeps (cancelled when forgotten, through y_2). */
    public static x2.c_2 z(runtime.Composer c) {
        return androidx.compose.runtime.RuntimeCoroutines.newScope();
    }
}
