/* Stand-in for androidx.compose.foundation.border under a readable name: a value with no effect. */
package border;

public final class Borders {
    public static U.q_2 border(app.concurrent.Modifier m, float width, long color, Object shape) { return U.q_2.of(m); }
}
