/* Stand-in for an R8-merged class under an obfuscated name; d = IntOffset(x, y) packed into a long. */
package l0;

public final class c_2 {
    public static long d(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }
}
