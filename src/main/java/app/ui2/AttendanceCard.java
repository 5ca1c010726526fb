/*
 * Hands z2_2.a an elevation of 6, a color read from the composer, and content built by
 * DayDetailContent, but only when the card is visible and has rows. Every captured field is passed
 * to DayDetailContent unchanged.
 */
package app.ui2;

import F.z2_2;

import app.attendance.AttendanceSummary;
import app.attendance.rows.ClassRow;

import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;
import java.util.List;

public final class AttendanceCard implements i2.e_2 {
    public final boolean visible;
    public final List rows;
    public final S.v_2 firstMap;
    public final S.v_2 secondMap;
    public final ClassRow classRow;
    public final LocalDate date;
    public final AttendanceSummary summary;
    public final x2.c_2 scope;
    public final DaaraApp app;
    public final long id;
    public final I.c0_2 state;
    public final ClassRow category;
    public final o1.E_2 navController;
    public final F.l2_2 callbacks;

    public AttendanceCard(long id, F.l2_2 callbacks, I.c0_2 state, ClassRow classRow, ClassRow category,
            AttendanceSummary summary, S.v_2 firstMap, S.v_2 secondMap, DaaraApp app, LocalDate date, List rows,
            o1.E_2 navController, x2.c_2 scope, boolean visible) {
        this.visible = visible;
        this.rows = rows;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.classRow = classRow;
        this.date = date;
        this.summary = summary;
        this.scope = scope;
        this.app = app;
        this.id = id;
        this.state = state;
        this.category = category;
        this.navController = navController;
        this.callbacks = callbacks;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Only a low-bit value of 2, together with composer.B(), takes the composer.P() path. For
        // example, 0 or 3 always goes on to the visibility check.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.visible && !this.rows.isEmpty()) {
            float elevation = 6;
            long color = ((F.P_2) composer.k(F.S_2.a)).p;
            // The two trailing ints 12779520 and 91 are the same on every call and do not depend
            // on the incoming flags.
            z2_2.a(null, null, color, 0L, 0.0f, elevation, null,
                    Q.f_2.b(1460513283, new DayDetailContent(this.rows, this.firstMap, this.secondMap, this.classRow,
                            this.date, this.summary, this.scope, this.app, this.id, this.state, this.category,
                            this.navController, this.callbacks), composer),
                    composer, 12779520, 91);
        }
        return W1.q_2.a;
    }
}
