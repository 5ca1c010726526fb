/*
 * Attendance counting: the present, absent and late tallies of a list of day statuses
 * ("P", "A", "L"; blank or unknown statuses are not counted).
 */
package app.stats;

import app.attendance.AttendanceSummary;

import java.util.List;

public final class SizeMath {
    public static AttendanceSummary summarize(List<String> statuses) {
        int present = 0, absent = 0, late = 0;
        for (String status : statuses) {
            if ("P".equals(status)) present++;
            else if ("A".equals(status)) absent++;
            else if ("L".equals(status)) late++;
        }
        return new AttendanceSummary(present, absent, late);
    }
}
