/*
 * Fills a lazy column for one roster. It adds a header item built from the date, register, session
 * and texts, then a placeholder when there are no rows, then one item per row, and finally a
 * footer. The row items use the same rows list for their count, for the ListBuilder, for the
 * content-type lambda and for their content, so all four see one list in one order.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.attendance.AttendanceSummary;
import app.attendance.rows.SessionRow;
import app.ui.ItemKeyLambda;
import app.ui.AttendancePalette;
import app.ui.ListItemLambda;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

public final class RosterLazyListContent implements i2.c_2 {
    public final List rows;
    public final LocalDate date;
    public final o1.E_2 navController;
    public final long id;
    public final AttendanceRegister register;
    public final SessionRow session;
    public final String firstText;
    public final boolean enabled;
    public final List extraRows;
    public final String secondText;
    public final AttendanceSummary summary;
    public final AttendancePalette palette;
    public final S.v_2 firstMap;
    public final S.v_2 secondMap;
    public final I.c0_2 firstState;
    public final I.c0_2 secondState;
    public final LinkedHashMap marks;

    public RosterLazyListContent(long id, I.c0_2 firstState, I.c0_2 secondState, SessionRow session,
            AttendanceRegister register, AttendanceSummary summary, S.v_2 firstMap, S.v_2 secondMap,
            AttendancePalette palette, String firstText, String secondText, LocalDate date, LinkedHashMap marks,
            List rows, List extraRows, o1.E_2 navController, boolean enabled) {
        this.rows = rows;
        this.date = date;
        this.navController = navController;
        this.id = id;
        this.register = register;
        this.session = session;
        this.firstText = firstText;
        this.enabled = enabled;
        this.extraRows = extraRows;
        this.secondText = secondText;
        this.summary = summary;
        this.palette = palette;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.firstState = firstState;
        this.secondState = secondState;
        this.marks = marks;
    }

    @Override
    public final Object i(Object obj) {
        LocalDate localDate = this.date;
        s.f_2 lazyColumn = (s.f_2) obj;
        j2.i_2.f(lazyColumn, "$this$LazyColumn");
        // The header item is added on every call, before the empty check, and receives both rows
        // and extraRows.
        AttendanceItemContent attendanceItemContent = new AttendanceItemContent(localDate, this.navController, this.id,
                this.register, this.session, this.firstText, this.enabled, this.extraRows, this.rows, this.secondText,
                this.summary, this.palette);
        s.f_2.b(lazyColumn, null, new Q.a_2(-2122168728, attendanceItemContent, true), 3);
        List list = this.rows;
        // With an empty list the placeholder is added, and lazyColumn.c is still called afterward
        // with a size of 0.
        if (list.isEmpty()) {
            s.f_2.b(lazyColumn, null, RosterListBlocks.emptyListContent, 3);
        }
        // NavigationCallbacks 5 and the constant 22 go to ListBuilder, and ItemContentTypeLambda
        // gets 7.
        NavigationCallbacks keySelector = new NavigationCallbacks(5);
        int size = list.size();
        ItemKeyLambda listBuilder = new ItemKeyLambda(keySelector, 22, list);
        ListItemLambda contentTypes = new ListItemLambda(7, list);
        // Each row item also gets both maps, the palette, both states, the mark map and extraRows,
        // all captured when this object was built.
        AttendanceRowItem rowItem = new AttendanceRowItem(list, this.firstMap, this.palette, this.secondMap,
                this.firstState, this.enabled, this.secondState, this.navController, this.marks, this.extraRows);
        lazyColumn.c(size, listBuilder, contentTypes, new Q.a_2(-632812321, rowItem, true));
        // The footer is always added last, after the row items.
        s.f_2.b(lazyColumn, null, RosterListBlocks.listFooterContent, 3);
        return W1.q_2.a;
    }
}
