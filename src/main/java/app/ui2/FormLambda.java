/*
 * Composable callback that renders PersonScreens.PersonForm with the captured mode, form state,
 * register and the active and onboarding flags, passing on the composer it is called with.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import J2.ListBuilder;

public final class FormLambda implements i2.e_2 {
    public final int mode;
    public final PersonFormState formState;
    public final AttendanceRegister register;
    public final boolean active;
    public final boolean onboarding;
    public final int changed;

    public FormLambda(int mode, PersonFormState formState, AttendanceRegister register, boolean active, boolean onboarding, int changed) {
        this.mode = mode;
        this.formState = formState;
        this.register = register;
        this.active = active;
        this.onboarding = onboarding;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from the captured changed value with bit 0 forced on, run through I.d_2.W;
        // the changedArg passed at call time is unboxed but ignored, so only the value fixed at
        // construction counts.
        int flags = I.d_2.W(this.changed | 1);
        ListBuilder.bind(mode, formState, register, active, onboarding, composer, flags);
        return W1.q_2.a;
    }
}
