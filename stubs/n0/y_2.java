/* Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput(key, block) under its obfuscated name (the menu anchor's tap handling); the modifier passes through. */
package n0;

public final class y_2 {
    public static U.q_2 a(app.concurrent.Modifier modifier, Object key, Object block) { return U.q_2.of(modifier); }
}
