/* Stand-in for IconButton under another readable name. */
package material;

public final class FormKt {
    public static void IconButton(Object onClick, app.concurrent.Modifier modifier, boolean enabled, Object colors, Object interaction, Object content, runtime.Composer c, int changed) {
        F.R1_2.e(onClick, modifier, enabled, colors, interaction, content, c, changed);
    }
}
