/* Stand-in for the Compose node-update outline (set the composite key hash on the current node) under a readable name. */
package group;

public final class ComposeGroupOps {
    public static void updateKeyHash(int hash, runtime.Composer c, int value, kotlin.jvm.functions.Function2 setter) { A.k_2.q(hash, c, value, setter); }
}
