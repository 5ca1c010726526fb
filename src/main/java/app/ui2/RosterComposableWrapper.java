/*
 * Replays one of two composable calls with values captured at construction. Variants 0 and 1 call
 * RowComposables.dayCell with the flag, date and Long, and variant 2 calls WidgetsKt.statusLabel
 * with a string, the flag and an action.
 */
package app.ui2;

import app.ui.WidgetsKt;

import java.time.LocalDate;

public final class RosterComposableWrapper implements i2.e_2 {
    public final int variant;
    public final Object value;
    public final boolean flag;
    public final Object extra;
    public final int changedFlags;

    /**
     * This constructor always sets variant 2. The other constructor takes its variant from the
     * caller, and there 0 and 1 behave the same.
     */
    public RosterComposableWrapper(String value, boolean flag, i2.a_2 extra, int changedFlags) {
        this.variant = 2;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LocalDate localDate = (LocalDate) this.value;
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is always set on the stored flags before they reach I.d_2.W; for example,
                // 6 becomes 7 and 7 stays 7.
                AttendanceScreensKt.AttendanceReport(this.flag, localDate, (Long) this.extra, composer, I.d_2.W(this.changedFlags | 1));
                return W1.q_2.a;
            case 1:
                LocalDate localDate2 = (LocalDate) this.value;
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                AttendanceScreensKt.AttendanceReport(this.flag, localDate2, (Long) this.extra, composer2, I.d_2.W(this.changedFlags | 1));
                return W1.q_2.a;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                WidgetsKt.selectableChip((String) this.value, this.flag, (i2.a_2) this.extra, composer3, I.d_2.W(this.changedFlags | 1));
                return W1.q_2.a;
        }
    }

    public RosterComposableWrapper(boolean flag, LocalDate value, Long extra, int changedFlags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }
}
