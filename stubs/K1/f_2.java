/* Stand-in for an R8-merged class under its obfuscated name: okhttp3.RequestBody's type (OutboxStore kind 1); m = Modifier.border (no effect), w = Icons.Filled.Sync. */
package K1;

public class f_2 {
    private static h0.f_2 sync;

    public static U.q_2 m(app.concurrent.Modifier m, float width, long color, Object shape) { return U.q_2.of(m); }

    public static h0.f_2 w() { return sync != null ? sync : (sync = new h0.f_2("Filled.Sync")); }

    /** The app's day cell under this merged name: the day of the month and a holiday's name, tappable unless the day is locked. */
    public static void a(app.attendance.Day day, java.time.LocalDate date, kotlin.jvm.functions.Function0 onClick, runtime.Composer c, int changed) {
        androidx.compose.ui.node.UiNode.begin(c, "Node", U.q_2.of(app.concurrent.EmptyModifier.INSTANCE).i(new androidx.compose.foundation.ClickableElement(!day.locked, onClick)));
        androidx.compose.ui.node.UiNode.leaf(c, "Text", null, "text", String.valueOf(date.getDayOfMonth()));
        if (day.holiday != null) androidx.compose.ui.node.UiNode.leaf(c, "Text", null, "text", day.holiday);
        androidx.compose.ui.node.UiNode.end(c);
    }
}
