/* Stand-in for androidx.compose.runtime's top-level functions under a readable name. */
package runtime;

public final class Composables {
    public static void set(Composer c, kotlin.jvm.functions.Function2 setter, Object value) { I.d_2.S(c, setter, value); }

    public static void setNodeValue(Composer c, kotlin.jvm.functions.Function2 setter, Object value) { I.d_2.S(c, setter, value); }

    public static void updateNode(Composer c, kotlin.jvm.functions.Function2 setter, Object value) { I.d_2.S(c, setter, value); }

    public static int updateChangedFlags(int flags) { return I.d_2.W(flags); }

    public static Object stateOf(Object value, I.W_2 policy) { return I.d_2.L(value, policy); }

    public static MutableState collectFlow(Object flow, Object initial, Object context, Composer c, int changed, int defaults) {
        return I.d_2.u(flow, initial, context, c, changed, defaults);
    }

    /** collectAsState of a StateFlow: starts from its current value. */
    public static MutableState collectStateFlow(kotlinx.coroutines.flow.StateFlow flow, Composer c) {
        return I.d_2.u(flow, flow.getValue(), null, c, 0, 0);
    }

    /**
     * The changed flags are ignored here, unlike Compose, whose CompositionLocalProvider passes
     * them on to its restart group.
     */
    public static void provide(I.q0 value, kotlin.jvm.functions.Function2 content, Composer c, int changed) {
        c.provide(new I.q0[] {value}, content);
    }
}
