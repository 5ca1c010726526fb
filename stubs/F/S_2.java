/* Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a = LocalColorScheme, d = lightColorScheme. */
package F;

public final class S_2 {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(() -> d(L(0xFF6750A4), L(0xFFFFFFFF), L(0xFF625B71),
            L(0xFFFFFFFF), L(0xFFFEF7FF), L(0xFF1D1B20), L(0xFFFEF7FF), L(0xFF1D1B20), L(0xFFE7E0EC), L(0xFF49454F), L(0xFFB3261E), L(0xFF79747E),
            L(0xFFCAC4D0), L(0xFFF3EDF7), L(0xFFECE6F0), L(0xFFE6E0E9), L(0xFFF7F2FA), 0, 0));

    private static long L(int argb) { return b0.L_2.c(argb); }

    /** lightColorScheme with the 17 colours the code passes; the others are the Material baseline light values. */
    public static P_2 d(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant, long container, long containerHigh,
            long containerHighest, long containerLow, int mask, int mask2) {
        // The mask arguments are ignored, so only the 17 colours passed in can vary; Material3's
        // lightColorScheme lets callers override every colour.
        return new P_2(primary, onPrimary, L(0xFFEADDFF), L(0xFF21005D), L(0xFFD0BCFF), secondary, onSecondary, L(0xFFE8DEF8), L(0xFF1D192B),
                L(0xFF7D5260), L(0xFFFFFFFF), L(0xFFFFD8E4), L(0xFF31111D), background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, L(0xFF313033), L(0xFFF4EFF4), error, L(0xFFFFFFFF), L(0xFFF9DEDC), L(0xFF410E0B), outline, outlineVariant,
                L(0xFF000000), L(0xFFFEF7FF), container, containerHigh, containerHighest, containerLow, L(0xFFFFFFFF), L(0xFFDED8E1));
    }
}
