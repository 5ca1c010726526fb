/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a readable name: a value with no effect. */
package d0;

public final class Stroke {
    public final float width, miter;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
    }
}
