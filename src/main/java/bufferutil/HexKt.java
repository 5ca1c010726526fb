/*
 * Provides hex digit helpers, plus a lookup that finds which segment of a SegmentedByteString
 * holds a given byte position. The lookup binary-searches the first segments.length entries of
 * directory, which it treats as sorted segment end offsets.
 */
package bufferutil;

import kotlin.jvm.internal.Intrinsics;

import okio.SegmentedByteString;

public abstract class HexKt {

    public static final char[] HEX_DIGIT_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Accepts both cases. 'W' is 'a' - 10 and '7' is 'A' - 10, so both 'c' and 'C' give 12.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: ".concat(String.valueOf(c)));
    }

    public static final int segmentIndexOf(SegmentedByteString byteString, int pos) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        // Searches for pos + 1 because each entry is a segment's exclusive end. With entries [3,
        // 7], pos 2 seeks 3 and hits index 0. Pos 3 seeks 4 and misses with insertion point 1, so
        // segment 1 holds it.
        int target = pos + 1;
        int length = byteString.segments.length;
        int[] directory = byteString.directory;
        int high = length - 1;
        int low = 0;
        // Binary search; a miss yields the insertion point.
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int value = directory[mid];
                if (value >= target) {
                    if (value <= target) {
                        high = mid;
                        break;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            } else {
                high = -low - 1;
                break;
            }
        }
        // A miss was stored as -(insertion point) - 1, and ~ turns it back into the insertion
        // point.
        return high >= 0 ? high : ~high;
    }
}
