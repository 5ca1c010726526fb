/*
 * Value-change callback that writes one field of a PersonFormState, chosen by kind: 0 name, 1
 * code, 2 classes, 3 role, 4 parent, any other value active. Each branch casts the incoming Object
 * to that field's type, so a value of the wrong type throws ClassCastException.
 */
package app.ui2;

public final class FieldSetterLambda implements i2.c_2 {
    public final int kind;
    public final PersonFormState form;

    public FieldSetterLambda(PersonFormState form, int kind) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 0: {
                String text = (String) value;
                j2.i_2.f(text, "it");
                PersonFormState form = this.form;
                // form.getClass() throws NullPointerException when form is null, so a missing form
                // fails here before any state is written.
                form.getClass();
                form.nameState.setValue(text);
                return W1.q_2.a;
            }
            case 1: {
                String text = (String) value;
                j2.i_2.f(text, "it");
                PersonFormState form = this.form;
                form.getClass();
                form.codeState.setValue(text);
                return W1.q_2.a;
            }
            case 2: {
                String text = (String) value;
                j2.i_2.f(text, "it");
                PersonFormState form = this.form;
                form.getClass();
                form.classesState.setValue(text);
                return W1.q_2.a;
            }
            case 3: {
                // The role is stored as a Long with no null check, so a null role is written as
                // is.
                Long role = (Long) value;
                this.form.roleState.setValue(role);
                return W1.q_2.a;
            }
            case 4: {
                String text = (String) value;
                PersonFormState form = this.form;
                // A null text keeps the current parent: with parent "A", passing null writes "A"
                // back, while passing "B" replaces it.
                String parent = text == null ? (String) form.parentState.getValue() : text;
                form.parentState.setValue(parent);
                return W1.q_2.a;
            }
            default: {
                Boolean active = (Boolean) value;
                // Calling getClass on the Boolean throws NullPointerException for null, so active
                // is never set to null.
                active.getClass();
                this.form.activeState.setValue(active);
                return W1.q_2.a;
            }
        }
    }
}
