/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a = CircleShape, a(dp) = RoundedCornerShape(dp). */
package w;

public final class e_2 {
    public static final d_2 a = new d_2(50);

    public static d_2 a(float radius) { return new d_2(radius); }
}
