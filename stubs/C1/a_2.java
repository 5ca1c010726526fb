/* Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name: the root of every shape value. */
package C1;

public class a_2 {
    public final String name;

    public a_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
