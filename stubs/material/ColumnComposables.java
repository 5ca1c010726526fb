/* Stand-in for a Button (misnamed iconButton) and HorizontalDivider (divider) under a readable name. */
package material;

public final class ColumnComposables {
    public static void iconButton(Object onClick, app.concurrent.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, runtime.Composer c, int changed, int mask) {
        F.R1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, c, changed, mask);
    }

    public static void divider(app.concurrent.Modifier modifier, float thickness, long color, runtime.Composer c, int changed, int mask) {
        F.R1_2.d(modifier, thickness, color, c, changed, mask);
    }
}
