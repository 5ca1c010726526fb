/* Stand-in for an R8 outline: one hashCode step of a Kotlin data class for an Int field. */
package common;

public final class IntOps {
    public static int mixInt(int value, int hash, int factor) { return (hash + value) * factor; }

    /** The ordinal of a text-toolbar menu option (the option is its ordinal: 0 copy, 1 paste, 2 cut, 3 select all). */
    public static int ordinal(int option) { return option; }
}
