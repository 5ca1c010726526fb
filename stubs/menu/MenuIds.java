/* Stand-in for an R8 outline: one hashCode step of a Kotlin data class for an Int field. */
package menu;

public final class MenuIds {
    public static int combineHash(int value, int hash, int factor) { return (hash + value) * factor; }
}
