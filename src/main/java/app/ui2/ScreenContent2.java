/*
 * Supplies the padded body of a screen. From thirteen captured values it builds one
 * ScreenContent2Handler, caches it until any of those values changes, and hands it to B1.I_2.e
 * together with the padding. All list content therefore comes from that handler, and this class
 * only manages caching and flag passing.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.attendance.rows.StudentRow;
import app.attendance.AttendanceRegister;
import app.ui.AttendancePalette;

import java.time.LocalDate;

public final class ScreenContent2 implements i2.f_2 {
    public final Bitmap bitmap;
    public final StudentRow request;
    public final boolean showDialog;
    public final AttendanceRegister state;
    public final AttendancePalette filter;
    public final Context context;
    public final LocalDate startDate;
    public final I.c0_2 dateState;
    public final LocalDate fromDate;
    public final LocalDate toDate;
    public final I.c0_2 stateHolder;
    public final o1.E_2 api;
    public final I.c0_2 errorState;

    public ScreenContent2(I.c0_2 dateState, I.c0_2 stateHolder, I.c0_2 errorState, StudentRow request, AttendanceRegister state, AttendancePalette filter, Context context, Bitmap bitmap, LocalDate startDate, LocalDate fromDate, LocalDate toDate, o1.E_2 api, boolean showDialog) {
        this.bitmap = bitmap;
        this.request = request;
        this.showDialog = showDialog;
        this.state = state;
        this.filter = filter;
        this.context = context;
        this.startDate = startDate;
        this.dateState = dateState;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.stateHolder = stateHolder;
        this.api = api;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.M_2 padding = (r.M_2) obj;
        I.p_2 $composer = (I.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        j2.i_2.f(padding, "padding");
        // If bits 1 to 2 are unset, 4 is ORed in when composer.f reports the padding changed and 2
        // when it did not. The body is skipped only when ($changed & 19) == 18 and composer.B() is
        // true.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(padding) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-518962978);
            // All thirteen captured values take part in the check, joined with the
            // non-short-circuit | so each check runs. Booleans go through g, and objects go
            // through f or h.
            boolean invalid$iv = $composer.h(this.bitmap) | $composer.f(this.request) | $composer.g(this.showDialog) | $composer.h(this.state) | $composer.f(this.filter) | $composer.h(this.context) | $composer.h(this.startDate) | $composer.f(this.dateState) | $composer.h(this.fromDate) | $composer.h(this.toDate) | $composer.f(this.stateHolder) | $composer.h(this.api) | $composer.f(this.errorState);
            LocalDate fromDate = this.fromDate;
            LocalDate toDate = this.toDate;
            LocalDate startDate = this.startDate;
            Object value$iv = $composer.K();
            if (invalid$iv || value$iv == I.l_2.a) {
                I.c0_2 dateState = this.dateState;
                I.c0_2 stateHolder = this.stateHolder;
                boolean showDialog = this.showDialog;
                Bitmap bitmap = this.bitmap;
                AttendancePalette filter = this.filter;
                Context context = this.context;
                o1.E_2 api = this.api;
                I.c0_2 errorState = this.errorState;
                // The handler takes fromDate, toDate and then startDate. This order differs from
                // this class's constructor, so keep it when editing.
                value$iv = new AttendanceScreen(dateState, stateHolder, errorState, this.request, this.state, filter, context, bitmap, fromDate, toDate, startDate, api, showDialog);
                $composer.e0(value$iv);
            }
            $composer.p(false);
            // ($changed << 6) & 896 moves the padding bits up six places to go with padding as the
            // third argument. For example, 4 << 6 = 256, and 256 & 896 = 256.
            B1.I_2.e(null, null, padding, false, null, null, null, false, (i2.c_2) value$iv, $composer, ($changed << 6) & 896, 251);
        }
        return W1.q_2.a;
    }
}
