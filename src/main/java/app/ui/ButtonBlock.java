/*
 * Forwards label, the three Function0 callbacks and limit to WidgetsKt.pagerControls with the
 * composer it receives.
 */
package app.ui;

import I.d_2;
import I.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import W1.Unit;

public final class ButtonBlock implements Function2 {
    public final String label;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 action;
    public final int flags;
    public final int limit;

    public ButtonBlock(String label, Function0 leading, Function0 trailing, Function0 action, int flags, int limit) {
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.action = action;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        p_2 composer = (p_2) composerValue;
        ((Integer) changed).getClass();
        // Bit 0 of flags is forced on before d_2.updateChangedFlags, so flags 4 is sent as 5;
        // changed is cast but never read, and limit goes last, separate from the flags.
        int updated = d_2.updateChangedFlags(flags | 1);
        Function0 action2 = this.action;
        int limit2 = this.limit;
        WidgetsKt.pagerControls(label, leading, trailing, action2, composer, updated, limit2);
        return Unit.INSTANCE;
    }
}
