/* Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name. */
package graphics;

public class SolidBrush extends b0.S_2 {
    public SolidBrush(long value) { super(value); }
}
