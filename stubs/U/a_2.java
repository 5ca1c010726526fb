/* Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: b = composed{}, d = materializeModifier; both keep the chain's elements. */
package U;

public final class a_2 {
    public static q_2 b(app.concurrent.Modifier m, Object factory) { return q_2.of(m); }

    public static q_2 d(runtime.Composer c, app.concurrent.Modifier m) { return q_2.of(m); }
}
