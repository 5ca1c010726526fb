/* Stand-in for the menu anchor's state holder of androidx.compose.material3.ExposedDropdownMenuBoxScope.menuAnchor under its obfuscated name; a value with no effect here. */
package F;

public final class w0_2 {
    public final Object a;
    public final Object b;
    public final boolean expanded;

    public w0_2(Object a, Object b, boolean expanded, int unused) {
        this.a = a;
        this.b = b;
        this.expanded = expanded;
    }
}
