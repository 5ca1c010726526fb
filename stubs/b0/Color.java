/* Stand-in for androidx.compose.ui.graphics.Color (boxed) under a short name; one of the same chain. */
package b0;

public class Color extends u_2 {
    public Color(long packed) { super(packed); }
}
