/*
 * Composable theme wrapper: it reads the night-mode bits of the current Configuration to choose
 * light or dark. It builds a colour scheme, using the optional hex strings only for the light one,
 * and provides the matching AttendancePalette through paletteLocal around the given content. The
 * changed bits decide whether the body runs again. Afterwards an AppThemeRestart holding the same
 * arguments is stored on the object t() returns.
 */
package app.ui;

import I.W0_2;
import I.s0_2;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {
    public static final AttendancePalette lightPalette;
    public static final AttendancePalette darkPalette;

    static {
        lightPalette = new AttendancePalette(b0.L_2.d(4282350138L), b0.L_2.d(4293127903L), b0.L_2.d(4290917675L),
                b0.L_2.d(4294697438L), b0.L_2.d(4285230697L), b0.L_2.d(4293716451L), b0.L_2.d(4288764928L),
                b0.L_2.d(4294699468L), b0.L_2.d(4282078904L), b0.L_2.d(4292994808L), b0.L_2.d(4280973526L),
                b0.L_2.d(4293617716L), b0.L_2.d(4284441181L), b0.L_2.d(4292926419L), b0.L_2.d(4293715935L),
                b0.L_2.d(4294174426L), b0.L_2.d(4294832082L));
        darkPalette = new AttendancePalette(b0.L_2.d(4285179222L), b0.L_2.d(4280102425L), b0.L_2.d(4293950321L),
                b0.L_2.d(4282720285L), b0.L_2.d(4288914847L), b0.L_2.d(4280954154L), b0.L_2.d(4293437002L),
                b0.L_2.d(4282067472L), b0.L_2.d(4287538416L), b0.L_2.d(4280231751L), b0.L_2.d(4281960421L),
                b0.L_2.d(4292434214L), b0.L_2.d(4288914847L), b0.L_2.d(4281283375L), b0.L_2.d(4280493860L),
                b0.L_2.d(4281213207L), b0.L_2.d(4282396687L));
    }

    /**
     * Its default comes from DefaultValueSupplier variant 5, which returns lightPalette. Static
     * initializers run in textual order, so lightPalette is already set by the time this field is
     * created.
     */
    public static final W0_2 paletteLocal = new W0_2(new DefaultValueSupplier(5));

    public static final void AppTheme(final String primaryHex, final String accentHex, final Q.a_2 composableLambda, I.p_2 composer, final int changed) {
        int dirty;
        composer.W(2050007088);
        // Each parameter has its own two-bit slot in changed, at values 6, 48 and 384. When the
        // caller left a slot at zero, it is filled from composer.f or composer.h: 4, 32 or 256 on
        // true, and 2, 16 or 128 on false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(primaryHex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(accentHex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(composableLambda) ? 256 : 128;
        }
        // Example: if all three checks return false and bit 0 is clear, dirty is 2|16|128 = 146.
        // Then dirty & 147 equals 146, so B() decides whether the body is skipped. Any true check
        // adds 4, 32 or 256, which changes the masked value so the body runs.
        if ((dirty & 147) != 146 || !composer.B()) {
            // Masking uiMode with 48 isolates the night bits, and 32 means night mode is on. Night
            // mode selects both the dark scheme and darkPalette.
            boolean isDark = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            // Custom colours are only taken in the "#RRGGBB" form
            long primaryColor = b0.L_2.d(4291060253L);
            if (primaryHex != null) {
                try {
                    // "#1A2B3C" passes the length check and is parsed. "#FFF" fails the length
                    // check, and "#GGGGGG" makes parseColor throw; both keep the default colour.
                    if (primaryHex.length() == 7) {
                        primaryColor = b0.L_2.c(Color.parseColor(primaryHex));
                    }
                } catch (IllegalArgumentException ignored) {
                }
            }
            long accentColor = b0.u_2.c;
            if (accentHex != null) {
                try {
                    if (accentHex.length() == 7) {
                        accentColor = b0.L_2.c(Color.parseColor(accentHex));
                    }
                } catch (IllegalArgumentException ignored) {
                }
            }
            // Only the light branch uses primaryColor and accentColor. The dark scheme is built
            // entirely from fixed values.
            F.P_2 colorScheme = isDark ? new F.P_2(b0.L_2.d(4293428282L), b0.L_2.d(4279634948L), H.b_2.k, H.b_2.g, H.b_2.c, b0.L_2.d(4294045416L), b0.L_2.d(4279177488L), H.b_2.m, H.b_2.h, H.b_2.s, H.b_2.i, H.b_2.t, H.b_2.j, b0.L_2.d(4279177488L), b0.L_2.d(4294045416L), b0.L_2.d(4279967260L), b0.L_2.d(4294045416L), b0.L_2.d(4280493860L), b0.L_2.d(4288914847L), b0.L_2.d(4293428282L), H.b_2.d, H.b_2.b, b0.L_2.d(4293950321L), H.b_2.e, H.b_2.a, H.b_2.f, b0.L_2.d(4281283375L), b0.L_2.d(4281283375L), H.b_2.l, H.b_2.n, H.b_2.r, b0.L_2.d(4279967260L), b0.L_2.d(4280493860L), H.b_2.o, H.b_2.p, H.b_2.q) : F.S_2.d(primaryColor, accentColor, b0.L_2.d(4279638038L), b0.u_2.c, b0.L_2.d(4294374382L), b0.L_2.d(4279638038L), b0.u_2.c, b0.L_2.d(4279638038L), b0.L_2.d(4293715935L), b0.L_2.d(4284441181L), b0.L_2.d(4290917675L), b0.L_2.d(4292926419L), b0.L_2.d(4292926419L), b0.u_2.c, b0.L_2.d(4294374382L), b0.L_2.d(4293715935L), b0.L_2.d(4294703606L), 867704732, 12);
            I.d_2.a(paletteLocal.a(isDark ? darkPalette : lightPalette), Q.f_2.b(-621268112, new ScreenContentLambda(colorScheme, 2, composableLambda), composer), composer, 56);
        } else {
            composer.P();
        }
        s0_2 scopeUpdate = composer.t();
        // The restart object is attached only when t() returns non-null.
        if (scopeUpdate != null) {
            scopeUpdate.d = new AppThemeRestart(primaryHex, accentHex, composableLambda, changed);
        }
    }

    public static final W0_2 getPaletteLocal() {
        return paletteLocal;
    }
}
