/*
 * Click handler that toggles the form's noteState between a letter and the empty string: kind 0
 * toggles "M", and any other kind toggles "F".
 */
package app.ui2;

public final class GenderToggleLambda implements i2.a_2 {
    public final int kind;
    public final PersonFormState form;

    public GenderToggleLambda(PersonFormState form, int kind) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                PersonFormState form = this.form;
                // Example: from "F", kind 0 writes "M", and pressing it again writes "", so
                // picking one letter replaces the other and a second press clears it.
                String gender = j2.i_2.a((String) form.noteState.getValue(), "M") ? "" : "M";
                form.noteState.setValue(gender);
                return W1.q_2.a;
            }
            default: {
                PersonFormState form = this.form;
                String gender = j2.i_2.a((String) form.noteState.getValue(), "F") ? "" : "F";
                form.noteState.setValue(gender);
                return W1.q_2.a;
            }
        }
    }
}
