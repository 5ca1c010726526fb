/* Stand-in for an R8-merged class under a readable name; of = DpSize(width, height), two floats packed into a long. */
package helpers;

public final class SizeMath {
    public static long of(float width, float height) { return geometry.ComposeDensity.size(width, height); }
}
