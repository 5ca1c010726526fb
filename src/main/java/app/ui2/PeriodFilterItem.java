/*
 * Draws one tally card whose title depends on mode: 0 gives "This month" and any other value gives
 * "All time". Both branches pass the same AttendanceTally and use the same changed-flag test to
 * skip drawing.
 */
package app.ui2;

import app.attendance.AttendanceTally;
import app.components.ImageComponent;

public final class PeriodFilterItem implements i2.f_2 {
    public final int mode;
    public final AttendanceTally onClick;

    /**
     * Arguments come in the reverse order of the fields: the tally first, then the mode.
     */
    public PeriodFilterItem(AttendanceTally onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                s.c_2 scope = (s.c_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ImageComponent.tallyCard("This month", this.onClick, composer, 6);
                }
                return W1.q_2.a;
            }
            default: {
                s.c_2 scope = (s.c_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ImageComponent.tallyCard("All time", this.onClick, composer, 6);
                }
                return W1.q_2.a;
            }
        }
    }
}
