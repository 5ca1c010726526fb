/*
 * Builds one summary list entry: a content card holding AttendanceSummaryContent, given
 * onNavigate, the three dates and the palette, then labeledValues with the Boys and Girls colours
 * and an optional Not set row in the late colour, then up to two status labels. All seven inputs
 * are fixed at construction, so every call of g works from the same captured values.
 */
package app.ui2;

import app.ui.AttendancePalette;
import app.ui.LogLevel;
import app.ui.WidgetsKt;

import java.time.LocalDate;
import java.util.List;

public final class SummaryItem implements i2.f_2 {

    public final AttendancePalette palette;

    public final int notSetCount;

    public final j2.p_2 attendanceState;

    public final j2.t_2 onNavigate;

    public final LocalDate startDate;

    public final LocalDate endDate;

    public final LocalDate selectedDate;

    public SummaryItem(AttendancePalette palette, int notSetCount, j2.p_2 attendanceState, j2.t_2 onNavigate, LocalDate startDate, LocalDate endDate, LocalDate selectedDate) {
        this.palette = palette;
        this.notSetCount = notSetCount;
        this.attendanceState = attendanceState;
        this.onNavigate = onNavigate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedDate = selectedDate;
    }

    @Override
    public Object g(Object p0, Object p1, Object p2) {
        s.c_2 $this$item = (s.c_2) p0;
        I.p_2 composer = (I.p_2) p1;
        int $dirty = ((Number) p2).intValue();
        j2.i_2.f($this$item, "$this$item");
        final AttendancePalette palette = this.palette;
        final int notSetCount = this.notSetCount;
        final j2.p_2 attendanceState = this.attendanceState;
        final j2.t_2 onNavigate = this.onNavigate;
        final LocalDate startDate = this.startDate;
        final LocalDate endDate = this.endDate;
        final LocalDate selectedDate = this.selectedDate;
        // 0x11 is 17, so the first branch needs bit 4 set and bit 0 clear in $dirty (16 qualifies,
        // 0 and 17 do not) and composer.B() true; otherwise the whole body below runs.
        if (($dirty & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            WidgetsKt.contentCard(
                    null,
                    Q.f_2.b(
                            1760486645,
                            new AttendanceSummaryContent(
                                    onNavigate,
                                    startDate,
                                    endDate,
                                    selectedDate,
                                    palette
                            ),
                            composer
                    ),
                    composer,
                    48, 1
            );

            List boysGirls = X1.n_2.U(new W1.i_2[]{
                    new W1.i_2("Boys",     new b0.u_2(palette.boys)),
                    new W1.i_2("Girls",    new b0.u_2(palette.girls)),
            });
            // The Not set row exists only when notSetCount is above zero; at zero X1.v_2.d is used
            // instead, so labeledValues gets just the Boys and Girls pairs.
            List notSet = notSetCount > 0
                    ? J2.l_2.K(new W1.i_2("Not set", new b0.u_2(palette.late)))
                    : X1.v_2.d;
            WidgetsKt.labeledValues(X1.m_2.q0(boysGirls, notSet), composer, 0);
            // U is called before the notSetCount test and p(false) after it, so both run whether
            // or not the info label is added.
            composer.U(-1269785868);
            if (notSetCount > 0) {
                // The wording follows the count: 1 gives "1 enrolled student has no boy/girl
                // set…", 3 gives "3 enrolled students have no boy/girl set…".
                WidgetsKt.statusLabel("" + notSetCount + " enrolled student" + (notSetCount == 1 ? " has" : "s have") + " no boy/girl set; edit them under Students.", LogLevel.Info, null, composer, 48, 4);
            }

            composer.p(false);

            // This test is independent of the notSetCount one, so the Info and Warn labels can
            // both appear in the same pass.
            if (attendanceState.d) {
                WidgetsKt.statusLabel("Today's attendance hasn't been marked yet.", LogLevel.Warn, null, composer, 54, 4);
            }
        }

        return W1.q_2.a;
    }
}
