/*
 * One student's line of a class week/month grid: the student and the status of each shown day
 * ("", "P", "A" or "L"), in day order. The same row is handed to submitShiftJob when a cell is tapped.
 */
package app.ui;

import app.attendance.rows.StudentRow;

import java.util.List;

public final class GridRow {
    public final StudentRow row;
    public final List<String> statuses;

    public GridRow(StudentRow row, List<String> statuses) {
        this.row = row;
        this.statuses = statuses;
    }
}
