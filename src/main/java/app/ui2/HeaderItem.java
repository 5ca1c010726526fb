/*
 * Puts AttendanceScreenContent, given the palette, app, register and the selection, villages and
 * students holders, into one content card for a list entry; unlike SummaryItem, it adds nothing
 * after the card.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.ui.AttendancePalette;
import app.ui.WidgetsKt;
import com.baobabwestcoast.daara.DaaraApp;

public final class HeaderItem implements i2.f_2 {

    public final I.c0_2 villagesState;

    public final I.c0_2 studentsState;

    public final I.c0_2 selectedState;

    public final AttendanceRegister dateFormatter;

    public final DaaraApp app;

    public final AttendancePalette stats;

    public HeaderItem(AttendancePalette stats, DaaraApp app, AttendanceRegister dateFormatter, I.c0_2 selectedState, I.c0_2 villagesState, I.c0_2 studentsState) {
        this.stats = stats;
        this.app = app;
        this.dateFormatter = dateFormatter;
        this.selectedState = selectedState;
        this.villagesState = villagesState;
        this.studentsState = studentsState;
    }

    @Override
    public Object g(Object p0, Object p1, Object p2) {
        s.c_2 $this$item = (s.c_2) p0;
        I.p_2 composer = (I.p_2) p1;
        int $changed = ((Number) p2).intValue();
        j2.i_2.f($this$item, "$this$item");
        final AttendancePalette stats = this.stats;
        final DaaraApp app = this.app;
        final AttendanceRegister dateFormatter = this.dateFormatter;
        final I.c0_2 selectedState = this.selectedState;
        final I.c0_2 villagesState = this.villagesState;
        final I.c0_2 studentsState = this.studentsState;

        {
            // 17 is 16+1, so the card is not built only when bit 4 is set, bit 0 is clear and
            // composer.B() returns true; $changed 16 can qualify, 17 never does.
            if (($changed & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                // The I.c0_2 holders are passed on without being read here, and the 48 and 1 match
                // the other contentCard calls in these files.
                WidgetsKt.contentCard(
                    null,
                    Q.f_2.b(
                            424252519,
                            new AttendanceScreenContent(
                                    stats,
                                    app,
                                    dateFormatter,
                                    selectedState,
                                    villagesState,
                                    studentsState
                            ),
                            composer),
                    composer, 48, 1
                );
            }
            return W1.q_2.a;
        }
    }
}
