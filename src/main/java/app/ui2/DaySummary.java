/*
 * One day card of the weekly overview: the date, a label shown instead of the status (a holiday's
 * name) or null, whether the school is closed that day, and one PersonRecord per session open that
 * day (its name, its mark counts and whether it still has to be taken).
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
