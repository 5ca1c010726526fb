/* Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name: the boxed colour and the colour helpers on packed longs. */
package b0;

public class u_2 extends graphics.PackedColor {
    /** Black, White, Transparent; h is the hash seed of the value class. */
    public static final long b = L_2.c(0xFF000000), c = L_2.c(0xFFFFFFFF), f = 0L;
    public static final int h = 0;

    public u_2(long packed) { super(packed); }

    /** equals on packed values. */
    public static boolean c(long x, long y) { return x == y; }

    /** toString of a packed value. */
    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", ((argb >> 16) & 255) / 255f,
                ((argb >> 8) & 255) / 255f, (argb & 255) / 255f, ((argb >>> 24) & 255) / 255f);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }
}
