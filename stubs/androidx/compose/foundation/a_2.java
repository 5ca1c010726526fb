/* Stand-in for androidx.compose.foundation's modifier functions under their obfuscated name: background (a) and clickable (d). */
package androidx.compose.foundation;

import U.q_2;

public final class a_2 {
    /** Modifier.background(color, shape): drawing only. */
    public static q_2 a(app.concurrent.Modifier m, long color, Object shape) { return q_2.of(m); }

    /** Modifier.clickable$default(enabled, onClickLabel, onClick): mask bit 0 means enabled takes its default, true. */
    public static q_2 d(app.concurrent.Modifier m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return q_2.of(m).i(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}
