/* Stand-in for the Compose node-update outline (set the composite key hash on the current node) under a readable name. */
package groups;

public final class ComposeGroupOps {
    public static void applyKeyHash(int hash, runtime.Composer c, int value, kotlin.jvm.functions.Function2 setter) { A.k_2.q(hash, c, value, setter); }
    public static void applyCompositeKeyHash(int hash, runtime.Composer c, int value, kotlin.jvm.functions.Function2 setter) { A.k_2.q(hash, c, value, setter); }
}
