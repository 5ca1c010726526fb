/*
 * Fills the attendance screen's lazy column in a fixed order. A ScaffoldContent2 entry comes
 * first. Only when the records list is non-empty does it add an account section, a shared
 * HomeSingletons entry, one keyed entry per record and a ListContent2 entry. A second shared
 * entry, the HeaderItem card and a ScreenSectionContent section are always added. The I.c0_2
 * holders are read through getValue each time i runs, so what is added follows their current
 * contents.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.ui.AccountSectionContent;
import app.ui.AttendancePalette;
import app.ui.ListItemLambda;
import app.ui.ScreenSectionContent;
import com.baobabwestcoast.daara.DaaraApp;

import java.util.List;

public final class AttendanceListContent implements i2.c_2 {

    public final AttendancePalette stats;

    public final I.c0_2 dateRangeState;

    public final I.c0_2 sortState;

    public final DaaraApp app;

    public final I.c0_2 recordsState;

    public final x2.c_2 scope;

    public final AttendanceRegister dateFormatter;

    public final I.c0_2 selectedState;

    public final I.c0_2 villagesState;

    public final I.c0_2 studentsState;

    public AttendanceListContent(I.c0_2 _dateRangeState, I.c0_2 _sortState, I.c0_2 _recordsState, I.c0_2 _selectedState, I.c0_2 _villagesState, I.c0_2 _studentsState, AttendanceRegister _dateFormatter, AttendancePalette _stats, DaaraApp _app, x2.c_2 _scope) {
        this.stats = _stats;
        this.dateRangeState = _dateRangeState;
        this.sortState = _sortState;
        this.app = _app;
        this.recordsState = _recordsState;
        this.scope = _scope;
        this.dateFormatter = _dateFormatter;
        this.selectedState = _selectedState;
        this.villagesState = _villagesState;
        this.studentsState = _studentsState;
    }

    @Override
    public Object i(Object p0) {
        s.f_2 $this$LazyColumn = (s.f_2) p0;
        j2.i_2.f($this$LazyColumn, "$this$LazyColumn");

        final DaaraApp app = this.app;
        final AttendancePalette stats = this.stats;
        final I.c0_2 dateRangeState = this.dateRangeState;
        final I.c0_2 sortState = this.sortState;
        final I.c0_2 recordsState = this.recordsState;

        // This entry comes before the records check, so ScaffoldContent2 with the date range and
        // sort state is present even when the records list is empty.
        s.f_2.b(
                $this$LazyColumn,
                null,
                new Q.a_2(
                        -1960095279,
                        new ScaffoldContent2(stats, dateRangeState, sortState, app),
                        true
                ),
                3
        );

        // An empty list skips every entry up to the sixthSingleton one; the list checked here is
        // fetched again below rather than reused.
        if (!((List) recordsState.getValue()).isEmpty()) {

            s.f_2.b(
                    $this$LazyColumn,
                    null,
                    new Q.a_2(
                            -113105812,
                            new AccountSectionContent(
                                    (runtime.MutableState) recordsState,
                                    3),
                            true
                    ),
                    3
            );

            s.f_2.b($this$LazyColumn, null, HomeSingletons.thirdSingleton, 3);

            // The list is read once into records so that the count, the key builder, the
            // content-type lambda and LazyColumnContent all work from one list object; separate
            // reads would not guarantee that.
            List records = (List) recordsState.getValue();
            NavigationCallbacks keyLambda = new NavigationCallbacks(24);
            int size = records.size();
            // B.x_2 gets the same 24 that ItemKeyLambda was built with, together with the records
            // list.
            B.x_2 key = new B.x_2(
                    keyLambda,
                    24,
                    records
            );

            ListItemLambda contentType = new ListItemLambda(11, records);
            final x2.c_2 scope = this.scope;
            // size sets how many entries are built, one per record, so 5 records give 5
            // LazyColumnContent entries, each sharing the records list, scope, app, palette and
            // argument 2.
            $this$LazyColumn.c(
                    size,
                    key,
                    contentType,
                    new Q.a_2(
                            -632812321,
                            new DayEntriesContent(
                                    records,
                                    scope,
                                    app,
                                    stats,
                                    2),
                            true));

            // ListContent2 shares the scope and app with the per-record entries and, like them,
            // appears only when the list is non-empty.
            s.f_2.b(
                    $this$LazyColumn,
                    null,
                    new Q.a_2(-2013631580,
                            new ListContent2(scope, 2, app),
                            true),
                    3);
        }

        // From here on, entries are added whether the list is empty or not.
        s.f_2.b($this$LazyColumn, null, HomeSingletons.sixthSingleton, 3);

        final I.c0_2 villagesState = this.villagesState;
        final I.c0_2 studentsState = this.studentsState;
        // The villages, students, selection and register values are used only by HeaderItem.
        final AttendanceRegister dateFormatter = this.dateFormatter;
        final I.c0_2 selectedState = this.selectedState;
        s.f_2.b($this$LazyColumn, null, new Q.a_2(
                        -301940983,
                        new HeaderItem(
                                stats,
                                app,
                                dateFormatter,
                                selectedState,
                                villagesState,
                                studentsState
                        ),
                        true
        ), 3);
        // ScreenSectionContent is the final entry and receives only the palette and the fixed
        // argument 8.
        s.f_2.b($this$LazyColumn, null, new Q.a_2(
                        704981706,
                        new ScreenSectionContent(8, stats),
                        true
        ), 3);
        return W1.q_2.a;
    }
}
