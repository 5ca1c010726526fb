/*
 * Forwards width, height, padding, fraction, enabled, text and count to WidgetsKt.countBadge with
 * the composer it receives.
 */
package app.ui;

import I.d_2;
import I.p_2;
import kotlin.jvm.functions.Function2;
import W1.Unit;

public final class LabelBlock implements Function2 {
    public final int width;
    public final int height;
    public final int padding;
    public final float fraction;
    public final boolean enabled;
    public final String text;
    public final int flags;
    public final int count;

    public LabelBlock(int width, int height, int padding, float fraction, boolean enabled, String text, int flags, int count) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.fraction = fraction;
        this.enabled = enabled;
        this.text = text;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        p_2 composer = (p_2) composerValue;
        ((Integer) changed).getClass();
        // Only flags goes through d_2.updateChangedFlags, with bit 0 set first, so 2 becomes 3;
        // count is passed after the updated flags, and changed is only cast to Integer.
        int updated = d_2.updateChangedFlags(flags | 1);
        String str = this.text;
        int count2 = this.count;
        WidgetsKt.countBadge(width, height, padding, fraction, enabled, str, composer, updated, count2);
        return Unit.INSTANCE;
    }
}
