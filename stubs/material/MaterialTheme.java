/* Stand-in for androidx.compose.material3.MaterialTheme under a readable name: the colour-scheme local (colors, a), MaterialTheme(...) and ColorScheme.fromToken. */
package material;

public final class MaterialTheme {
    public static final runtime.ProvidableCompositionLocal colors = F.S_2.a, a = F.S_2.a;

    /** MaterialTheme(colorScheme, shapes, typography, content): content runs with the scheme provided. */
    public static void Theme(ColorScheme scheme, Object shapes, Object typography, Object content, runtime.Composer c, int changed) {
        c.provide(new I.q0[] {colors.a(scheme)}, (kotlin.jvm.functions.Function2) content);
    }

    /** ColorScheme.fromToken: the colour at the token's index (the scheme's constructor order), else surface. */
    public static long fromToken(ColorScheme scheme, int token) {
        long[] all = scheme.colors();
        return token >= 0 && token < all.length ? all[token] : scheme.surface;
    }
}
