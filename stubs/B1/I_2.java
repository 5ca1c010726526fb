/* Stand-in for an R8-merged class under an obfuscated name; d = IntSize(width, height) packed into a long. */
package B1;

public final class I_2 {
    public static long d(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content). */
    public static void e(app.concurrent.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer c,
            int changed, int mask) {
        androidx.compose.foundation.lazy.LazyColumnKt.LazyColumn(modifier, content, c);
    }

    /** rememberScrollState(). */
    public static n.v0_2 E(runtime.Composer c) {
        Object kept = c.K();
        if (!(kept instanceof n.v0_2)) {
            kept = new n.v0_2();
            c.e0(kept);
        }
        return (n.v0_2) kept;
    }

    /** Modifier.verticalScroll(state) and horizontalScroll(state): no effect. */
    public static U.q_2 J(app.concurrent.Modifier m, Object state) { return U.q_2.of(m); }

    public static U.q_2 z(app.concurrent.Modifier m, Object state) { return U.q_2.of(m); }

    /** Icon cache field merged in by R8. */
    public static h0.f_2 c_3;

    /** The app's phone-list split: a stored "a, b" guardian phone text into its non-blank, trimmed parts (empty for null). */
    public static java.util.List<String> H(String phones) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        if (phones == null) return parts;
        for (String part : phones.split(",")) if (!part.trim().isEmpty()) parts.add(part.trim());
        return parts;
    }

    /** Size(width, height) packed into a long (two floats). */
    public static long h(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }
    /** kotlin.io.CloseableKt.closeFinally: closes after a use block, keeping the block's exception first. */
    public static void r(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) throw sneaky(closeError);
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
