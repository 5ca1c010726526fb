/* Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name: width and brush, a value with no effect. */
package n;

public class t_2 {
    public final float width;
    public final Object brush;

    public t_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
