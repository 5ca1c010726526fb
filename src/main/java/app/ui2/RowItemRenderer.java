/*
 * Supplies the content for each index of a keyed run of list entries, in a mode chosen by variant.
 * Mode 0 reads W1.o_2 triples and puts a CountLabel in a content card. Any other value reads
 * VillageRow items and lays out the formatted date above the session symbol and label. One items
 * list and palette serve every index, and e calls items.get(index) directly, so callers must keep
 * indexes below the list's size.
 */
package app.ui2;

import F.H2_2;
import app.attendance.AttendanceKt;
import app.attendance.rows.VillageRow;
import app.ui.AttendancePalette;
import app.ui.WidgetsKt;

import java.util.List;
import java.util.Map;

public final class RowItemRenderer extends j2.j_2 implements i2.g_2 {

    // 0 renders count cards, anything else renders dated session rows
    public final int variant;

    public final List items;

    public final AttendancePalette stats;

    public RowItemRenderer(List items, AttendancePalette stats, int variant) {
        // The 4 passed here matches the four arguments e takes: item scope, index, composer and
        // change bits.
        super(4);
        this.variant = variant;
        this.items = items;
        this.stats = stats;
    }

    @Override
    public Object e(Object p0, Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                s.c_2 $this$item = (s.c_2) p0;
                int index = ((Number) p1).intValue();
                I.p_2 composer = (I.p_2) p2;
                int $changed = ((Number) p3).intValue();
                final AttendancePalette stats = this.stats;
                final List items = this.items;

                {
                    int $dirty = $changed;
                    // Bits missing from $changed are filled in here: 4 or 2 from composer.f on the
                    // item scope, and 32 or 16 from composer.d on the index.
                    if (($changed & 6) == 0) {
                        $dirty |= composer.f($this$item) ? 4 : 2;
                    }
                    if (($changed & 48) == 0) {
                        $dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 147 is 128+16+2+1 and 146 is 128+16+2, so the first branch needs bits 1, 4
                    // and 7 set, bit 0 clear and composer.B() true. With $changed 0 and both
                    // results false, $dirty is 18, and since 18 & 147 is 18 the card is built.
                    if (($dirty & 147) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // In this mode, items must hold W1.o_2 values whose d is a String and
                        // whose e and f are Numbers; any other type fails at the cast.
                        W1.o_2 item = (W1.o_2) items.get(index);
                        composer.U(-707312980);
                        String label = (String) item.d;
                        int count = ((Number) item.e).intValue();
                        int total = ((Number) item.f).intValue();

                        // Each triple gets its own contentCard, with the same 48 and 1 arguments
                        // that SummaryItem and HeaderItem pass.
                        WidgetsKt.contentCard(
                            null,
                            Q.f_2.b(
                                    307654790,
                                    new CountLabel(
                                            label,
                                            total,
                                            count,
                                            stats
                                    ),
                                    composer
                            ),
                            composer,
                            48, 1
                        );

                        composer.p(false);
                    }
                    return W1.q_2.a;
                }
            }

            default: {
                s.c_2 $this$item = (s.c_2) p0;
                int index = ((Number) p1).intValue();
                I.p_2 composer = (I.p_2) p2;
                int $changed = ((Number) p3).intValue();
                final AttendancePalette stats = this.stats;
                final List items = this.items;

                {
                    int $dirty = $changed;
                    if (($changed & 6) == 0) {
                        $dirty |= composer.f($this$item) ? 4 : 2;
                    }
                    if (($changed & 48) == 0) {
                        $dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (($dirty & 147) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // This mode casts every element to VillageRow, so a list built for mode 0
                        // fails here with ClassCastException.
                        VillageRow item = (VillageRow) items.get(index);
                        composer.U(1904061877);
                        U.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 20, 4);
                        r.T_2 measurePolicy = r.S_2.a(r.m_2.a, U.b_2.m, composer, 0);
                        int compositeKeyHash = composer.P;
                        I.n0_2 currentCompositionLocalMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifier);
                        t0.n_2 factory = t0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }

                        I.d_2.S(composer, t0.i_2.e, measurePolicy);
                        I.d_2.S(composer, t0.i_2.d, currentCompositionLocalMap);
                        t0.h_2 setter2 = t0.i_2.f;
                        if (composer.O || !j2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                            A.k_2.q(
                                    compositeKeyHash, composer,
                                    compositeKeyHash, setter2
                            );
                        }

                        I.d_2.S(composer, t0.i_2.c, materialized);
                        // The first line is item.date passed through parseDate and then formatDate
                        // with the shown pattern, never the stored text as it is.
                        H2_2.b(
                                AttendanceKt.formatDate(
                                        AttendanceKt.parseDate(item.date),
                                        "EEE d MMM yyyy"),
                                r.U_2.a(),
                                0L,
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
                                0,
                                0,
                                131068
                        );

                        // Both lookups use item.came as the key; if either yields null, the string
                        // concatenation below turns it into the text "null".
                        Object symbol = ((Map) AttendanceKt.PERIOD_SYMBOLS).get(
                                item.came
                        );

                        Object sessionLabel = ((Map) AttendanceKt.PERIOD_LABELS).get(
                                item.came
                        );

                        // Two spaces separate symbol and label, and stats.muted fills the third
                        // argument, which the date line leaves as 0L.
                        H2_2.b(
                                "" + symbol + "  " + sessionLabel,
                                null, stats.muted,
                                0L,
                                null, null, null,
                                0L, null, null, 0L,
                                0, false, 0,
                                0, null, null,
                                composer,
                                0, 0,
                                131066
                        );

                        // p(true) and p(false) follow in the reverse order of the earlier U and Y
                        // calls; each branch calls U once and p(false) once.
                        composer.p(true);
                        composer.p(false);
                    }
                    return W1.q_2.a;
                }
            }
        }
    }
}
