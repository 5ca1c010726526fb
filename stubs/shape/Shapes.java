/* Stand-in for the shape factories under a readable name: rounded(dp) and circle. */
package shape;

public final class Shapes {
    public static final RoundedShape circle = w.e_2.a;

    public static RoundedShape rounded(float radius) { return w.e_2.a(radius); }
}
