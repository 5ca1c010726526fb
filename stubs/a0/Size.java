/* Stand-in for androidx.compose.ui.geometry.Size's packed-long accessors under a readable name: d = width, b = height (two floats in one long). */
package a0;

public final class Size {
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    public static float b(long packed) { return Float.intBitsToFloat((int) packed); }
}
