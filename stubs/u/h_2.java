/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its obfuscated name. */
package u;

public class h_2 {
    /** localRect: the bounds the provider gives (headless, no layout offsets to apply). */
    public static Object F0(h_2 node, t0.a0_2 coordinates, i2.a_2 boundsProvider) { return boundsProvider.a(); }
}
