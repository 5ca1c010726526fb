/*
 * Supplies a body for a padded layout. g receives the padding, reuses or rebuilds an
 * EntryListContent from the five stored values, and passes it with the padding to B1.I_2.e. A new
 * EntryListContent is made only when one of those values has changed or no slot value has been
 * stored yet.
 */
package app.ui2;

import app.ui.AttendancePalette;

import java.util.List;

public final class ScaffoldContent implements i2.f_2 {
    public final boolean flag;
    public final app.attendance.AttendanceRegister source;
    public final List items;
    public final o1.E_2 controller;
    public final AttendancePalette colors;

    public ScaffoldContent(app.attendance.AttendanceRegister source, AttendancePalette colors, List items, o1.E_2 controller, boolean flag) {
        this.flag = flag;
        this.source = source;
        this.items = items;
        this.controller = controller;
        this.colors = colors;
    }

    @Override // i2.f_2
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        r.M_2 padding = (r.M_2) paddingArg;
        I.p_2 composer = (I.p_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        j2.i_2.f(padding, "padding");
        // When bits 1 and 2 are both clear, the padding's bit is filled in: 4 if
        // composer.f(padding) is true, else 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(padding) ? 4 : 2;
        }
        // The body is skipped with composer.P() only when the value masked with 19 is exactly 18
        // and composer.B() is true. For example, 18 can skip, but 20 masks to 16 and always draws.
        if ((iIntValue & 19) != 18 || !composer.B()) {
            composer.U(663817424);
            boolean zChanged = composer.g(this.flag);
            app.attendance.AttendanceRegister source = this.source;
            boolean zChanged2 = zChanged | composer.h(source);
            List items = this.items;
            // All five stored values are checked and combined with bitwise |, so every check runs
            // even after one has reported a change.
            boolean zChanged3 = zChanged2 | composer.h(items) | composer.h(this.controller) | composer.f(this.colors);
            Object objNextSlot = composer.K();
            if (zChanged3 || objNextSlot == I.l_2.a) {
                boolean flag = this.flag;
                o1.E_2 controller = this.controller;
                AttendancePalette colors = this.colors;
                // Built from the same five values this instance holds, so the stored slot reflects
                // the current source, colors, items, controller and flag.
                objNextSlot = new EntryListContent(source, colors, items, controller, flag);
                composer.e0(objNextSlot);
            }
            i2.c_2 content = (i2.c_2) objNextSlot;
            composer.p(false);
            // The padding bits are shifted left by 6 and masked with 896, so a value of 4 becomes
            // 256 and a value of 2 becomes 128.
            B1.I_2.e(null, null, padding, false, null, null, null, false, content, composer, (iIntValue << 6) & 896, 251);
        } else {
            composer.P();
        }
        return W1.q_2.a;
    }
}
