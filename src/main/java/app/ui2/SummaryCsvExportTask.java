/*
 * Builds sheet rows with buildClassRows and uses their header as the day columns. Each StudentRow
 * becomes its name and code, one mark symbol per key, then its extras. A footer row is built from
 * the extra columns. The title, legend, headers, student rows and footer all go to
 * ImageComponent.shareSheet.
 */
package app.ui2;

import android.content.Context;

import app.attendance.AttendanceKt;
import app.attendance.rows.ClassRow;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StudentRow;
import app.export.ImageComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Shares one class's attendance as a sheet: day headers, a row per student with its mark symbols,
// then a footer row for the class.
public final class SummaryCsvExportTask implements i2.a_2 {

    public final Context context;
    public final ClassRow member;
    public final SessionRow member2;
    public final String label;
    public final ArrayList rows;
    public final ArrayList extra;
    public final List days;
    public final List dayList;
    public final LinkedHashMap colors;

    public SummaryCsvExportTask(Context context, ClassRow classRow, SessionRow sessionRow, String label,
                                ArrayList rows, ArrayList columnNamesList, List days, List dayList,
                                LinkedHashMap colors) {
        this.context = context;
        this.member = classRow;
        this.member2 = sessionRow;
        this.label = label;
        this.rows = rows;
        this.extra = columnNamesList;
        this.days = days;
        this.dayList = dayList;
        this.colors = colors;
    }

    @Override
    public final Object a() {
        List dayList = this.dayList;
        LinkedHashMap marks = this.colors;
        ArrayList sheetRows = AttendanceScreensKt.buildMonthlyRows(this.days, dayList, marks);
        ClassRow classRow = this.member;
        SessionRow sessionRow = this.member2;
        // For example, class "Grade 2", session "Morning" and label "Week" give "Grade 2 (Morning)
        // — Week".
        String title = classRow.name + " (" + sessionRow.name + ") \u2014 " + this.label;
        // Every cell of this row becomes a string through String.valueOf, so a null cell turns
        // into the text "null".
        Iterable headerRow = (Iterable) X1.m_2.g0(sheetRows);
        ArrayList dayHeaders = new ArrayList<>(X1.o_2.Z(headerRow, 10));
        for (Object obj : headerRow) {
            dayHeaders.add(String.valueOf(obj));
        }
        ArrayList arrayList3 = this.rows;
        ArrayList dailyRows2 = new ArrayList<>(X1.o_2.Z(arrayList3, 10));
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
            app.ui.StudentReportRow studentRow = (app.ui.StudentReportRow) it.next();
            StudentRow student = studentRow.student;
            List cells = X1.n_2.U(new String[]{student.fullName, student.fatherName});
            ArrayList keys = studentRow.cells;
            ArrayList arrayList = new ArrayList<>(X1.o_2.Z(keys, 10));
            for (String fee : (ArrayList<String>) keys) {
                String symbol = (String) ((Map) AttendanceKt.STATUS_SYMBOLS).get(fee);
                // A key with no entry in markSymbols becomes an empty cell, so each student row
                // still keeps one cell per key.
                if (symbol == null) {
                    symbol = "";
                }
                arrayList.add(symbol);
            }
            // The cells are ordered as full name, code, the symbols in key order, then
            // studentRow.extras.
            dailyRows2.add(X1.m_2.q0(X1.m_2.q0(cells, arrayList), studentRow.totals));
        }
        // The footer reads "In class", a blank, the extra values, and four trailing blanks.
        ArrayList summaryRows = X1.m_2.q0(X1.m_2.q0(X1.n_2.U(new String[]{"In class", ""}), this.extra), X1.n_2.U(new String[]{"", "", "", ""}));
        // By this rule, 8 present and 1 late over 10 marked days gives 9 ÷ 10 = 0.9.
        String legend = "\u2713 present \u00b7 \u2717 absent \u00b7 \u00b7 late. Rate = (present + late) \u00f7 days marked.";
        ImageComponent.shareSheet(this.context, title, legend, dayHeaders, dailyRows2, summaryRows);
        return W1.q_2.a;
    }
}
