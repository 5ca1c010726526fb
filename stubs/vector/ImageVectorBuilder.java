/* Stand-in for ImageVector.Builder under another readable name. */
package vector;

/**
 * Passes every argument to VectorBuilder, which keeps only the name, unlike Compose's
 * ImageVector.Builder.
 */
public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
