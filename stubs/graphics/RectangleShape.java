/* Stand-in for androidx.compose.ui.graphics.RectangleShape under a readable name (a_3). */
package graphics;

public final class RectangleShape {
    public static final C1.a_2 a_3 = b0.L_2.a_3;
}
