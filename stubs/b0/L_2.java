/* Stand-in for androidx.compose.ui.graphics.ColorKt under its obfuscated name: Color(Long), Color(Int), RectangleShape. */
package b0;

public final class L_2 {
    public static final C1.a_2 a_3 = new C1.a_2("RectangleShape");

    /** Color(argb: Long): the sRGB colour packed into the high 32 bits. */
    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    /** Color(argb: Int). */
    public static long c(int argb) { return d(argb); }
}
