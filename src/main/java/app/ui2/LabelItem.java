/*
 * Chooses between two labels by kind, fixed at construction. The receiver argument is never read;
 * both branches use only composer and the changed bits.
 */
package app.ui2;

import app.ui.WidgetsKt;

// Lazy list item: kind 0 shows a section header, otherwise a holiday note.
public final class LabelItem implements i2.f_2 {

    public final int kind;
    public final String text;

    /**
     * The text comes first and kind second, the reverse of the field order.
     */
    public LabelItem(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object receiver, Object composer, Object changedInt) {
        switch (kind) {
            case 0:
            {
                I.p_2 composer2 = (I.p_2) composer;
                int changed = ((Number) changedInt).intValue();
                // The label is drawn unless changed masked with 17 equals 16 and composer2.B() is
                // true. For example, 0 always draws, while 16 leaves the choice to B().
                if ((changed & 17) != 16 || !composer2.B()) {
                    WidgetsKt.headerWithSubtitle(text, null, null, composer2, 0, 6);
                } else {
                    composer2.P();
                }
                return W1.q_2.a;
            }
            default:
            {
                I.p_2 composer2 = (I.p_2) composer;
                int changed = ((Number) changedInt).intValue();
                if ((changed & 17) != 16 || !composer2.B()) {
                    // The holiday branch always adds the "Holiday: " prefix, so the text passed in
                    // should be the bare note.
                    String statusText = "Holiday: " + text;
                    int i = 0;
                    WidgetsKt.statusLabel(statusText, null, null, composer2, i, 6);
                } else {
                    composer2.P();
                }
                return W1.q_2.a;
            }
        }
    }
}
