/* Stand-in for an R8-merged class under a readable name; size = Size(width, height), two floats packed into a long. */
package geometry;

public final class ComposeDensity {
    public static long size(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }
}
