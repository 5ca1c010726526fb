/* Stand-in for Modifier.weight(1f) under a readable name. */
package layout;

public final class Weights {
    public static U.q_2 weighted() { return FillModifierFactory.create(); }
}
