/*
 * One student's line of a class or village report: the student, the per-day cells and the totals,
 * and whether the student's attendance rate is low.
 */
package app.ui;

import app.attendance.rows.StudentRow;

import java.util.List;

public final class StudentReportRow {
    public final StudentRow student;
    public final java.util.ArrayList cells;
    public final List totals;
    public final boolean lowRate;

    public StudentReportRow(StudentRow student, java.util.ArrayList cells, List totals, boolean lowRate) {
        this.student = student;
        this.cells = cells;
        this.totals = totals;
        this.lowRate = lowRate;
    }
}
