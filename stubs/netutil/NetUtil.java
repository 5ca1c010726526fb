/* Stand-in for okhttp's internal checkOffsetAndCount under a readable name. */
package netutil;

public final class NetUtil {
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
