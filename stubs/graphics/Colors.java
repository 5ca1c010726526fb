/* Stand-in for androidx.compose.ui.graphics.Color.Black under a readable name. */
package graphics;

public final class Colors {
    public static final long Black = b0.u_2.b;
}
