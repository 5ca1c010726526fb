/* Stand-in for an R8-merged outline class under a readable name: the composite-key-hash setter, a group-and-remembered-slot step and a string concat. */
package app.support;

public final class ComposeGroupOps {
    public static void reconcile(int hash, runtime.Composer c, int value, kotlin.jvm.functions.Function2 setter) { A.k_2.q(hash, c, value, setter); }

    public static Object rememberValue(int key, runtime.Composer c, boolean isNode) { return A.k_2.f(key, c, isNode); }

    public static String formatPercent(int value, String prefix, String suffix) { return A.k_2.g(value, prefix, suffix); }
}
