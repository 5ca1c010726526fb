/* Stand-in for Surface under a readable name. */
package material;

public final class Surfaces {
    public static void surface(app.concurrent.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, runtime.Composer c, int changed, int mask) {
        F.z2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, c, changed, mask);
    }
}
