/* Stand-in for R8 outlines under a readable name: the node key-hash update and two StringBuilder steps. */
package support;

public final class ComposeGroupOps {
    public static void reconcile(int hash, runtime.Composer c, int value, kotlin.jvm.functions.Function2 setter) { A.k_2.q(hash, c, value, setter); }

    /** prefix + value + suffix. */
    public static String joinInt(int value, String prefix, String suffix) { return prefix + value + suffix; }

    /** Appends value, label, then tail, and finally end. */
    public static void appendParts(StringBuilder builder, Object value, String label, String tail, String end) { builder.append(value).append(label).append(tail).append(end); }
}
