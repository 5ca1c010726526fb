/* Stand-in for ImageVector.Builder under a readable name: keeps the name (paths are drawing and have no effect). */
package vector;

public class VectorBuilder {
    public final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathNodes, fill). */
    public static void addPath(VectorBuilder builder, java.util.List nodes, Object fill) {
    }

    public h0.f_2 build() { return new h0.f_2(name); }
}
