/* Stand-in for androidx.compose.ui.draw.clip under a readable name: a value with no effect. */
package clip;

public final class Clipping {
    public static U.q_2 clip(app.concurrent.Modifier m, Object shape) { return U.q_2.of(m); }
}
