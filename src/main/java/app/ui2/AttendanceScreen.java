/*
 * Builds the scrolling content of a student's attendance view from one student, the register,
 * three dates and three observable lists. The student card always comes first, and a spacer always
 * comes last. Between them, isDateFiltered chooses the layout. When it is true, the content shows
 * two tallies (the chosen range, and everything from the earliest known date to referenceDate)
 * followed by the village records. When it is false, the content shows the student's classes
 * followed by the entries that are not "P". The observable lists are read afresh on every call to
 * i, so each build uses their current values.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.attendance.AttendanceTally;
import app.attendance.rows.AttendanceRow;
import app.attendance.rows.ClassRow;
import app.attendance.rows.StudentRow;
import app.attendance.rows.VillageRow;
import app.ui.AttendancePalette;
import app.ui.ItemKeyLambda;

/**
 * Every field is assigned once in the constructor. Only the values inside records, visits and
 * labels can differ between calls to i.
 */
public final class AttendanceScreen implements i2.c_2 {
    /**
     * Chooses the branch in i. True gives the tallies and village records; false gives the classes
     * and non-present entries.
     */
    public final boolean isDateFiltered;
    /**
     * startDate and endDate bound the filtered tally, and both ends are included. They are also
     * passed to EntryListSection in the unfiltered layout.
     */
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final StudentRow student;
    /**
     * Serves as the end date of the overall tally and is also handed to EntryListSection.
     */
    public final LocalDate referenceDate;
    public final Bitmap image;
    public final AttendanceRegister summary;
    public final AttendancePalette theme;
    public final Context context;
    /**
     * Holds VillageRow items, which are read only in the filtered layout. visits holds
     * AttendanceRow items, and labels is passed on to DayEntriesContent.
     */
    public final I.c0_2 records;
    public final I.c0_2 visits;
    public final o1.E_2 navigator;
    public final I.c0_2 labels;

    /**
     * The parameter order differs from the field order. The three state holders become records,
     * visits and labels. localDate, localDate2 and localDate3 become startDate, endDate and
     * referenceDate, and z becomes isDateFiltered.
     */
    public AttendanceScreen(I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3,
            StudentRow studentRow, AttendanceRegister attendanceRegister, AttendancePalette attendancePalette,
            Context context, Bitmap bitmap, LocalDate localDate, LocalDate localDate2, LocalDate localDate3,
            o1.E_2 navigator, boolean z) {
        this.isDateFiltered = z;
        this.startDate = localDate;
        this.endDate = localDate2;
        this.student = studentRow;
        this.referenceDate = localDate3;
        this.image = bitmap;
        this.summary = attendanceRegister;
        this.theme = attendancePalette;
        this.context = context;
        this.records = mutableState;
        this.visits = mutableState2;
        this.navigator = navigator;
        this.labels = mutableState3;
    }

