/* Stand-in for an R8-merged outline class under a readable name: toString and hashCode steps of data classes. */
package shared;

public final class ComposeGroupOps {
    public static String finish(StringBuilder builder, float value, char end) { return builder.append(value).append(end).toString(); }

    public static int hashStep(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }

    /** Updater.set(compositeKeyHash, block): remember the hash, then apply it to the current node. */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, t0.h_2 setter) { composer.updateRememberedValue(hash); composer.apply(value, setter); }
}
