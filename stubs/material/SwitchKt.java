/* Stand-in for DropdownMenu (misnamed Switch) under a readable name. */
package material;

public final class SwitchKt {
    /**
     * Despite its name, takes DropdownMenu's parameters, not a Switch's.
     */
    public static void Switch(boolean expanded, Object onDismissRequest, app.concurrent.Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, runtime.Composer c,
            int changed, int mask) {
        F.r_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border,
                content, c, changed, mask);
    }
}
