/* Stand-in for RoundedCornerShape(dp) under another readable name. */
package shape;

public final class CornerShapes {
    public static RoundedShape rounded(float radius) { return w.e_2.a(radius); }
}
