/* Stand-in for Icon under a readable name (the member name is not to be trusted). */
package material;

public final class FormIcon {
    public static void icon(Object image, String contentDescription, app.concurrent.Modifier modifier, long tint, runtime.Composer c, int changed, int mask) {
        F.Y0_2.a(image, contentDescription, modifier, tint, c, changed, mask);
    }
}
