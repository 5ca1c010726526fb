/*
 * Lays out one labelled count inside a node it sets up itself: the label first, then the line
 * "count of total came" using the palette's muted value. For example, count 3 and total 10 give "3
 * of 10 came". All four values are fixed at construction.
 */
package app.ui2;

import F.H2_2;
import app.ui.AttendancePalette;

public final class CountLabel implements i2.e_2 {

    public final AttendancePalette stats;

    public final String label;

    public final int count;

    public final int total;

    public CountLabel(String label, int count, int total, AttendancePalette stats) {
        this.label = label;
        this.count = count;
        this.total = total;
        this.stats = stats;
    }

    @Override
    public Object h(Object p0, Object p1) {
        I.p_2 composer = (I.p_2) p0;
        int $dirty = ((Number) p1).intValue();
        final AttendancePalette stats = this.stats;
        final String label = this.label;
        final int count = this.count;
        final int total = this.total;
        // The first branch needs ($dirty & 3) == 2, meaning bit 1 set and bit 0 clear, plus
        // composer.B() true; 2 qualifies, while 0, 1 and 3 go to the layout code.
        if (($dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(U.n_2.a, 14);
            r.T_2 measurePolicy = r.S_2.a(r.m_2.a, U.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            I.n0_2 currentCompositionLocalMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            t0.n_2 factory = t0.i_2.b;
            // From Y through the final p(true), this block matches RowItemRenderer's default
            // branch step for step, passing the measure policy, locals map and materialized
            // modifier through I.d_2.S; change both alike and keep p(true) as the last call.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            I.d_2.S(composer, t0.i_2.e, measurePolicy);
            I.d_2.S(composer, t0.i_2.d, currentCompositionLocalMap);
            t0.h_2 setter2 = t0.i_2.f;
            // A.k_2.q runs only when composer.O is true or composer.K() no longer equals the boxed
            // hash, so a pass with an unchanged hash skips it.
            if (composer.O || !j2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.k_2.q(
                        compositeKeyHash, composer,
                        compositeKeyHash, setter2
                );
            }

            I.d_2.S(composer, t0.i_2.c, materialized);
            U.q_2 columnModifier = r.U_2.a();
            H0.k_2 fontWeight = H0.k_2.g;
            H2_2.b(
                    label,
                    columnModifier,
                    0L,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    196608, 0, 131036);
            // stats.muted fills the third argument, which the label call above leaves as 0L.
            H2_2.b(
                    count + " of " + total + " came",
                    null,
                    stats.muted,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0, 0, 131066);

            composer.p(true);
        }

        return W1.q_2.a;
    }
}
