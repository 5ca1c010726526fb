/* Stand-in for kotlin.ranges.RangesKt under a readable name: until(a, b) = a..b-1. */
package intervals;

public final class RangeUtils {
    public static ranges.IntRange until(int from, int to) { return new ranges.IntRange(from, to - 1); }
}
