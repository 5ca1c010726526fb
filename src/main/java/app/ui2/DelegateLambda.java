/*
 * Composable callback that renders ImageComponent.ImageFor for the captured long value; kind
 * chooses among branches that all make this same call.
 */
package app.ui2;

import app.settings.ImageComponent;

public final class DelegateLambda implements i2.e_2 {
    public final int kind;
    public final long value;
    public final int changed;

    public DelegateLambda(int changed, int kind, long value) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The captured changed value, with bit 0 forced on, goes through I.d_2.W to
                // produce the flags; the changedArg given at call time is unboxed and then
                // discarded.
                int flags = I.d_2.W(changed | 1);
                ImageComponent.classIdScreen(value, composer, flags);
                return W1.q_2.a;
            }
            case 1: {
                int flags = I.d_2.W(changed | 1);
                ImageComponent.classIdScreen(value, composer, flags);
                return W1.q_2.a;
            }
            default: {
                int flags = I.d_2.W(changed | 1);
                ImageComponent.classIdScreen(value, composer, flags);
                return W1.q_2.a;
            }
        }
    }
}
