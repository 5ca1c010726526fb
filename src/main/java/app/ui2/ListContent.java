/*
 * Fills a lazy column with items whose number and kind depend on two flags and on the list
 * contents. A header-like state item is added only when showEmpty is true. The empty and hint
 * items are added only when it is false. One EntryItemContent is added per entry, and a footer
 * item always comes last.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.ui.ListItemLambda;
import app.ui.AccountSectionContent;

public final class ListContent implements i2.c_2 {
    public final boolean showEmpty;
    public final S.s_2 items;
    public final I.c0_2 errorState;
    public final AttendanceRegister state;
    public final boolean showHeader;

    public ListContent(I.c0_2 errorState, AttendanceRegister state, S.s_2 items, boolean showEmpty, boolean showHeader) {
        this.showEmpty = showEmpty;
        this.items = items;
        this.errorState = errorState;
        this.state = state;
        this.showHeader = showHeader;
    }

    @Override
    public final Object i(Object obj) {
        s.f_2 $this$LazyColumn = (s.f_2) obj;
        j2.i_2.f($this$LazyColumn, "$this$LazyColumn");
        if (this.showEmpty) {
            s.f_2.b($this$LazyColumn, null, new Q.a_2(1274714678, new AccountSectionContent((runtime.MutableState) this.errorState, 1), true), 3);
        }
        S.s_2 it = this.items;
        // With showEmpty false, an empty list gets both the empty item and the hint item, while a
        // list of 3 entries gets only the hint item and then 3 entries.
        if (!this.showEmpty && it.isEmpty()) {
            s.f_2.b($this$LazyColumn, null, ItemLambdas.emptyItem, 3);
        }
        if (!this.showEmpty) {
            s.f_2.b($this$LazyColumn, null, ItemLambdas.hintItem, 3);
        }
        // Entries are emitted with a null key. EntryItemContent receives showHeader and showEmpty
        // as its third and fourth arguments.
        $this$LazyColumn.c(it.size(), null, new ListItemLambda(4, it), new Q.a_2(-1091073711, new EntryItemContent(it, this.state, this.showHeader, this.showEmpty), true));
        s.f_2.b($this$LazyColumn, null, ItemLambdas.footerItem, 3);
        return W1.q_2.a;
    }
}
