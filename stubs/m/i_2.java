/* Stand-in for an R8 outline: one hashCode step of a Kotlin data class for an Int field. */
package m;

public final class i_2 {
    public static int a(int value, int hash, int factor) { return (hash + value) * factor; }
}
