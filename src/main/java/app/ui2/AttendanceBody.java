/*
 * Builds two actions and passes both to RowComposables.exportButtons: a kind-0 CsvExportTask and a
 * SummaryCsvExportTask. Each action is kept across passes. It is rebuilt only when nothing is
 * stored yet or when one of its own inputs reports a change.
 */
package app.ui2;

import android.content.Context;

import app.attendance.rows.ClassRow;
import app.attendance.rows.SessionRow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Remembers the CSV and sheet export actions for a class and shows their buttons.
public final class AttendanceBody implements i2.e_2 {

    public final Context context;
    public final SessionRow member;
    public final ClassRow classRow;
    public final boolean includeNotes;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final List days;
    public final List dayList;
    public final LinkedHashMap colors;
    public final String label;
    public final ArrayList rows;
    public final ArrayList summary;

    public AttendanceBody(Context context, SessionRow member, ClassRow classRow, boolean includeNotes,
                          LocalDate startDate, LocalDate endDate, List days, List dayList,
                          LinkedHashMap colors, String label, ArrayList rows, ArrayList summary) {
        this.context = context;
        this.member = member;
        this.classRow = classRow;
        this.includeNotes = includeNotes;
        this.startDate = startDate;
        this.endDate = endDate;
        this.days = days;
        this.dayList = dayList;
        this.colors = colors;
        this.label = label;
        this.rows = rows;
        this.summary = summary;
    }

    @Override
    public final Object h(Object obj, Object changedInt) {
        I.p_2 z = (I.p_2) obj;
        if ((((Number) changedInt).intValue() & 3) != 2 || !z.B()) {
            z.U(1479666852);
            // The checks are joined with |, so every one runs on each pass. includeNotes fills the
            // useMonthly slot of CsvExportTask, so it decides whether the file name uses
            // startDate's month or endDate.
            boolean editable = z.h(this.context) | z.f(this.member) | z.f(this.classRow) | z.g(this.includeNotes) | z.h(this.startDate) | z.h(this.endDate) | z.h(this.days) | z.h(this.dayList) | z.h(this.colors);
            LocalDate ch = this.startDate;
            LocalDate marks = this.endDate;
            Object csvTask = z.K();
            if (editable || csvTask == I.l_2.a) {
                // days goes in as records and dayList as the day values, matching the order in
                // which buildClassRows reads them.
                csvTask = new CsvExportTask(this.context, this.member, this.classRow, this.includeNotes, ch, marks, this.days, this.dayList, this.colors);
                z.e0(csvTask);
            }
            i2.a_2 export = (i2.a_2) csvTask;
            z.p(false);
            z.U(1479672101);
            // label, rows and summary affect only the sheet task. Changing them leaves the CSV
            // task in place.
            boolean dataChanged = z.h(this.days) | z.h(this.dayList) | z.h(this.colors) | z.h(this.context) | z.f(this.classRow) | z.f(this.member) | z.f(this.label) | z.h(this.rows) | z.h(this.summary);
            ArrayList schoolRows = this.rows;
            ArrayList summaryRows = this.summary;
            Object schoolTask = z.K();
            if (dataChanged || schoolTask == I.l_2.a) {
                // summary becomes the extra footer columns of the sheet.
                schoolTask = new SummaryCsvExportTask(this.context, this.classRow, this.member, this.label, schoolRows, summaryRows, this.days, this.dayList, this.colors);
                z.e0(schoolTask);
            }
            i2.a_2 exportSchool = (i2.a_2) schoolTask;
            z.p(false);
            AttendanceScreensKt.ToggleButtons(export, exportSchool, z, 0);
        } else {
            z.P();
        }
        return W1.q_2.a;
    }
}
