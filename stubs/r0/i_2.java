/* Stand-in for androidx.compose.ui.layout.ContentScale's companion values under an obfuscated name (a = Crop); scaling has no effect here. */
package r0;

public final class i_2 implements I_2 {
    public static final i_2 a = new i_2("Crop");
    public final String name;

    private i_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
