/*
 * Replays AttendanceRepositoryHelper.labeledTextField with the label, value, boolean flag and
 * change handler captured at construction, so the call can run again with a new composer.
 */
package app.ui2;

import app.fields.AttendanceRepositoryHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Redraws the labeled text field with the arguments it was first called with. */
public final class LabeledDateField implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changedFlags;

    public LabeledDateField(String label, String value, boolean enabled, Function1 onValueChange, int changedFlags) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        I.p_2 composer = (I.p_2) o;
        ((Integer) o1).getClass();
        // The stored flags are ORed with 1 and passed through I.d_2.W before the call. The
        // incoming int is not used, but the getClass() call above still throws if it is null.
        int updated = I.d_2.W(changedFlags | 1);
        String label = this.label;
        boolean enabled = this.enabled;
        Function1 onValueChange = this.onValueChange;
        AttendanceRepositoryHelper.labeledTextField(label, value, enabled, onValueChange, composer, updated);
        return Unit.INSTANCE;
    }
}
