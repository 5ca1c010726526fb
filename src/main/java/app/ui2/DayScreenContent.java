/*
 * Receives screen padding and draws a list whose body is a RosterContentBuilder carrying the
 * thirteen stored values unchanged. Unlike the padded screen content in this package, the body is
 * not cached: a new RosterContentBuilder is built on every call that does not skip. The skip test
 * looks only at the padding bits and B, so changes to the stored values show up only when this
 * object is itself replaced.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.ui.AttendancePalette;

import java.time.LocalDate;
import java.util.ArrayList;

public final class DayScreenContent implements i2.f_2 {
    /**
     * startState, endState and offsetState are never read here and are only forwarded to
     * RosterContentBuilder, as are callback and count.
     */
    public final j2.t_2 startState;
    public final ArrayList items;
    public final boolean expanded;
    public final j2.t_2 endState;
    public final LocalDate start;
    public final LocalDate end;
    public final o1.E_2 viewModel;
    public final LocalDate today;
    public final AttendancePalette theme;
    public final int count;
    public final j2.p_2 callback;
    public final j2.t_2 offsetState;
    public final AttendanceRegister repository;

    public DayScreenContent(j2.t_2 startState, ArrayList items, boolean expanded, j2.t_2 endState, LocalDate start, LocalDate end, o1.E_2 viewModel, LocalDate today, AttendancePalette theme, int count, j2.p_2 callback, j2.t_2 offsetState, AttendanceRegister repository) {
        this.startState = startState;
        this.items = items;
        this.expanded = expanded;
        this.endState = endState;
        this.start = start;
        this.end = end;
        this.viewModel = viewModel;
        this.today = today;
        this.theme = theme;
        this.count = count;
        this.callback = callback;
        this.offsetState = offsetState;
        this.repository = repository;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.M_2 padding = (r.M_2) obj;
        I.p_2 $composer = (I.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        j2.i_2.f(padding, "padding");
        if (($changed & 6) == 0) {
            $changed |= $composer.f(padding) ? 4 : 2;
        }
        // The check skips only when the masked bits equal 18 and B is true. A $changed of 0 with
        // f(padding) false becomes 2 and never equals 18, so the list is drawn.
        if (($changed & 19) != 18 || !$composer.B()) {
            // ($changed << 6) & 896 moves padding's bits into the third argument's slot, for
            // example 4 becoming 256.
            B1.I_2.e(null, null, padding, false, null, null, null, false, new RosterContentBuilder(this.startState, this.items, this.expanded, this.endState, this.start, this.end, this.viewModel, this.today, this.theme, this.count, this.callback, this.offsetState, this.repository), $composer, ($changed << 6) & 896, 251);
        } else {
            $composer.P();
        }
        return W1.q_2.a;
    }
}
