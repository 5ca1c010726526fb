/*
 * Receives the screen's padding and draws a list whose body is a PaddedListContent built from the
 * held states, register, palette, app and navigator. The body object is cached through K and e0
 * and rebuilt only when a compared input reports a change or nothing is cached yet. Padding is
 * passed through to B1.I_2.e together with the change bits.
 */
package app.ui2;

import com.baobabwestcoast.daara.DaaraApp;

import app.attendance.AttendanceRegister;
import app.ui.AttendancePalette;

public final class PaddedScreenContent implements i2.f_2 {
    public final I.c0_2 daysState;
    public final I.c0_2 entriesState;
    public final AttendancePalette theme;
    public final DaaraApp app;
    public final I.c0_2 titleState;
    public final x2.c_2 navigator;
    public final I.c0_2 notesState;
    public final AttendanceRegister repository;
    public final I.c0_2 tagsState;
    public final I.c0_2 colorState;

    public PaddedScreenContent(I.c0_2 daysState, I.c0_2 entriesState, I.c0_2 titleState, I.c0_2 notesState, I.c0_2 tagsState, I.c0_2 colorState, AttendanceRegister register, AttendancePalette theme, DaaraApp app, x2.c_2 navigator) {
        this.daysState = daysState;
        this.entriesState = entriesState;
        this.theme = theme;
        this.app = app;
        this.titleState = titleState;
        this.navigator = navigator;
        this.notesState = notesState;
        this.repository = register;
        this.tagsState = tagsState;
        this.colorState = colorState;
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
        // 19 masks bits 1, 2 and 16. The draw is skipped only when they equal 18 (2 plus 16) and B
        // returns true, for example when padding was marked 2 and bit 16 is set.
        if (($changed & 19) != 18 || !$composer.B()) {
            $composer.U(-433989786);
            // The four objects daysState, entriesState, tagsState and titleState are compared with
            // f, while app, navigator and repository use h. Any true result forces a new
            // PaddedListContent.
            boolean changed = $composer.f(this.daysState) | $composer.f(this.entriesState) | $composer.f(this.theme) | $composer.h(this.app) | $composer.f(this.titleState) | $composer.h(this.navigator) | $composer.f(this.notesState) | $composer.h(this.repository) | $composer.f(this.tagsState) | $composer.f(this.colorState);
            Object $this$invoke$iv$wrappedField$iv = $composer.K();
            if (changed || $this$invoke$iv$wrappedField$iv == I.l_2.a) {
                AttendanceListContent listContent = new AttendanceListContent(this.daysState, this.entriesState, this.titleState, this.notesState, this.tagsState, this.colorState, this.repository, this.theme, this.app, this.navigator);
                $composer.e0(listContent);
                $this$invoke$iv$wrappedField$iv = listContent;
            }
            i2.c_2 value$iv$iv = (i2.c_2) $this$invoke$iv$wrappedField$iv;
            $composer.p(false);
            // Shifting by 6 and masking with 896 moves padding's bits into the third argument's
            // slot. A $changed of 4 becomes 256 and a $changed of 2 becomes 128.
            B1.I_2.e(null, null, padding, false, null, null, null, false, value$iv$iv, $composer, ($changed << 6) & 896, 251);
        } else {
            $composer.P();
        }
        return W1.q_2.a;
    }
}
