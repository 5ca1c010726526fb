/* Stand-in for an R8-merged class under a readable name; packTextUnit = TextUnit(value, unitType) packed into a long. */
package common;

public final class DatabaseRunner {
    public static long packTextUnit(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
