/* Stand-in for an R8 outline: one hashCode step of a Kotlin data class for an Int field. */
package common;

public final class IntOps {
    public static int mixInt(int value, int hash, int factor) { return (hash + value) * factor; }
}
