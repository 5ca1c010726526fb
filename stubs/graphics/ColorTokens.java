/* Stand-in for androidx.compose.ui.graphics.Color's constants under a readable name: Unspecified and Black as packed longs. */
package graphics;

public final class ColorTokens {
    public static final long unspecified = 16L, black = b0.u_2.b;
}
