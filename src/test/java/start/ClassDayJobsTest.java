/*
 * Signs in as a teacher and pages the day's classes screen back to the seed's last school day,
 * checking its present and late counts and the Today button. It then pages forward from today into
 * the seeded term break.
 */
package start;

import static org.junit.Assert.assertTrue;

import driver.ScreenDriver;

import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SchoolServer;

/** Attendance jobs from the start: the day's classes (J13), rosters, grids, village day, dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ClassDayJobsTest extends AppSession {
    @Test
    public void daysClassesPageBetweenDaysAndShowCountsAndHolidays() {
        ScreenDriver screen = signIn("moussa", "moussa123");
        String lastSchoolDay = "Text \"" + SchoolServer.seedDay(-1).format(DateTimeFormatter.ofPattern("EEE d MMM")) + "\"";
        for (int i = 0; i < 3 && !screen.screen().contains(lastSchoolDay); i++) screen.tap("Previous"); // to the seed's -1, the last weekday
        String yesterday = screen.screen();
        assertTrue(yesterday, yesterday.contains("Text \"✓ 1\"") && yesterday.contains("Text \"· 1 late\"")
                && yesterday.contains("TextButton \"Today\""));
        screen.tap("Today");
        String inBreak = "";
        // The break is expected 20 to 24 days ahead, so the screen is only read from step 20 on,
        // and the loop stops as soon as a holiday shows.
        for (int i = 1; i <= 24 && !inBreak.contains("Holiday"); i++) {
            screen.tap("Next");
            if (i >= 20) inBreak = screen.screen();
        }
        assertTrue(inBreak, inBreak.contains("Text \"Holiday: Term break\""));
    }
}
