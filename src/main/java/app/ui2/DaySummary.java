/*
 * One day card of the overview: the date, an optional label (a holiday's name), whether there is
 * no school that day, and the day's PersonRecord lines (one per class with its counts).
 */
package app.ui2;

import java.time.LocalDate;
import java.util.ArrayList;

public final class DaySummary {
    public final LocalDate date;
    public final String label;
    public final boolean noSchool;
    public final ArrayList students;

    public DaySummary(LocalDate date, String label, boolean noSchool, ArrayList students) {
        this.date = date;
        this.label = label;
        this.noSchool = noSchool;
        this.students = students;
    }
}
