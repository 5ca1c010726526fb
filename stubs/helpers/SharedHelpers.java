/* Stand-in for two R8 outlines under a readable name: applyKeyHash = Updater.set of the composite key hash, concat = StringBuilder append(a).append(b).toString(). */
package helpers;

public final class SharedHelpers {
    public static void applyKeyHash(int hash, runtime.Composer c, int value, kotlin.jvm.functions.Function2 setter) { A.k_2.q(hash, c, value, setter); }

    public static String concat(StringBuilder builder, String first, String second) { return builder.append(first).append(second).toString(); }
}
