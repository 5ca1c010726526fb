/* Stand-in for TextButton and IconButton under a readable name. */
package material;

public final class Buttons {
    public static void textButton(Object onClick, app.concurrent.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, runtime.Composer c, int changed, int mask) {
        F.R1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, c, changed, mask);
    }

    public static void iconButton(Object onClick, app.concurrent.Modifier modifier, boolean enabled, Object colors, Object interaction, Object content, runtime.Composer c, int changed) {
        F.R1_2.e(onClick, modifier, enabled, colors, interaction, content, c, changed);
    }
}
