/* Stand-in for an R8-merged class under its obfuscated name: okhttp3.RequestBody's type (OutboxStore kind 1); m = Modifier.border (no effect), w = Icons.Filled.Sync. */
package K1;

public class f_2 {
    private static h0.f_2 sync;

    public static U.q_2 m(app.concurrent.Modifier m, float width, long color, Object shape) { return U.q_2.of(m); }

    public static h0.f_2 w() { return sync != null ? sync : (sync = new h0.f_2("Filled.Sync")); }
}
