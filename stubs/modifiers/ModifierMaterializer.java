/* Stand-in for materializeModifier under a readable name. */
package modifiers;

public final class ModifierMaterializer {
    public static U.q_2 materialize(runtime.Composer c, app.concurrent.Modifier m) { return U.a_2.d(c, m); }
}
