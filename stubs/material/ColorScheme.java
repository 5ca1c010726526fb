/* Stand-in for androidx.compose.material3.ColorScheme under a readable name: the 36 colours in constructor order (a..z, A..J), with the readable spellings the code reads. */
package material;

public class ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    /** error, surface, onPrimary, onSurface (content) and background (n_3) under their readable names. */
    public final long error, surface, onPrimary, content, n_3;
    /** The top app bar colours, made once from the scheme. */
    public FormColorSet appBarColors;

    public ColorScheme(long... v) {
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19];
        u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27]; C = v[28]; D = v[29];
        E = v[30]; F = v[31]; G = v[32]; H = v[33]; I = v[34]; J = v[35];
        error = w;
        surface = p;
        onPrimary = b;
        content = q;
        n_3 = n;
    }

    /** The colours in constructor order. */
    public long[] colors() { return new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J}; }
}
