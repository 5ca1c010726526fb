/*
 * Fills a lazy column for a list of register entries. A header from EntryHeaderLambda always comes
 * first, and a placeholder item follows only when entries is empty. After that comes one keyed
 * EntryListSectionItem per entry, and then a footer.
 */
package app.ui2;

import B.ItemKeyLambda;
import app.attendance.AttendanceRegister;
import app.ui.ListItemLambda;
import app.ui.ScreenSectionContent;
import app.ui.AttendancePalette;

import java.util.List;

public final class EntryListContent implements i2.c_2 {
    public final List entries;
    public final boolean showEmpty;
    public final AttendanceRegister state;
    public final o1.E_2 api;
    public final AttendancePalette filter;

    public EntryListContent(AttendanceRegister state, AttendancePalette filter, List entries, o1.E_2 api, boolean showEmpty) {
        this.entries = entries;
        this.showEmpty = showEmpty;
        this.state = state;
        this.api = api;
        this.filter = filter;
    }

    @Override
    public final Object i(Object obj) {
        s.f_2 $this$LazyColumn = (s.f_2) obj;
        j2.i_2.f($this$LazyColumn, "$this$LazyColumn");
        AttendanceRegister state = this.state;
        // The header is added whether or not entries is empty, so an empty list shows a header,
        // the placeholder and the footer.
        s.f_2.b($this$LazyColumn, null, new Q.a_2(1468617585, new ClassFilterItem(this.showEmpty, state), true), 3);
        List entries = this.entries;
        if (entries.isEmpty()) {
            s.f_2.b($this$LazyColumn, null, new Q.a_2(941447948, new ScreenSectionContent(7, state), true), 3);
        }
        // Each item gets a key from ItemKeyLambda wrapping NavigationCallbacks(21) over entries
        // and a content type from ListItemLambda(10). The same entries list and flags are passed
        // on to every section.
        $this$LazyColumn.c(entries.size(), new ItemKeyLambda(new NavigationCallbacks(21), 23, entries), new ListItemLambda(10, entries), new Q.a_2(-632812321, new ItemRowContent(state, this.filter, entries, this.api, this.showEmpty), true));
        s.f_2.b($this$LazyColumn, null, AttendanceComposables.tabLambda, 3);
        return W1.q_2.a;
    }
}
