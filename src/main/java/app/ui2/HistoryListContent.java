/*
 * Fills a lazy column for the history screen. It adds a header item built from the date, filters
 * and counts, then an empty-state item when there are no sections. It then adds a keyed header
 * plus an item range for each date group, and finally a footer that is always last. The stored
 * values are passed into HistoryHeaderContent and HistoryItemContent, so this object is only a
 * carrier that lays out the order of items.
 */
package app.ui2;

import com.baobabwestcoast.daara.DaaraApp;

import app.attendance.AttendanceRegister;
import app.ui.AttendancePalette;
import app.ui.CountHeaderItem;
import app.ui.ListItemLambda;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class HistoryListContent implements i2.c_2 {
    public final List sections;
    public final ArrayList groups;
    public final LocalDate date;
    public final o1.E_2 viewModel;
    public final AttendanceRegister repository;
    public final Long selectedId;
    public final String query;
    public final ArrayList entries;
    public final boolean showAll;
    public final int mode;
    public final AttendancePalette theme;
    public final int columns;
    public final int count;
    public final LinkedHashMap labels;
    public final x2.c_2 navigator;
    public final DaaraApp app;

    public HistoryListContent(int mode, int columns, int count, AttendanceRegister repository, AttendancePalette theme, DaaraApp app, Long selectedId, String query, LocalDate date, ArrayList groups, ArrayList entries, LinkedHashMap labels, List sections, o1.E_2 viewModel, x2.c_2 navigator, boolean showAll) {
        this.sections = sections;
        this.groups = groups;
        this.date = date;
        this.viewModel = viewModel;
        this.repository = repository;
        this.selectedId = selectedId;
        this.query = query;
        this.entries = entries;
        this.showAll = showAll;
        this.mode = mode;
        this.theme = theme;
        this.columns = columns;
        this.count = count;
        this.labels = labels;
        this.navigator = navigator;
        this.app = app;
    }

    @Override
    public final Object i(Object obj) {
        LocalDate date = this.date;
        s.f_2 $this$LazyColumn = (s.f_2) obj;
        j2.i_2.f($this$LazyColumn, "$this$LazyColumn");
        // The header always comes first and holds date, filter, mode, column and count values for
        // HistoryHeaderContent.
        s.f_2.b($this$LazyColumn, null, new Q.a_2(107165698, new DayCardItem(date, this.viewModel, this.repository, this.selectedId, this.query, this.entries, this.showAll, this.mode, this.theme, this.columns, this.count), true), 3);
        // The empty state depends on sections, not on groups, so any groups still follow it.
        if (this.sections.isEmpty()) {
            s.f_2.b($this$LazyColumn, null, LabelComposables.countLabel, 3);
        }
        // Each W1.o_2 holds the group's date string in d and its row list in f.
        for (W1.o_2 group : (ArrayList<W1.o_2>) this.groups) {
            String date2 = (String) group.d;
            List list = (List) group.f;
            // The header key is "h-" plus the date string, so two groups with the same date string
            // would share a key.
            s.f_2.b($this$LazyColumn, "h-" + date2, new Q.a_2(794744609, new CountHeaderItem(date2, list, 1), true), 2);
            // The list size sets how many items are added. Keys come from B.x_2 with ItemKeys(28)
            // and 25, and each row is drawn by HistoryItemContent with the shared date, palette
            // and navigator.
            $this$LazyColumn.c(list.size(), new B.x_2(new NavigationCallbacks(28), 25, list), new ListItemLambda(12, list), new Q.a_2(-632812321, new StudentRowContent(list, this.labels, this.viewModel, this.showAll, this.navigator, this.app, date, this.theme), true));
        }
        s.f_2.b($this$LazyColumn, null, LabelComposables.dateLabel, 3);
        return W1.q_2.a;
    }
}
