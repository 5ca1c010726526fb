/* Stand-in for ExtendedFloatingActionButton (misnamed button) under a readable name. */
package material;

public final class ButtonComposables {
    public static void button(Object text, Object icon, Object onClick, app.concurrent.Modifier modifier, boolean expanded, Object shape, long containerColor,
            long contentColor, Object elevation, Object interaction, runtime.Composer c, int changed) {
        F.T0_2.a(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, interaction, c, changed);
    }
}
