/*
 * The unit of a packed TextUnit (unspecified, sp or em), held as its unit code in bits 32 to 39.
 */
package ui.density;

public final class UnitType {
    public final long value;

    public UnitType(long value) {
        this.value = value;
    }

    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
