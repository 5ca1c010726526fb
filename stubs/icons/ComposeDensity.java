/* Stand-in for a lazily built icon cache under a readable name (warning). */
package icons;

public final class ComposeDensity {
    public static vector.ImageVector warning;
}
