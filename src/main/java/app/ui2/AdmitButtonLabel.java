/*
 * Supplies a button label: "Admit" when isAdmit is true and "Save changes" otherwise. No text is
 * emitted when changed masked with 0x11 equals 16 and B() returns true.
 */
package app.ui2;

import F.H2_2;

public final class AdmitButtonLabel implements i2.f_2 {
    public final boolean isAdmit;

    public AdmitButtonLabel(boolean isAdmit) {
        this.isAdmit = isAdmit;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.U_2 rowScope = (r.U_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            H2_2.b(this.isAdmit ? "Admit" : "Save changes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return W1.q_2.a;
    }
}
