/*
 * Captures a title, two booleans, a click action and a stored flags value, and in h forwards all
 * of them to one of two row composables. The index chooses the target: 0 goes to
 * ActionRowKt.actionRow and anything else to DatabaseRunner.row.
 */
package app.ui2;

import I.d_2;
import I.p_2;
import W1.q_2;
import chips.ChipsKt;
import i2.a_2;
import i2.e_2;

public final class ContentLambda implements e_2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int index;
    public final a_2 onClick;
    public final String title;
    public final boolean visible;

    /**
     * The last two ints are easy to swap by mistake: i becomes changedFlags and i2 becomes index.
     */
    public ContentLambda(String title, boolean enabled, boolean visible, a_2 onClick, int i, int i2) {
        this.index = i2;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags, with the low bit forced on, pass through d_2.W. The changedArg given
        // to h is only unboxed, so it must be an Integer, and its value is then dropped.
        int flags = d_2.W(this.changedFlags | 1);
        switch (this.index) {
            case 0:
                ChipsKt.markChip(this.title, this.enabled, this.visible, this.onClick, composer, flags);
                break;
            default:
                ChipsKt.markChip(this.title, this.enabled, this.visible, this.onClick, composer, flags);
                break;
        }
        return q_2.a;
    }
}
