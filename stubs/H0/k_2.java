/* Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: e Normal, g Medium, h SemiBold, i Bold. */
package H0;

public class k_2 extends fonts.TextStyleDefaults {
    public static final k_2 e = new k_2(400), g = new k_2(500), h = new k_2(600), i = new k_2(700);

    public k_2(int weight) { super(weight); }
}
