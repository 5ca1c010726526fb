/* Stand-in for androidx.compose.foundation.layout.RowScope under a readable name; create/fillModifier = Modifier.weight(1f). */
package layout;

public class FillModifierFactory {
    public static U.q_2 create() { return new androidx.compose.ui.ModifierElement("weight", 1f); }

    public static U.q_2 fillModifier() { return create(); }
}
