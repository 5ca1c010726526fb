/* Stand-in for an R8-merged class under an obfuscated name; d = IntOffset(x, y) packed into a long. */
package l0;

public final class c_2 {
    public static long d(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }

    /** A lazily built icon cache (settings). */
    public static h0.f_2 f;
    private static h0.f_2 add;

    /** Modifier.clip(shape): no effect. */
    public static U.q_2 n(app.concurrent.Modifier m, Object shape) { return U.q_2.of(m); }

    /** Icons.Filled.Add. */
    public static h0.f_2 y() { return add != null ? add : (add = new h0.f_2("Filled.Add")); }
}
