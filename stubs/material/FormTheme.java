/* Stand-in for androidx.compose.material3.Typography under a readable name: the 15 styles (a..o, displayLarge..labelSmall) and the readable spellings the code reads. */
package material;

public class FormTheme {
    public final C0.J_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final C0.J_2 titleStyle, subtitleStyle, bodyStyle, chipStyle, hintStyle, cellStyle, smallStyle, captionStyle, pillStyle;

    public FormTheme() {
        float[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        C0.J_2[] s = new C0.J_2[15];
        for (int x = 0; x < 15; x++) s[x] = new C0.J_2(sizes[x], x < 6 || x == 6 || x >= 9 && x < 12 ? H0.k_2.e : H0.k_2.g);
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
        // Aliases absent from Typography; bodyStyle and cellStyle share k, hintStyle and
        // captionStyle share l.
        titleStyle = g; subtitleStyle = h; bodyStyle = k; chipStyle = m; hintStyle = l; cellStyle = k; smallStyle = o; captionStyle = l; pillStyle = n;
    }
}
