/*
 * Composable callback that, whatever value kind holds, calls PersonScreens.ScreenContent with the
 * composer it receives, the captured enabled flag and flags built from the captured changed value,
 * then returns W1.q_2.a.
 */
package app.ui2;

import app.forms.ListBuilder;

public final class ScreenLambda implements i2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int changed;

    public ScreenLambda(int changed, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // changed | 1 forces the lowest bit on before I.d_2.W; the changedArg given at
                // call time is unboxed but never used.
                ListBuilder.formScreen(I.d_2.W(changed | 1), composer, enabled);
                return W1.q_2.a;
            default:
                ListBuilder.formScreen(I.d_2.W(changed | 1), composer, enabled);
                return W1.q_2.a;
        }
    }
}
