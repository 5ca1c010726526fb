/*
 * Builds a file name and CSV rows, then hands both to ImageComponent.shareCsv when a() is invoked.
 * The two constructors fill the same generic fields with different types, and kind tells a() which
 * casts apply. member, summaryRows and days must therefore match the constructor that set kind.
 * Both branches choose the period in the name the same way: the year-month of startDate when
 * useMonthly is true, otherwise the full endDate.
 */
package app.ui2;

import android.content.Context;

import app.attendance.rows.ClassRow;
import app.attendance.rows.SchoolInfo;
import app.attendance.rows.SessionRow;
import app.export.ImageComponent;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// kind 0 exports one class's attendance, kind 1 the whole village's; both share the rows as a CSV file
// named after the month or the end date.
public final class CsvExportTask implements i2.a_2 {

    public final int kind;
    public final Context context;
    public final Object member;      // SessionRow for a class, SchoolInfo (may be null) for the village
    public final Object summaryRows; // ClassRow for a class, the village rows otherwise
    public final Object days;        // List of days for a class, a LocalDate for the village
    public final boolean useMonthly;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final List records;
    public final LinkedHashMap columns;

    public CsvExportTask(Context context, SessionRow member, ClassRow classRow, boolean useMonthly,
                         LocalDate startDate, LocalDate endDate, List records, List dayValues, LinkedHashMap columns) {
        // Kind 0 takes the list of days through dayValues and keeps records as the first input to
        // buildClassRows.
        this.kind = 0;
        this.context = context;
        this.member = member;
        this.summaryRows = classRow;
        this.useMonthly = useMonthly;
        this.startDate = startDate;
        this.endDate = endDate;
        this.records = records;
        this.days = dayValues;
        this.columns = columns;
    }

    public CsvExportTask(Context context, SchoolInfo school, boolean useMonthly, LocalDate startDate,
                         LocalDate endDate, List records, ArrayList summary, LinkedHashMap marks, LocalDate rate) {
        // Kind 1 stores the final LocalDate in days, and stores marks in columns.
        this.kind = 1;
        this.context = context;
        this.member = school;
        this.useMonthly = useMonthly;
        this.startDate = startDate;
        this.endDate = endDate;
        this.records = records;
        this.summaryRows = summary;
        this.columns = marks;
        this.days = rate;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                SessionRow session = (SessionRow) this.member;
                ClassRow classRow = (ClassRow) this.summaryRows;
                // YearMonth prints as year and month, while LocalDate prints the full ISO date.
                // For example, a session "Morning" and class "Grade 2" give
                // "attendance-Morning-Grade 2-" followed by that period and ".csv".
                Object period = this.useMonthly ? YearMonth.from(this.startDate) : this.endDate;
                String str4 = "attendance-" + session.name + "-" + classRow.name + "-" + period + ".csv";
                List dates = (List) this.days;
                LinkedHashMap marks = this.columns;
                ArrayList rowsOut = AttendanceScreensKt.buildMonthlyRows(records, dates, marks);
                ImageComponent.shareCsv(this.context, str4, rowsOut);
                return W1.q_2.a;
            }
            default: {
                SchoolInfo schoolInfo = (SchoolInfo) this.member;
                // With no SchoolInfo the name uses "village" instead of shortName, so a null
                // member never causes a failure here.
                String str5 = "attendance-" + (schoolInfo != null ? schoolInfo.shortName : "village") + "-"
                        + String.valueOf(this.useMonthly ? YearMonth.from(this.startDate) : this.endDate) + ".csv";
                ArrayList summary = (ArrayList) this.summaryRows;
                LinkedHashMap marks2 = this.columns;
                // This cast holds only for kind 1; a kind-0 task stores a List in days.
                LocalDate date = (LocalDate) this.days;
                ArrayList rowsOut = AttendanceScreensKt.buildDailyRows(records, summary, marks2, date);
                ImageComponent.shareCsv(this.context, str5, rowsOut);
                return W1.q_2.a;
            }
        }
    }
}
