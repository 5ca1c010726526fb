/* Stand-in for an R8-merged class under an obfuscated name; d = IntSize(width, height) packed into a long. */
package B1;

public final class I_2 {
    public static long d(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }
}
