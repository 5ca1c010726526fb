/* Stand-in for a lazily built icon cache under a readable name (search). */
package icons;

public final class IconHolder {
    public static vector.ImageVector search;
}
