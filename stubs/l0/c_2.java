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

    /** kotlin.ResultKt.throwOnFailure: rethrows when a coroutine is resumed with a failure. */
    public static void Q(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** kotlin.ResultKt.createFailure: a caught throwable as a failed result value (W1.k_2). */
    public static Object q(Throwable exception) { return new W1.k_2(exception); }
}
