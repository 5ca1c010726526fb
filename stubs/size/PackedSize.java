/* Stand-in for androidx.compose.ui.geometry.Size's packed accessors under a readable name. */
package size;

public final class PackedSize {
    public static float width(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float height(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}
