/* Stand-in for LocalColorScheme under a readable name. */
package material;

public final class ColorSchemeLocal {
    public static final runtime.ProvidableCompositionLocal LOCAL = F.S_2.a;
}
