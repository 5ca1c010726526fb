/*
 * Draws one card per class row in a lazy list. For the row at the given index, it narrows the
 * selected attendance records to that class. From them it builds two status summaries: one for
 * records dated between fromDate and toDate, and one for all of the class's records. It passes
 * both summaries to ScreenSectionContent inside a clickable content card. The click handler is an
 * EntryItemClick cached per api, class row and start date.
 */
package app.ui2;

import app.stats.SizeMath;
import app.attendance.rows.AttendanceRow;
import app.attendance.rows.ClassRow;
import app.attendance.rows.StudentRow;
import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.attendance.AttendanceSummary;
import app.ui.AttendancePalette;
import app.ui.WidgetsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class EntryListSection extends j2.j_2 implements i2.g_2 {
    /**
     * Read by position, so the index passed to e must lie within its size.
     */
    public final ArrayList entries;
    public final o1.E_2 api;
    public final LocalDate startDate;
    public final I.c0_2 selectedState;
    public final LocalDate fromDate;
    public final LocalDate toDate;
    public final AttendancePalette filter;
    public final AttendanceRegister state;
    public final StudentRow request;

    public EntryListSection(ArrayList entries, o1.E_2 api, LocalDate startDate, I.c0_2 selectedState, LocalDate fromDate, LocalDate toDate, AttendancePalette filter, AttendanceRegister state, StudentRow request) {
        super(4);
        this.entries = entries;
        this.api = api;
        this.startDate = startDate;
        this.selectedState = selectedState;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.filter = filter;
        this.state = state;
        this.request = request;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 $this$items = (s.c_2) obj;
        int it = ((Number) obj2).intValue();
        I.p_2 $composer = (I.p_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        // When the caller left bits 1 to 2 unset, they become 4 if composer.f reports the items
        // scope changed and 2 if not. Bits 16 and 32 do the same for the index. The body is
        // skipped only when ($dirty & 147) == 146 and composer.B() is true; for example, 2|16|128
        // = 146 skips.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f($this$items) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.d(it) ? 32 : 16;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            ClassRow classRow = (ClassRow) this.entries.get(it);
            $composer.U(1904719852);
            // The record list is read from selectedState on every pass, so a new list value always
            // refilters every card.
            List list = (List) this.selectedState.getValue();
            ArrayList collection = new ArrayList<>();
            for (Object element : list) {
                AttendanceRow it2 = (AttendanceRow) element;
                // Keeps only records whose classId equals this row's id. An empty result gives
                // both summaries an empty status list.
                if (it2.classId == classRow.id) {
                    collection.add(element);
                }
            }
            ArrayList collection2 = new ArrayList<>();
            for (Object element2 : collection) {
                AttendanceRow it3 = (AttendanceRow) element2;
                // Both bounds are compared as strings produced by toIsoString, and both ends are
                // inclusive. A record dated exactly fromDate or toDate is kept.
                if ((it3.date.compareTo(AttendanceKt.toIsoString(this.fromDate)) >= 0) && it3.date.compareTo(AttendanceKt.toIsoString(this.toDate)) <= 0) {
                    collection2.add(element2);
                }
            }
            ArrayList $this$map$iv = new ArrayList<>(X1.o_2.Z(collection2, 10));
            for (Object item$iv : collection2) {
                $this$map$iv.add(((AttendanceRow) item$iv).status);
            }
            // summary covers only the in-range statuses, while allSummary below covers every
            // status in collection.
            AttendanceSummary summary = SizeMath.summarize($this$map$iv);
            ArrayList $this$map$iv2 = new ArrayList<>(X1.o_2.Z(collection, 10));
            for (Object item$iv2 : collection) {
                $this$map$iv2.add(((AttendanceRow) item$iv2).status);
            }
            AttendanceSummary allSummary = SizeMath.summarize($this$map$iv2);
            U.n_2 modifier = U.n_2.a;
            $composer.U(-769832944);
            // The handler is rebuilt when api, classRow or startDate fails its check, or when the
            // slot holds the I.l_2.a marker.
            boolean invalid$iv = $composer.h(this.api) | $composer.f(classRow) | $composer.h(this.startDate);
            Object value$iv = $composer.K();
            if (invalid$iv || value$iv == I.l_2.a) {
                value$iv = new NavigationAction(this.api, classRow, this.startDate, 4);
                $composer.e0(value$iv);
            }
            $composer.p(false);
            // The cached handler is attached to the plain modifier through
            // androidx.compose.foundation.a_2.d, and the resulting modifier is given to the card.
            U.q_2 modifier2 = androidx.compose.foundation.a_2.d(modifier, false, null, (i2.a_2) value$iv, 7);
            WidgetsKt.contentCard(modifier2, Q.f_2.b(1136278779, new AttendanceScreenContent(summary, this.filter, allSummary, this.state, classRow, this.request), $composer), $composer, 48, 0);
            $composer.p(false);
        }
        return W1.q_2.a;
    }
}
