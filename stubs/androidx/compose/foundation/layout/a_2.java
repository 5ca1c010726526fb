/* Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name: the padding modifiers, values with no effect. */
package androidx.compose.foundation.layout;

import U.q_2;
import app.concurrent.Modifier;

public final class a_2 {
    /** padding(PaddingValues). */
    public static q_2 f(Modifier m, Object padding) { return q_2.of(m); }

    /** padding(all). */
    public static q_2 g(Modifier m, float all) { return q_2.of(m); }

    /** padding(horizontal, vertical). */
    public static q_2 h(Modifier m, float horizontal, float vertical) { return q_2.of(m); }

    /** padding$default(horizontal, vertical, mask). */
    public static q_2 i(Modifier m, float horizontal, float vertical, int mask) { return q_2.of(m); }

    /** padding$default(start, top, end, mask). */
    public static q_2 j(Modifier m, float start, float top, float end, int mask) { return q_2.of(m); }

    /** padding$default(start, top, end, bottom, mask). */
    public static q_2 k(Modifier m, float start, float top, float end, float bottom, int mask) { return q_2.of(m); }
}
