/*
 * Fills a lazy column with entries in a fixed order. The order is: a DateRangeHeader, a
 * RosterHeaderContent, an optional block of primary day entries, a history header with one row per
 * item, an optional secondary section, and a closing total entry. Each entry wraps its content
 * object in Q.a_2 with a fixed key. A list entry receives the list size, so one content object
 * renders every index. All inputs are captured by the constructor and are only read here.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.ui.AttendancePalette;
import app.ui.ListItemLambda;
import app.ui.ScreenSectionContent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RosterContentBuilder implements i2.c_2 {
    public final AttendanceRegister dataSource;
    public final j2.t_2 primaryItems;
    public final ArrayList items;
    public final LocalDate fromDate;
    public final boolean showSecondary;
    public final j2.t_2 secondaryItems;
    public final LocalDate toDate;
    public final o1.E_2 periodFilter;
    public final LocalDate today;
    public final AttendancePalette sortOrder;
    public final int tabIndex;
    public final j2.p_2 onItemClick;
    public final j2.t_2 selectedIds;

    public RosterContentBuilder(j2.t_2 primaryItems, ArrayList items, boolean showSecondary, j2.t_2 secondaryItems, LocalDate fromDate, LocalDate toDate, o1.E_2 periodFilter, LocalDate today, AttendancePalette sortOrder, int tabIndex, j2.p_2 onItemClick, j2.t_2 selectedIds, AttendanceRegister dataSource) {
        this.primaryItems = primaryItems;
        this.items = items;
        this.showSecondary = showSecondary;
        this.secondaryItems = secondaryItems;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.periodFilter = periodFilter;
        this.today = today;
        this.sortOrder = sortOrder;
        this.tabIndex = tabIndex;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
        this.dataSource = dataSource;
    }

    @Override
    public Object i(Object scope) {
        s.f_2 LazyColumn = (s.f_2) scope;
        j2.i_2.f(LazyColumn, "$this$LazyColumn");
        DateRangeItem dateRangeHeader = new DateRangeItem(this.fromDate, this.toDate, this.periodFilter, this.today);
        s.f_2.b(LazyColumn, null, new Q.a_2(-444541142, dateRangeHeader, true), 3);
        SummaryItem headerContent = new SummaryItem(this.sortOrder, this.tabIndex, this.onItemClick, this.selectedIds, this.today, this.fromDate, this.toDate);
        s.f_2.b(LazyColumn, null, new Q.a_2(209851027, headerContent, true), 3);
        // The primary block, including its ScreenSectionContent heading, is added only when
        // primaryItems.d is a non-empty collection. Otherwise the history header follows the
        // roster header directly.
        if (!((Collection) this.primaryItems.d).isEmpty()) {
            ScreenSectionContent screenSectionContent = new ScreenSectionContent(4, this.primaryItems);
            s.f_2.b(LazyColumn, null, new Q.a_2(1442590191, screenSectionContent, true), 3);
            List list = (List) this.primaryItems.d;
            // list is read once, so the count and DayEntriesContent use the same list.
            LazyColumn.c(list.size(), null, new ListItemLambda(6, list), new Q.a_2(-632812321, new DayEntriesContent(list, this.periodFilter, this.today, this.dataSource, 0), true));
        }
        s.f_2.b(LazyColumn, null, HistoryLambdas.headerLambda, 3);
        ArrayList items = this.items;
        // The items entry is always added. An empty items list just passes a count of zero.
        LazyColumn.c(items.size(), null, new B.P_2(3, items), new Q.a_2(-632812321, new DayItemContent(items, this.today, this.periodFilter, this.showSecondary), true));
        if (this.showSecondary) {
            s.f_2.b(LazyColumn, null, HistoryLambdas.dateLambda, 3);
            // listLambda is added only for an empty secondary list. The list entry after it is
            // still added, with a count of zero.
            if (((List) this.secondaryItems.d).isEmpty()) {
                s.f_2.b(LazyColumn, null, HistoryLambdas.listLambda, 3);
            }
            List list2 = (List) this.secondaryItems.d;
            LazyColumn.c(list2.size(), null, new ListItemLambda(5, list2), new Q.a_2(-632812321, new RowItemRenderer(list2, this.sortOrder, 0), true));
        }
        // The total entry comes last in every case, whatever showSecondary is.
        s.f_2.b(LazyColumn, null, HistoryLambdas.totalLambda, 3);
        return W1.q_2.a;
    }
}
