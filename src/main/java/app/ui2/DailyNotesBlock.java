/*
 * Draws a block of three text lines for one day: how many came in the morning, how many in the
 * evening, and how many did not come, each in a colour from the given AttendancePalette. h takes
 * the composer and change flags, sets up one layout node with a fixed modifier and spacing, then
 * emits the three texts in that order. DayCardItem builds this block from the day's counts and
 * places it inside a content card.
 */
package app.ui2;

import app.ui.AttendancePalette;

public final class DailyNotesBlock implements i2.e_2 {
    public final int morningCount;
    public final AttendancePalette palette;
    public final int eveningCount;
    public final int missingCount;

    public DailyNotesBlock(int morningCount, AttendancePalette palette, int eveningCount, int missingCount) {
        this.morningCount = morningCount;
        this.palette = palette;
        this.eveningCount = eveningCount;
        this.missingCount = missingCount;
    }

    @Override
    public final Object h(Object composerParam, Object changedFlags) {
        I.p_2 composer = (I.p_2) composerParam;
        // When the low two bits of the flags equal 2 and composer.B() returns true, only
        // composer.P() is called and no text is emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(U.n_2.a, 14);
            r.d_2 arrangement = r.m_2.a;
            r.T_2 measurePolicy = r.S_2.a(new r.j_2(16), U.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            I.n0_2 anchor = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            t0.j_2.b.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.e, measurePolicy);
            I.d_2.S(composer, t0.i_2.d, anchor);
            t0.h_2 compositeKeyHashSetter = t0.i_2.f;
            if (composer.O || !j2.i_2.a(composer.K(), compositeKeyHash)) {
                A.k_2.q(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            I.d_2.S(composer, t0.i_2.c, materialized);
            // With counts 12, 3 and 2 the lines read "/ 12 morning", "\ 3 evening" and "2 didn't
            // come", since the Java literal "\\ " yields one backslash. The wording stays the same
            // for a count of 1.
            String morningLabel = "/ " + morningCount + " morning";
            AttendancePalette palette = this.palette;
            long morning = palette.morning;
            H0.k_2 style = H0.k_2.h;
            F.H2_2.b(morningLabel, null, morning, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131034);
            F.H2_2.b("\\ " + this.eveningCount + " evening", null, palette.evening, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131034);
            // Unlike the first two lines, this one passes null instead of the shared H0.k_2.h
            // style and takes its colour from palette.muted.
            F.H2_2.b(this.missingCount + " didn't come", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.p(true);
        }
        return W1.q_2.a;
    }
}
