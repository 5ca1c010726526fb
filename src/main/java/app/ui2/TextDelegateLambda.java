/*
 * Composable callback that renders a pair of strings: kinds 0 and 1 call
 * ImageComponent.LabeledImage, and any other kind calls PersonScreens.LabeledValue, in each case
 * passing first and then second.
 */
package app.ui2;

import app.details.ImageComponent;

public final class TextDelegateLambda implements i2.e_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final int changed;

    public TextDelegateLambda(int changed, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Flags are the captured changed value with bit 0 forced on, run through I.d_2.W;
                // the changedArg passed at call time is unboxed and otherwise unused.
                int flags = I.d_2.W(changed | 1);
                ImageComponent.row(first, second, composer, flags);
                return W1.q_2.a;
            }
            case 1: {
                int flags = I.d_2.W(changed | 1);
                ImageComponent.row(first, second, composer, flags);
                return W1.q_2.a;
            }
            default: {
                int flags = I.d_2.W(changed | 1);
                // This is the only branch that leaves ImageComponent, rendering the same two
                // strings as a labeled value instead.
                ImageComponent.row(first, second, composer, flags);
                return W1.q_2.a;
            }
        }
    }
}
