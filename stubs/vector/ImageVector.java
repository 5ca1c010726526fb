/* Stand-in for ImageVector under another readable name. */
package vector;

public class ImageVector extends graphics.ImageVector {
    public ImageVector(String name) { super(name); }
}
