/*
 * Replaces the element at a fixed index of the list held in an I.c0_2 with the string passed to i,
 * then stores the updated list back into the state.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ListItemUpdater implements i2.c_2 {
    public final int index;
    public final I.c0_2 listState;

    public ListItemUpdater(I.c0_2 listState, int index) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object i(Object p0) {
        String typed = (String) p0;
        j2.i_2.f(typed, "typed");
        I.c0_2 state = this.listState;
        ArrayList items = X1.m_2.y0((List) state.getValue());
        // index must be below the list size, or ArrayList.set throws IndexOutOfBoundsException.
        items.set(this.index, typed);
        state.setValue(items);
        return W1.q_2.a;
    }
}
