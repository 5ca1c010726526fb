/* Stand-in for androidx.compose.ui.graphics.SolidColor under another readable name. */
package graphics;

public class SolidColor extends SolidBrush {
    public SolidColor(long value) { super(value); }
}
