/* Stand-in for RectangleShape under another readable name. */
package graphics;

public final class ShapeDefaults {
    public static final C1.a_2 rectangle = b0.L_2.a_3;
}
