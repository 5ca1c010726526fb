/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration, b = LocalContext; the host provides them (as the real ones, they fail when absent). */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(() -> absent("LocalConfiguration"));
    public static final runtime.ProvidableCompositionLocal b = new runtime.ProvidableCompositionLocal(() -> absent("LocalContext"));

    private static Object absent(String name) { throw new IllegalStateException("CompositionLocal " + name + " not present"); }
}
