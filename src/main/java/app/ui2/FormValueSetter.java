/*
 * Writes one fixed value into a shared I.c0_2 state when a() runs, and the kind given at
 * construction chooses that value. Kinds 0, 1, 2, 9 and 12 write TRUE; kinds 3, 4, 10, 11 and
 * every unlisted kind write FALSE; kinds 5 and 6 write "M" and "F"; kind 7 writes an empty string;
 * kind 8 extends a list. The caller must pair each kind with a state whose value type matches what
 * that kind writes or reads.
 */
package app.ui2;

import java.util.List;

public final class FormValueSetter implements i2.a_2 {
    public final int kind;
    public final I.c0_2 state;

    public FormValueSetter(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return W1.q_2.a;
                }
            case 1:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return W1.q_2.a;
                }
            case 2:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return W1.q_2.a;
                }
            case 3:
                this.state.setValue(Boolean.FALSE);
                return W1.q_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return W1.q_2.a;
            case 5:
                this.state.setValue("M");
                return W1.q_2.a;
            case 6:
                this.state.setValue("F");
                return W1.q_2.a;
            case 7:
                this.state.setValue("");
                return W1.q_2.a;
            case 8:
                {
                    // Appends an empty entry to the list held in the state.
                    I.c0_2 state = this.state;
                    // The state's current value must be a List, or the cast throws
                    // ClassCastException; whatever X1.m_2.p0 returns is written back as the new
                    // state value.
                    state.setValue(X1.m_2.p0((List) state.getValue(), ""));
                    return W1.q_2.a;
                }
            case 9:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return W1.q_2.a;
                }
            case 10:
                {
                    Boolean flag = Boolean.FALSE;
                    this.state.setValue(flag);
                    return W1.q_2.a;
                }
            case 11:
                this.state.setValue(Boolean.FALSE);
                return W1.q_2.a;
            case 12:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return W1.q_2.a;
                }
            // Kind 13, which ScreenSectionContent uses, lands here and writes FALSE, and so would
            // any negative kind.
            default:
                this.state.setValue(Boolean.FALSE);
                return W1.q_2.a;
        }
    }
}
