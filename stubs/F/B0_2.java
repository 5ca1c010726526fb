/* Stand-in for the menu anchor's modifier block of androidx.compose.material3.ExposedDropdownMenuBoxScope.menuAnchor under its obfuscated name; a value with no effect here. */
package F;

public final class B0_2 {
    public final w0_2 anchor;

    public B0_2(w0_2 anchor, Object unused) {
        this.anchor = anchor;
    }
}
