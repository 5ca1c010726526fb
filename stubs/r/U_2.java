/* Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name; a() = Modifier.weight(1f). */
package r;

public class U_2 extends layout.FillModifierFactory {
    public static U.q_2 a() { return create(); }
}
