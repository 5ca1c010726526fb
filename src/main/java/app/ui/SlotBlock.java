/*
 * Forwards source and config to WidgetsKt.contentCard with the received composer, and passes level
 * last.
 */
package app.ui;

import I.d_2;
import I.p_2;
import Q.a_2;
import U.q_2;
import kotlin.jvm.functions.Function2;
import W1.Unit;

public final class SlotBlock implements Function2 {
    public final q_2 source;
    public final a_2 config;
    public final int flags;
    public final int level;

    public SlotBlock(q_2 modifier, a_2 composableLambda, int flags, int level) {
        this.source = modifier;
        this.config = composableLambda;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        p_2 composer = (p_2) composerValue;
        ((Integer) changed).getClass();
        // Bit 0 of flags is set before d_2.updateChangedFlags, so flags 0 becomes 1; the changed
        // argument is cast to Integer and otherwise ignored.
        int updated = d_2.updateChangedFlags(flags | 1);
        a_2 config2 = this.config;
        int level2 = this.level;
        WidgetsKt.contentCard(source, config2, composer, updated, level2);
        return Unit.INSTANCE;
    }
}
