/* Stand-in for an R8-merged outline class under a readable name: StringBuilder steps of toString methods. */
package common;

public final class ComposeGroupOps {
    public static String appendFloatSuffix(StringBuilder builder, float value, char end) { return builder.append(value).append(end).toString(); }

    public static String appendCombinedSuffix(StringBuilder builder, String value, char end) { return builder.append(value).append(end).toString(); }

    public static void initNodeIfChanged(int hash, runtime.Composer c, int value, kotlin.jvm.functions.Function2 setter) { A.k_2.q(hash, c, value, setter); }
}
