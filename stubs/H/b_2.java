/* Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its obfuscated name: the Material baseline dark colours (packed). */
package H;

public final class b_2 {
    public static final long a = c(0xFF8C1D18), b = c(0xFF322F35), c = c(0xFF6750A4), d = c(0xFFE6E0E9), e = c(0xFF601410), f = c(0xFFF9DEDC),
            g = c(0xFFEADDFF), h = c(0xFFE8DEF8), i = c(0xFF492532), j = c(0xFFFFD8E4), k = c(0xFF4F378B), l = c(0xFF000000), m = c(0xFF4A4458),
            n = c(0xFF3B383E), o = c(0xFF1D1B20), p = c(0xFF0F0D13), q = c(0xFF141218), r = c(0xFF211F26), s = c(0xFFEFB8C8), t = c(0xFF633B48);

    private static long c(int argb) { return b0.L_2.c(argb); }
}
