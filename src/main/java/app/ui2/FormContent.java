/*
 * Supplies the padded body of a form screen. It caches a ListContent built from the captured
 * flags, register, items and error state, and passes it to B1.I_2.e along with a modifier and the
 * padding. The cached list builder is reused until one of its checked inputs changes.
 */
package app.ui2;

import app.attendance.AttendanceRegister;

public final class FormContent implements i2.f_2 {
    public final boolean isEditing;
    public final AttendanceRegister state;
    public final boolean isNew;
    public final S.s_2 items;
    public final I.c0_2 errorState;

    public FormContent(I.c0_2 errorState, AttendanceRegister state, S.s_2 items, boolean isEditing, boolean isNew) {
        this.isEditing = isEditing;
        this.state = state;
        this.isNew = isNew;
        this.items = items;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.M_2 padding = (r.M_2) obj;
        I.p_2 $composer = (I.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        j2.i_2.f(padding, "padding");
        // Like the other padded bodies, this ORs in 4 or 2 for the padding when the caller left
        // bits 1 to 2 unset. It skips only when ($changed & 19) == 18 and composer.B() is true.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(padding) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            U.q_2 modifier = U.a_2.b(U.n_2.a, new r.d0_2(3, 0));
            $composer.U(1103717274);
            // The ListContent is rebuilt only when isEditing, state or isNew fails its check, or
            // when the slot still holds the I.l_2.a marker.
            boolean invalid$iv = $composer.g(this.isEditing) | $composer.h(this.state) | $composer.g(this.isNew);
            Object value$iv = $composer.K();
            if (invalid$iv || value$iv == I.l_2.a) {
                S.s_2 it = this.items;
                boolean readOnly$iv = this.isEditing;
                boolean isEmptyState$iv = this.isNew;
                // isEditing becomes ListContent's showEmpty and isNew becomes its showHeader. With
                // isEditing true, the list therefore shows its state item instead of the empty and
                // hint items.
                value$iv = new ListContent(this.errorState, this.state, it, readOnly$iv, isEmptyState$iv);
                $composer.e0(value$iv);
            }
            $composer.p(false);
            // ($changed << 6) & 896 moves the padding bits up to go with padding as the third
            // argument. For example, 2 << 6 = 128, and 128 & 896 = 128.
            B1.I_2.e(modifier, null, padding, false, null, null, null, false, (i2.c_2) value$iv, $composer, ($changed << 6) & 896, 250);
        }
        return W1.q_2.a;
    }
}
