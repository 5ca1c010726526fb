/*
 * Holds everything needed to submit a day's attendance, and when a() runs it passes all of it to
 * DayActions.submit and returns W1.q_2.a. DayDetailContent builds two of these on each
 * composition, kind 0 behind its first button and kind 1 behind its second. It rebuilds them
 * whenever any captured value changes. The object keeps no state beyond these final fields.
 */
package app.ui2;

import app.actions.DayActions;
import app.attendance.AttendanceSummary;
import app.attendance.rows.ClassRow;
import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;
import java.util.List;

public final class WeekGridContent implements i2.a_2 {
    public final int kind;
    public final List entries;
    public final ClassRow repository;
    public final LocalDate date;
    public final AttendanceSummary filter;
    public final x2.c_2 sync;
    public final S.v_2 headerState;
    public final S.v_2 bodyState;
    public final DaaraApp app;
    public final long rowId;
    public final ClassRow cache;
    public final o1.E_2 navigator;
    public final F.l2_2 callbacks;
    public final I.c0_2 selected;

    public WeekGridContent(List entries, ClassRow repository, LocalDate date, AttendanceSummary filter,
            x2.c_2 sync, S.v_2 headerState, S.v_2 bodyState, DaaraApp app, long rowId,
            ClassRow cache, o1.E_2 navigator, F.l2_2 callbacks, I.c0_2 selected, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.repository = repository;
        this.date = date;
        this.filter = filter;
        this.sync = sync;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.app = app;
        this.rowId = rowId;
        this.cache = cache;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        // The date is read before the switch, while callbacks is read straight from the field
        // inside each call; both give the same value, because every field is final.
        int kind = this.kind;
        LocalDate date = this.date;
        // Both kinds submit the same data; only the final flag differs.
        switch (kind) {
            case 0:
                {
                    ClassRow repository = this.repository;
                    AttendanceSummary filter = this.filter;
                    x2.c_2 sync = this.sync;
                    DaaraApp app = this.app;
                    I.c0_2 selected = this.selected;
                    List entries = this.entries;
                    S.v_2 headerState = this.headerState;
                    S.v_2 bodyState = this.bodyState;
                    long rowId = this.rowId;
                    ClassRow cache = this.cache;
                    o1.E_2 navigator = this.navigator;
                    // The argument order here differs from the constructor's. Because repository
                    // and cache share the type ClassRow, and headerState and bodyState share
                    // S.v_2, a swap within either pair would still compile, so keep this order in
                    // step with DayActions.submit.
                    DayActions.submit(rowId, callbacks, selected, repository, cache, filter, headerState, bodyState, app, date, entries, navigator, sync, false);
                    return W1.q_2.a;
                }
            // Every kind other than 0, not just kind 1, takes this branch and passes true as the
            // last argument.
            default:
                {
                    ClassRow repository = this.repository;
                    AttendanceSummary filter = this.filter;
                    x2.c_2 sync = this.sync;
                    DaaraApp app = this.app;
                    I.c0_2 selected = this.selected;
                    List entries = this.entries;
                    S.v_2 headerState = this.headerState;
                    S.v_2 bodyState = this.bodyState;
                    long rowId = this.rowId;
                    ClassRow cache = this.cache;
                    o1.E_2 navigator = this.navigator;
                    DayActions.submit(rowId, callbacks, selected, repository, cache, filter, headerState, bodyState, app, date, entries, navigator, sync, true);
                    return W1.q_2.a;
                }
        }
    }
}
