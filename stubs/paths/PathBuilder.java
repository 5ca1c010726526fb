/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a readable name: path commands are drawing and have no effect; nodes stays empty. */
package paths;

public class PathBuilder {
    public final java.util.ArrayList nodes = new java.util.ArrayList(), a = nodes;

    public PathBuilder(int capacity) {
    }

    public void moveTo(float x, float y) {}
    public void lineTo(float x, float y) {}
    public void lineToRelative(float dx, float dy) {}
    public void horizontalLineToRelative(float dx) {}
    public void verticalLineToRelative(float dy) {}
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void quadTo(float x1, float y1, float x2, float y2) {}
    public void close() {}
}
