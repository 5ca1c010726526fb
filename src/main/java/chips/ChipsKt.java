/* One mark chip of a roster row (P, A or L): the selectable chip, which only answers taps while the day can be edited. */
package chips;

import app.ui.WidgetsKt;

public final class ChipsKt {
    public static void markChip(String code, boolean selected, boolean editable, i2.a_2 onClick, I.p_2 composer, int changed) {
        composer.U(-1032746203);
        i2.a_2 action = editable ? onClick : (i2.a_2) () -> W1.q_2.a;
        WidgetsKt.selectableChip(code, selected, action, composer, 0);
        composer.p(false);
    }
}
