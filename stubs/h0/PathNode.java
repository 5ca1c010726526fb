/* Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command and its values (drawing only). */
package h0;

public class PathNode {
    public final float[] values;

    public PathNode(float... values) { this.values = values; }
}
