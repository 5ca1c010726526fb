/* Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its obfuscated name: field a = the box's FocusRequester, b = expanded, c..h = menu-anchor internals; a(...) = ExposedDropdownMenu, a DropdownMenu shown only while expanded. */
package F;

public class x0_2 {
    public Object a;
    public boolean b;
    public Object c, d, e, f, g, h;

    public void a(boolean expanded, Object onDismissRequest, app.concurrent.Modifier modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, runtime.Composer composer,
            int changed, int mask) {
        r_2.a(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor, tonalElevation, shadowElevation, border, content,
                composer, changed, mask);
    }
}
