/*
 * Kind is set by the constructor: the LogLevel constructor sets kind 0, which draws
 * WidgetsKt.statusLabel, and the String constructor sets kind 1, which draws
 * WidgetsKt.headerWithSubtitle. Both share text, modifier, flags and count, and store their
 * differing argument in extra, which invoke casts back according to kind.
 */
package app.ui;

import I.d_2;
import I.p_2;
import U.q_2;
import kotlin.jvm.functions.Function2;
import W1.Unit;

public final class IconBlock implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Holds a LogLevel when kind is 0 and a String when kind is 1; the two constructors keep this
     * pairing in step.
     */
    public final Object extra;
    public final q_2 modifier;
    public final int flags;
    public final int count;

    public IconBlock(String text, LogLevel logLevel, q_2 modifier, int flags, int count) {
        this.kind = 0;
        this.text = text;
        this.extra = logLevel;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    public IconBlock(String text, q_2 modifier, String extra, int flags, int count) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.extra = extra;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) composerValue;
                    ((Integer) changed).getClass();
                    // In both branches flags gets bit 0 set before d_2.updateChangedFlags, count
                    // is passed as given, and the changed argument is only checked to be an
                    // Integer.
                    int updated = d_2.updateChangedFlags(flags | 1);
                    q_2 modifier2 = this.modifier;
                    int count2 = this.count;
                    WidgetsKt.statusLabel(text, (LogLevel) extra, modifier2, composer, updated, count2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerValue;
                    ((Integer) changed).getClass();
                    int updated = d_2.updateChangedFlags(flags | 1);
                    int count2 = this.count;
                    WidgetsKt.headerWithSubtitle(text, modifier, (String) extra, composer, updated, count2);
                    return Unit.INSTANCE;
                }
        }
    }
}
