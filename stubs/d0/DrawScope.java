/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name: d = size (packed), M = drawArc$default (drawing has no effect). */
package d0;

public interface DrawScope {
    long d();

    default void M(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {}
}
