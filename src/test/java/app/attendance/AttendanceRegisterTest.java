/*
 * Tests AttendanceRegister built from one school-day session (Monday to Friday), one class, one
 * compound, and the holidays and students each test passes in. It covers which days a restricted
 * user may edit, which students a register lists and under which compound filter, how holidays map
 * onto days for a session, and stepping over closed days. The register helper fixes the edit
 * window at 3 days and takes the unrestricted flag from its caller.
 */
package app.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.attendance.rows.ClassRow;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.HolidayRow;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StudentRow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class AttendanceRegisterTest {
    // Monday 2026-03-02 to Friday 2026-03-06 are school days (weekdays 0..4).
    private static final SessionRow MORNING = new SessionRow(1, "Morning", 0, "08:00", "12:00", "0,1,2,3,4");
    private static final LocalDate MONDAY = LocalDate.of(2026, 3, 2);

    private static StudentRow student(long id, String name, Long compoundId, boolean active, String admitted) {
        // Every student is in class 10. The active flag and the admission date are the fields the
        // student filtering tests vary.
        return new StudentRow(id, name, "", "", "", null, "M", "", admitted, "", compoundId, active, "10", null, null, null);
    }

    private static AttendanceRegister register(List<HolidayRow> holidays, List<StudentRow> students, boolean unrestricted) {
        List<ClassRow> classes = List.of(new ClassRow(10, 1, "CP", 0, null, true));
        List<CompoundRow> compounds = List.of(new CompoundRow(5, "Keur Ndiaye", 0, null));
        // The final 3 is the edit window in days that the first test checks; the boolean before it
        // lifts the window.
        return new AttendanceRegister(List.of(MORNING), classes, holidays, compounds, students, unrestricted, 3);
    }

    @Test
    public void teacherEditWindowCoversTodayAndTheWindowDaysBefore() {
        AttendanceRegister restricted = register(List.of(), List.of(), false);
        LocalDate today = LocalDate.now();
        // Restricted: today and the 3 days before it are editable (4 days), while the 4th day back
        // and tomorrow are not. The unrestricted register accepts a day 40 back.
        assertTrue(AttendanceRegister.isDayEditable(restricted, today));
        assertTrue(AttendanceRegister.isDayEditable(restricted, today.minusDays(3)));
        assertFalse(AttendanceRegister.isDayEditable(restricted, today.minusDays(4)));
        assertFalse(AttendanceRegister.isDayEditable(restricted, today.plusDays(1)));
        assertTrue(AttendanceRegister.isDayEditable(register(List.of(), List.of(), true), today.minusDays(40)));
    }

    @Test
    public void findStudentsKeepsEnrolledStudentsAndAppliesTheCompoundFilter() {
        List<StudentRow> students = List.of(
                student(1, "fatou Sarr", 5L, true, "2025-09-01"),
                student(2, "Awa Diop", null, true, "2025-09-01"),
                student(3, "Left Pupil", 5L, false, "2025-09-01"),
                student(4, "Late Pupil", null, true, "2026-04-01"));
        AttendanceRegister register = register(List.of(), students, false);

        // Student 3 is inactive and student 4 is admitted on 1 April, after this Monday, so only 2
        // and 1 remain, in that order.
        List<StudentRow> all = register.findStudents(MONDAY, MONDAY, Collections.<Long>emptySet(), null);
        assertEquals(List.of(2L, 1L), ids(all));
        // Compound 5 keeps only student 1. The filter -1 keeps students with no compound, which
        // leaves 2 because 4 is not yet admitted.
        assertEquals(List.of(1L), ids(register.findStudents(MONDAY, MONDAY, Set.of(), 5L)));
        assertEquals(List.of(2L), ids(register.findStudents(MONDAY, MONDAY, Set.of(), -1L)));
        // A student with marks in the range is kept even when no longer enrolled.
        assertEquals(List.of(2L, 1L, 3L), ids(register.findStudents(MONDAY, MONDAY, Set.of(3L), null)));
    }

    @Test
    public void holidayNamesAreGivenByDayForTheirSession() {
        // Fields: id, name, first day, optional last day, optional session id. The first holiday
        // has no session and spans 3 and 4 March. The second belongs to session 2. The third is a
        // one-day holiday for session 1 on Friday the 6th.
        List<HolidayRow> holidays = List.of(
                new HolidayRow(1, "Tabaski", "2026-03-03", "2026-03-04", null, null),
                new HolidayRow(2, "Other session", "2026-03-05", null, 2L, null),
                new HolidayRow(3, "Exam", "2026-03-06", null, 1L, null));
        AttendanceRegister register = register(holidays, List.of(), true);

        // For session 1, Monday and Thursday map to null: Monday has no holiday, and Thursday's
        // holiday belongs to session 2.
        Map<LocalDate, String> days = register.buildDayValues(1L, MONDAY, MONDAY.plusDays(4));
        assertNull(days.get(MONDAY));
        assertEquals("Tabaski", days.get(MONDAY.plusDays(1)));
        assertEquals("Tabaski", days.get(MONDAY.plusDays(2)));
        assertNull(days.get(MONDAY.plusDays(3)));
        assertEquals("Exam", register.statusOn(1L, MONDAY.plusDays(4)));

        // The range runs Monday to Sunday, seven dates, but only five summaries come back, one per
        // school day from 0 to 4. Index 1 is Tuesday, inside the two-day holiday.
        List<Day> summaries = register.buildDaySummaries(MONDAY, MONDAY.plusDays(6));
        assertEquals(5, summaries.size());
        assertTrue(summaries.get(1).isHoliday());
        assertFalse(summaries.get(0).isHoliday());
    }

    @Test
    public void steppingSkipsHolidaysAndDaysWithoutSchool() {
        List<HolidayRow> holidays = List.of(new HolidayRow(1, "Tabaski", "2026-03-03", "2026-03-04", null, null));
        AttendanceRegister register = register(holidays, List.of(), true);
        // One step forward from Monday skips the holiday Tuesday and Wednesday and lands on
        // Thursday. From Friday the weekend is skipped and it lands on the next Monday, +7. One
        // step back from Monday reaches the previous Friday.
        assertEquals(MONDAY.plusDays(3), register.nextOpenDay(1, MONDAY));
        assertEquals(MONDAY.plusDays(7), register.nextOpenDay(1, MONDAY.plusDays(4)));
        assertEquals(MONDAY.minusDays(3), register.nextOpenDay(-1, MONDAY));
        assertEquals(MONDAY.plusDays(3), register.nextLessonDay(MORNING, MONDAY, 1));
    }

    private static List<Long> ids(List<StudentRow> students) {
        List<Long> ids = new ArrayList<>();
        for (StudentRow s : students) {
            ids.add(s.id);
        }
        return ids;
    }
}
