/*
 * Writes fixed values into two captured states when a() runs. Indexes 0 and 1 set the first state
 * to false and the second to null; any other index sets the first to null and the second to true.
 */
package app.ui2;

import I.c0_2;
import W1.q_2;
import i2.a_2;

public final class ResetStateAction implements a_2 {
    public final int index$1;
    public final c0_2 value$delegate$1;
    public final c0_2 value$delegate$2;

    public ResetStateAction(c0_2 mutableState, c0_2 mutableState2, int i) {
        this.index$1 = i;
        this.value$delegate$1 = mutableState;
        this.value$delegate$2 = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.index$1) {
            case 0:
                this.value$delegate$1.setValue(Boolean.FALSE);
                this.value$delegate$2.setValue(null);
                break;
            case 1:
                this.value$delegate$1.setValue(Boolean.FALSE);
                this.value$delegate$2.setValue(null);
                break;
            // Here the roles flip: the state that the other cases set to false is cleared to null,
            // and the one they clear is set to true.
            default:
                this.value$delegate$1.setValue(null);
                this.value$delegate$2.setValue(Boolean.TRUE);
                break;
        }
        return q_2.a;
    }
}
