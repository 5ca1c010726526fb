/* Stand-in for androidx.compose.ui.graphics.Color (boxed) under another readable name. */
package graphics;

public class PackedColor extends ColorValue {
    public PackedColor(long packed) { super(packed); }
}
