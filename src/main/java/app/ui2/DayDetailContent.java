/*
 * Draws the action area of a day's detail view: one layout node with spacing 10 that holds two
 * buttons, both submitting the same attendance data through WeekGridContent. The first button uses
 * kind 0, so DayActions.submit receives false as its last argument, and it shows
 * DetailLambdas.primaryButtonContent. The second uses kind 1, which passes true, and its content
 * is built from ClassRowContent(5, cache). All thirteen captured values flow unchanged from the
 * constructor into both actions.
 */
package app.ui2;

import app.attendance.AttendanceSummary;
import app.attendance.rows.ClassRow;
import app.ui.ScreenSectionContent;
import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;
import java.util.List;

public final class DayDetailContent implements i2.e_2 {
    public final List entries;
    public final S.v_2 headerState;
    public final S.v_2 bodyState;
    public final ClassRow repository;
    public final LocalDate date;
    public final AttendanceSummary filter;
    public final x2.c_2 sync;
    public final DaaraApp app;
    public final long rowId;
    public final I.c0_2 selected;
    public final ClassRow cache;
    public final o1.E_2 navigator;
    public final F.l2_2 callbacks;

    public DayDetailContent(List entries, S.v_2 headerState, S.v_2 bodyState, ClassRow repository,
            LocalDate date, AttendanceSummary filter, x2.c_2 sync, DaaraApp app, long rowId,
            I.c0_2 selected, ClassRow cache, o1.E_2 navigator, F.l2_2 callbacks) {
        this.entries = entries;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.repository = repository;
        this.date = date;
        this.filter = filter;
        this.sync = sync;
        this.app = app;
        this.rowId = rowId;
        this.selected = selected;
        this.cache = cache;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    @Override
    public final Object h(Object composerParam, Object changedFlags) {
        I.p_2 composer = (I.p_2) composerParam;
        // When the low two bits of the flags equal 2 and composer.B() returns true, only
        // composer.P() runs, and neither button is emitted nor its action rebuilt.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(U.a_2.b(androidx.compose.foundation.layout.c_2.a, new r.d0_2(3, 1)), 12);
            r.d_2 arrangement = r.m_2.a;
            r.j_2 spacing = new r.j_2(10);
            // The date is read once here and shared by both change checks and both WeekGridContent
            // instances.
            LocalDate date = this.date;
            r.T_2 measurePolicy = r.S_2.a(spacing, U.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            I.n0_2 anchor = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            t0.j_2.b.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.e, measurePolicy);
            I.d_2.S(composer, t0.i_2.d, anchor);
            t0.h_2 compositeKeyHashSetter = t0.i_2.f;
            if (composer.O || !j2.i_2.a(composer.K(), compositeKeyHash)) {
                A.k_2.q(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            I.d_2.S(composer, t0.i_2.c, materialized);
            composer.U(-555207966);
            List entries = this.entries;
            // Each of the thirteen inputs is checked with composer.h, composer.f or composer.e,
            // the last one for the long rowId. The checks are joined with | rather than ||, so
            // every call runs on each pass even after one has returned true.
            boolean changed = composer.h(entries);
            S.v_2 headerState = this.headerState;
            boolean changed1 = changed | composer.f(headerState);
            S.v_2 bodyState = this.bodyState;
            boolean changed2 = changed1 | composer.f(bodyState);
            ClassRow repository = this.repository;
            boolean changed3 = changed2 | composer.f(repository) | composer.h(date);
            AttendanceSummary filter = this.filter;
            boolean changed4 = changed3 | composer.f(filter);
            x2.c_2 sync = this.sync;
            boolean changed5 = changed4 | composer.h(sync);
            DaaraApp app = this.app;
            boolean changed6 = changed5 | composer.h(app);
            long rowId = this.rowId;
            boolean changed7 = changed6 | composer.e(rowId);
            I.c0_2 selected = this.selected;
            boolean changed8 = changed7 | composer.f(selected);
            ClassRow cache = this.cache;
            boolean changed9 = changed8 | composer.f(cache);
            o1.E_2 navigator = this.navigator;
            boolean changed10 = changed9 | composer.h(navigator);
            F.l2_2 callbacks = this.callbacks;
            boolean changed11 = changed10 | composer.f(callbacks);
            Object cached = composer.K();
            I.W_2 empty = I.l_2.a;
            // A new action is built and handed to composer.e0 only when some check is true or
            // composer.K() returned I.l_2.a; otherwise the object K returned is reused. Any field
            // added to WeekGridContent must join both check chains, or the reused action will keep
            // its old value.
            if (changed11 || cached == empty) {
                cached = new WeekGridContent(entries, repository, date, filter, sync, headerState, bodyState, app, rowId, cache, navigator, callbacks, selected, 0);
                composer.e0(cached);
            }
            i2.a_2 action = (i2.a_2) cached;
            composer.p(false);
            F.R1_2.b(action, r.U_2.a(), false, null, null, null, null, null, null, DetailLambdas.primaryButtonContent, composer, 805306368, 508);
            composer.U(-555204639);
            // The second action runs the whole chain of checks again after its own composer.U key
            // instead of reusing changed11, matching the separate K and e0 pair below it.
            boolean changed12 = composer.h(entries) | composer.f(headerState) | composer.f(bodyState) | composer.f(repository) | composer.h(date)
                    | composer.f(filter) | composer.h(sync) | composer.h(app) | composer.e(rowId)
                    | composer.f(selected) | composer.f(cache) | composer.h(navigator) | composer.f(callbacks);
            Object cached2 = composer.K();
            if (changed12 || cached2 == empty) {
                cached2 = new WeekGridContent(entries, repository, date, filter, sync, headerState, bodyState, app, rowId, cache, navigator, callbacks, selected, 1);
                composer.e0(cached2);
            }
            i2.a_2 secondAction = (i2.a_2) cached2;
            composer.p(false);
            // The second button's content comes from Q.f_2.b, called with a fixed int, a
            // ClassRowContent built from the same cache this action submits, and the composer.
            F.R1_2.f(secondAction, r.U_2.a(), false, null, null, null, null, null, null,
                    Q.f_2.b(1306489305, new ScreenSectionContent(5, cache), composer), composer, 805306368, 508);
            composer.p(true);
        }
        return W1.q_2.a;
    }
}
