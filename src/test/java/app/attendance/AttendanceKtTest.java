/*
 * Checks AttendanceKt's date helpers, the weekday arithmetic driven by a session's comma-separated
 * list of school days, and StudentRow's parsing of its class ids.
 */
package app.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.attendance.rows.SessionRow;
import app.attendance.rows.StudentRow;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

public class AttendanceKtTest {
    @Test
    public void isoDatesAndInclusiveRanges() {
        LocalDate day = LocalDate.of(2026, 1, 5);
        assertEquals("2026-01-05", AttendanceKt.toIsoString(day));
        assertEquals(day, AttendanceKt.parseDate("2026-01-05"));
        // Both ends are included: 5 to 7 January gives three dates, a one-day range gives that
        // day, and an end before the start gives an empty list.
        assertEquals(3, AttendanceKt.datesInRange(day, day.plusDays(2)).size());
        assertEquals(List.of(day), AttendanceKt.datesInRange(day, day));
        assertTrue(AttendanceKt.datesInRange(day, day.minusDays(1)).isEmpty());
        assertEquals("Mon 5 Jan", AttendanceKt.formatDate(day, "EEE d MMM"));
    }

    @Test
    public void weekdayArithmeticFollowsTheSessionsSchoolDays() {
        // Wednesday to Sunday: the week starts on Wednesday (2).
        SessionRow session = new SessionRow(1, "Evening", 0, "17:00", "19:00", "2,3,4,5,6");
        LocalDate monday = LocalDate.of(2026, 1, 5);
        // Weekdays are numbered from 0 for Monday: Monday 5 January is not a school day for
        // "2,3,4,5,6", but Sunday the 11th (6) is. The week starts on the first listed day, 2, so
        // Monday the 5th falls in the week of Wednesday 31 December, and Wednesday the 7th starts
        // its own week.
        assertEquals(2, AttendanceKt.weekStartDay(session));
        assertEquals(LocalDate.of(2025, 12, 31), AttendanceKt.weekStartFor(session, monday));
        assertEquals(monday.plusDays(2), AttendanceKt.weekStartFor(session, monday.plusDays(2)));
        assertFalse(AttendanceKt.isWorkingDay(session, monday));
        assertTrue(AttendanceKt.isWorkingDay(session, monday.plusDays(6)));
        // With every day from 0 to 6 listed, the week starts on day 0.
        assertEquals(0, AttendanceKt.weekStartDay(new SessionRow(2, "All", 0, "", "", "0,1,2,3,4,5,6")));
    }

    @Test
    public void studentClassIdsSkipPiecesThatAreNotNumbers() {
        // In "3,x,,12" the pieces "x" and the empty one are dropped, leaving 3 and 12 in their
        // order.
        StudentRow s = new StudentRow(1, "A", "", "", "", null, "F", "", "2025-09-01", "", null, true, "3,x,,12", null, null, null);
        assertEquals(List.of(3L, 12L), s.getClassIdList());
    }
}
