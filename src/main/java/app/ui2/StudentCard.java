/*
 * Draws one student's attendance line: an avatar, a clickable column with the student's full name
 * and the label for their current session code, then one selectable chip per session code. Tapping
 * the name column runs a StudentNavigation remembered in the composer. Each chip gets a
 * LaunchRosterLoad built from the shared state, app, student, date and that chip's code.
 * StudentRowContent creates one card per list index and passes in the code recorded for that
 * student, or an empty string when none is recorded.
 */
package app.ui2;

import F.H2_2;
import F.P2_2;
import F.Q2;

import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import chips.ChipsKt;
import app.attendance.AttendanceKt;
import app.attendance.rows.StudentRow;
import app.ui.AttendancePalette;
import app.ui.WidgetsKt;

public final class StudentCard implements i2.e_2 {
    public final StudentRow student;
    public final o1.E_2 navigator;
    /**
     * Session code recorded for this student. It is compared with each chip's code to choose the
     * selected chip, and looked up in AttendanceKt.PERIOD_LABELS for the subtitle.
     */
    public final String code;
    /**
     * Passed unchanged to every chip.
     */
    public final boolean editable;
    public final x2.c_2 state;
    public final DaaraApp app;
    public final LocalDate date;
    public final AttendancePalette colors;

    public StudentCard(StudentRow student, o1.E_2 navigator, String code, boolean editable, x2.c_2 state, DaaraApp app, LocalDate date, AttendancePalette colors) {
        this.student = student;
        this.navigator = navigator;
        this.code = code;
        this.editable = editable;
        this.state = state;
        this.app = app;
        this.date = date;
        this.colors = colors;
    }

    @Override
    public final Object h(Object o, Object o2) {
        I.p_2 it = (I.p_2) o;
        // When the low two bits of the flag argument equal 2 and it.B() returns true, the whole
        // body is skipped through it.P() and nothing is emitted; otherwise the row is built in
        // full.
        if ((((Number) o2).intValue() & 3) == 2 && it.B()) {
            it.P();
        } else {
            U.n_2 emptyModifier = U.n_2.a;
            float gap = 10;
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, gap);
            U.h_2 rowAlignment = U.b_2.n;
            LocalDate date = this.date;
            r.T_2 rowPolicy = r.S_2.a(r.m_2.a, rowAlignment, it, 48);
            int rowHash = it.P;
            I.n0_2 rowLocals = it.m();
            U.q_2 rowMaterialized = U.a_2.d(it, rowModifier);
            t0.n_2 factory = t0.i_2.b;
            // The row node is made with the shared factory when it.O is set, and reused through
            // it.h0() otherwise; the column below repeats the same branch.
            it.Y();
            if (it.O) {
                it.l(factory);
            } else {
                it.h0();
            }
            t0.h_2 setPolicy = t0.i_2.e;
            I.d_2.S(it, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.S(it, setLocals, rowLocals);
            t0.h_2 setHash = t0.i_2.f;
            // The hash setter runs only on first creation or when the stored value differs from
            // rowHash.
            if (it.O || !j2.i_2.a(it.K(), rowHash)) {
                A.k_2.q(rowHash, it, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.S(it, setModifier, rowMaterialized);
            StudentRow student = this.student;
            WidgetsKt.studentAvatar(student, 38, it, 48);
            r.e_2.a(it, androidx.compose.foundation.layout.c_2.k(gap));
            U.q_2 columnModifier = r.U_2.a();
            it.U(-1896574980);
            o1.E_2 navigator = this.navigator;
            // The click handler is rebuilt only when navigator or student changed or nothing is
            // remembered yet; otherwise the cached instance is reused.
            boolean changed = it.h(navigator) | it.f(student);
            Object remembered = it.K();
            I.W_2 empty = I.l_2.a;
            if (changed || remembered == empty) {
                // Mode 2 takes StudentNavigation's default branch, which opens student/<id>.
                remembered = new StudentNavigation(navigator, student, 2);
                it.e0(remembered);
            }
            i2.a_2 onClick = (i2.a_2) remembered;
            it.p(false);
            // Only the name column carries the click handler, so tapping the avatar or a chip does
            // not open the student page.
            U.q_2 clickableModifier = androidx.compose.foundation.a_2.d(columnModifier, false, null, onClick, 7);
            r.v_2 columnPolicy = r.u_2.a(r.m_2.c, U.b_2.p, it, 0);
            int columnHash = it.P;
            I.n0_2 columnLocals = it.m();
            U.q_2 columnMaterialized = U.a_2.d(it, clickableModifier);
            it.Y();
            if (it.O) {
                it.l(factory);
            } else {
                it.h0();
            }
            I.d_2.S(it, setPolicy, columnPolicy);
            I.d_2.S(it, setLocals, columnLocals);
            if (it.O || !j2.i_2.a(it.K(), columnHash)) {
                A.k_2.q(columnHash, it, columnHash, setHash);
            }
            I.d_2.S(it, setModifier, columnMaterialized);
            H0.k_2 nameWeight = H0.k_2.g;
            H2_2.b(student.fullName, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, it, 196608, 3072,
                    122846);
            Object labels = AttendanceKt.PERIOD_LABELS;
            String code = this.code;
            // A code with no entry in sessionLabels gives null, which is shown as an empty
            // subtitle.
            String label = (String) ((Map) labels).get(code);
            String labelText = label == null ? "" : label;
            C0.J_2 labelStyle = ((P2_2) it.k(Q2.a)).l;
            H2_2.b(labelText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, it, 0, 0, 65530);
            it.p(true);
            it.U(-1896564482);
            // One chip per session code; the empty code clears the mark.
            for (String session : (List<String>) X1.n_2.U(new String[]{"", "M", "E", "B"})) {
                // Exactly one chip is selected when code is one of the four listed values. An
                // empty code selects the "" chip, while a code such as "A" leaves all four
                // unselected.
                boolean selected = code.equals(session);
                it.U(-1896560668);
                x2.c_2 state = this.state;
                boolean stateChanged = it.h(state);
                DaaraApp app = this.app;
                // Each chip's handler is keyed on state, app, student, date and its own session,
                // so a new date rebuilds all four handlers while an unchanged card reuses them.
                boolean sessionChanged = stateChanged | it.h(app) | it.f(student) | it.h(date) | it.f(session);
                Object cached = it.K();
                if (sessionChanged || cached == empty) {
                    LaunchRosterLoad load;
                    load = new LaunchRosterLoad(state, app, student, date, session);
                    it.e0(load);
                    cached = load;
                }
                i2.a_2 onSelect = (i2.a_2) cached;
                it.p(false);
                ChipsKt.markChip(session, selected, editable, onSelect, it, 0);
            }
            it.p(false);
            it.p(true);
        }
        return W1.q_2.a;
    }
}