    @Override
    public final Object i(Object obj) {
        LocalDate localDate = this.startDate;
        LocalDate localDate2 = this.endDate;
        LocalDate localDate3 = this.referenceDate;
        s.f_2 lazyListScope = (s.f_2) obj;
        j2.i_2.f(lazyListScope, "$this$LazyColumn");
        StudentRow studentRow = this.student;
        AttendanceRegister attendanceRegister = this.summary;
        Context context = this.context;
        Bitmap bitmap = this.image;
        boolean z = this.isDateFiltered;
        AttendancePalette attendancePalette = this.theme;
        // The card is added before the branch, so it appears in both layouts.
        StudentCardItem studentCardItem = new StudentCardItem(bitmap, studentRow, z, attendanceRegister, attendancePalette, context);
        s.f_2.b(lazyListScope, (Object) null, new Q.a_2(-63240299, studentCardItem, true), 3);
        int i = 0;
        if (z) {
            // Its h method yields the expected number of school days between two dates. It is used
            // twice: once for the chosen range and once for the whole period.
            SchoolDayCounter schoolDayCounter = new SchoolDayCounter(studentRow, localDate3, attendanceRegister);
            I.V0_2 mutableState = this.records;
            Iterable iterable = (List) mutableState.getValue();
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                VillageRow attendanceEntity = (VillageRow) next;
                // Keeps a record only when its date string falls between the ISO strings of
                // startDate and endDate, with both ends included. The check is a plain string
                // comparison, so it relies on record dates being written in the same format that
                // toIsoString produces.
                if (attendanceEntity.date.compareTo(AttendanceKt.toIsoString(localDate)) >= 0) {
                    String isoString = AttendanceKt.toIsoString(localDate2);
                    if (attendanceEntity.date.compareTo(isoString) <= 0) {
                        arrayList.add(next);
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList(X1.o_2.Z(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((VillageRow) it2.next()).came);
            }
            // This is the expected number of school days in the chosen range. It becomes the
            // candidate denominator of the first tally.
            int intValue = ((Number) schoolDayCounter.h(localDate, localDate2)).intValue();
            Iterator it3 = arrayList2.iterator();
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            // A single came value may count as morning, evening, both or neither, while i4 counts
            // every record. For example, records that are morning-only, both, and neither give
            // i2=2, i3=1 and i4=3.
            while (it3.hasNext()) {
                String str2 = (String) it3.next();
                if (AttendanceKt.isMorning(str2)) {
                    i2++;
                }
                if (AttendanceKt.isEvening(str2)) {
                    i3++;
                }
                i4++;
            }
            // The last argument keeps the denominator from dropping below the number of records.
            // With 20 school days and 22 records it becomes 22.
            AttendanceTally attendanceTally =
                    new AttendanceTally(i2, i3, i4, Math.max(intValue, i4));
            // earliest of the admission date and all recorded dates
            List admissionDates = J2.l_2.K(studentRow.admissionDate);
            Iterable<VillageRow> iterable2 = (List) mutableState.getValue();
            ArrayList arrayList3 = new ArrayList(X1.o_2.Z(iterable2, 10));
            for (VillageRow attendanceEntity2 : iterable2) {
                arrayList3.add(attendanceEntity2.date);
            }
            Iterator it4 = X1.m_2.q0(admissionDates, arrayList3).iterator();
            // The earliest date is taken from the admission date together with every record date.
            // If that combined sequence is empty, the call fails here with NoSuchElementException.
            if (!it4.hasNext()) {
                throw new NoSuchElementException();
            }
            // Finds the smallest value by compareTo, which is string order for these dates. The
            // winner is then parsed back into a LocalDate.
            Comparable comparable = (Comparable) it4.next();
            while (it4.hasNext()) {
                Comparable comparable2 = (Comparable) it4.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
            LocalDate parseDate = AttendanceKt.parseDate((String) comparable);
            // The overall tally counts all records, not only those inside startDate..endDate.
            Iterable<VillageRow> iterable3 = (List) mutableState.getValue();
            ArrayList arrayList4 = new ArrayList(X1.o_2.Z(iterable3, 10));
            for (VillageRow attendanceEntity3 : iterable3) {
                arrayList4.add(attendanceEntity3.came);
            }
            j2.i_2.c(localDate3);
            // Counts the school days from the earliest known date up to referenceDate.
            int intValue2 = ((Number) schoolDayCounter
                            .h(parseDate, localDate3))
                    .intValue();
            Iterator it5 = arrayList4.iterator();
            int i5 = 0;
            int i6 = 0;
            while (it5.hasNext()) {
                String str3 = (String) it5.next();
                if (AttendanceKt.isMorning(str3)) {
                    i++;
                }
                if (AttendanceKt.isEvening(str3)) {
                    i5++;
                }
                i6++;
            }
            // Uses the same clamp as the ranged tally. The record count i6 wins when it exceeds
            // the school-day count.
            AttendanceTally attendanceTally2 =
                    new AttendanceTally(i, i5, i6, Math.max(intValue2, i6));
            s.f_2.b(lazyListScope, (Object) null, ListItemLambda.summaryHeader, 3);
            // The second argument separates the two tallies: 0 for the chosen range and 1 for the
            // overall period.
            PeriodFilterItem periodFilterItem = new PeriodFilterItem(attendanceTally, 0);
            s.f_2.b(lazyListScope, (Object) null,
                    new Q.a_2(1299655299, periodFilterItem, true), 3);
            PeriodFilterItem periodFilterItem2 = new PeriodFilterItem(attendanceTally2, 1);
            s.f_2.b(lazyListScope, (Object) null,
                    new Q.a_2(-1700893150, periodFilterItem2, true), 3);
            s.f_2.b(lazyListScope, (Object) null, ListItemLambda.recordsHeader, 3);
            // The empty notice is added only when there are no records at all. The row block below
            // is still added, with whatever count recentRecords has.
            if (((List) mutableState.getValue()).isEmpty()) {
                s.f_2.b(lazyListScope, (Object) null, ListItemLambda.emptyRecords, 3);
            }
            // recentRecords is taken from the full record list, not the date-filtered one. Both
            // the row count and the rows come from it.
            List recentRecords = X1.m_2.u0(30, (List) mutableState.getValue());
            lazyListScope.c(recentRecords.size(), (Object) null, new ItemKeyLambda(9, recentRecords),
                    new Q.a_2(
                            -632812321, new RowItemRenderer(recentRecords, attendancePalette, 1), true));
        } else {
            I.c0_2 mutableState2 = this.visits;
            Iterable iterable4 = (List) mutableState2.getValue();
            ArrayList arrayList5 = new ArrayList(X1.o_2.Z(iterable4, 10));
            Iterator it6 = iterable4.iterator();
            while (it6.hasNext()) {
                arrayList5.add(Long.valueOf(((AttendanceRow) it6.next()).classId));
            }
            // Joins the class ids seen in visits with the student's own classIds. Because the
            // result is a Set, an id that appears in both lists shows up once.
            Set classIds =
                    X1.m_2.A0(X1.m_2.q0(arrayList5, studentRow.getClassIdList()));
            s.f_2.b(lazyListScope, (Object) null, ListItemLambda.classesHeader, 3);
            // The empty notice depends on the ids, not on the classes that are resolved below. If
            // ids exist but none of them is found in enrollmentById, neither the notice nor any
            // rows appear.
            if (classIds.isEmpty()) {
                s.f_2.b(lazyListScope, (Object) null, ListItemLambda.emptyClasses, 3);
            }
            Iterable iterable5 = (Iterable) classIds;
            ArrayList arrayList6 = new ArrayList();
            Iterator it7 = iterable5.iterator();
            while (it7.hasNext()) {
                // An id without an entry in enrollmentById is skipped. As a result, size can be
                // smaller than the number of ids.
                ClassRow classRow = (ClassRow) attendanceRegister.enrollmentById
                        .get(((Number) it7.next()).longValue());
                if (classRow != null) {
                    arrayList6.add(classRow);
                }
            }
            int size = arrayList6.size();
            app.ui.ListItemLambda itemListLambda = new app.ui.ListItemLambda(4, arrayList6);
            o1.E_2 navigator = this.navigator;
            // The section receives the visits holder itself rather than a snapshot of its value,
            // together with the date bounds and the register.
            EntryListSection entryListSection = new EntryListSection(arrayList6, navigator,
                    localDate3, mutableState2, localDate, localDate2, attendancePalette,
                    attendanceRegister, studentRow);
            lazyListScope.c(size, (Object) null, itemListLambda, new Q.a_2(
                                                               -632812321, entryListSection, true));
            Iterable iterable6 = (List) mutableState2.getValue();
            ArrayList arrayList7 = new ArrayList();
            Iterator it8 = iterable6.iterator();
            while (it8.hasNext()) {
                Object next2 = it8.next();
                // Drops every entry whose status matches "P" and keeps all other statuses.
                if (!j2.i_2.a(((AttendanceRow) next2).status, "P")) {
                    arrayList7.add(next2);
                }
            }
            // The non-present entries are sorted with SortComparator(3) before the value 30 is
            // applied.
            List recentNonPresent = X1.m_2.u0(
                    30, X1.m_2.t0(arrayList7, new SortComparator(3)));
            s.f_2.b(lazyListScope, (Object) null, ListItemLambda.nonPresentHeader, 3);
            if (recentNonPresent.isEmpty()) {
                s.f_2.b(lazyListScope, (Object) null, ListItemLambda.emptyNonPresent, 3);
            }
            lazyListScope.c(recentNonPresent.size(), (Object) null, new ItemKeyLambda(8, recentNonPresent),
                    new Q.a_2(-632812321,
                            new DayEntriesContent(recentNonPresent, attendancePalette, attendanceRegister,
                                    this.labels),
                            true));
        }
        // A negative id adds unsavedStudentItem in either layout, always ahead of the bottom
        // spacer.
        if (studentRow.id < 0L) {
            s.f_2.b(lazyListScope, (Object) null, ListItemLambda.unsavedStudentItem, 3);
        }
        s.f_2.b(lazyListScope, (Object) null, ListItemLambda.bottomSpacer, 3);
        return W1.q_2.a;
    }
}
