/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name: an icon known by its name. */
package graphics;

public class ImageVector {
    public final String name;

    public ImageVector(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
