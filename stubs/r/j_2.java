/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name: every arrangement value (spacedBy(dp) and the named ones). */
package r;

public class j_2 implements layout.HorizontalArrangement, layout.ColumnArrangement {
    public final String name;
    public final float space;

    public j_2(float space) { this("spacedBy", space); }

    public j_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() { return name.equals("spacedBy") ? "spacedBy(" + space + ")" : name; }
}
