/* Stand-in for androidx.compose.ui.semantics's Modifier.semantics(mergeDescendants, properties) under its obfuscated name; the modifier passes through. */
package A0;

public final class l_2 {
    public static U.q_2 a(app.concurrent.Modifier modifier, boolean mergeDescendants, Object properties) { return U.q_2.of(modifier); }
}
