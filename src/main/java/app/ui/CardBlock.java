/*
 * Forwards title, subtitle, enabled, the leading, trailing and content slots, the a_2 stored as
 * shape, and count to WidgetsKt.appBarScaffold with the composer it receives.
 */
package app.ui;

import I.d_2;
import I.p_2;
import Q.a_2;
import kotlin.jvm.functions.Function2;
import W1.Unit;

public final class CardBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 content;
    public final a_2 shape;
    public final int flags;
    public final int count;

    public CardBlock(String title, String subtitle, boolean enabled, Function2 leading, Function2 trailing, Function2 content, a_2 composableLambda, int flags, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.shape = composableLambda;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        p_2 composer = (p_2) composerValue;
        ((Integer) changed).getClass();
        // Flags is ORed with 1 before d_2.updateChangedFlags, so 0 becomes 1, and count follows it
        // unchanged; changed is only cast to Integer, so a null or non-Integer value throws before
        // anything is drawn.
        int updated = d_2.updateChangedFlags(flags | 1);
        a_2 composableLambda = this.shape;
        int count2 = this.count;
        WidgetsKt.appBarScaffold(title, subtitle, enabled, leading, trailing, this.content, composableLambda, composer, updated, count2);
        return Unit.INSTANCE;
    }
}
