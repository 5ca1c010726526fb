/*
 * Forwards tag, minValue, maxValue and mask to WidgetsKt.coloredText with the composer it
 * receives, and passes steps as the flags argument after setting bit 0 through
 * d_2.updateChangedFlags.
 */
package app.ui;

import I.d_2;
import I.p_2;
import kotlin.jvm.functions.Function2;
import W1.Unit;

public final class ContentBlock implements Function2 {
    public final String tag;
    public final long minValue;
    public final long maxValue;
    public final int steps;
    public final int mask;

    public ContentBlock(String tag, long minValue, long maxValue, int steps, int mask) {
        this.tag = tag;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        p_2 composer = (p_2) composerValue;
        ((Integer) changed).getClass();
        // The changed argument is only cast, so a non-Integer value throws ClassCastException; its
        // value is never used.
        int updated = d_2.updateChangedFlags(steps | 1);
        long maxValue2 = this.maxValue;
        int mask2 = this.mask;
        WidgetsKt.coloredText(tag, minValue, maxValue2, composer, updated, mask2);
        return Unit.INSTANCE;
    }
}
