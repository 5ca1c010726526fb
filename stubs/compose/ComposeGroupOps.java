/* Stand-in for an R8-merged outline class: one hashCode step of a Kotlin data class. */
package compose;

public final class ComposeGroupOps {
    public static int combineHash(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
}
