/* Stand-in for ImageVector.Builder under its obfuscated name: a = addPath$default, b = build. */
package h0;

public class e_2 extends vector.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void a(vector.VectorBuilder builder, java.util.List nodes, Object fill) { addPath(builder, nodes, fill); }

    public f_2 b() { return build(); }
}
