/*
 * Sets the stored visible state to false and then runs onDismiss; both variant values do exactly
 * this.
 */
package app.ui2;

public final class DismissAction implements i2.a_2 {
    public final int variant;
    public final i2.a_2 onDismiss;
    public final I.c0_2 visible;

    public DismissAction(i2.a_2 action, I.c0_2 mutableState, int i) {
        this.variant = i;
        this.onDismiss = action;
        this.visible = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // The state is cleared before the callback, so onDismiss already sees visible
                    // as false.
                    this.visible.setValue(Boolean.FALSE);
                    this.onDismiss.a();
                    return W1.q_2.a;
                }
            default:
                {
                    this.visible.setValue(Boolean.FALSE);
                    this.onDismiss.a();
                    return W1.q_2.a;
                }
        }
    }
}
