package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.baobabwestcoast.daara.DaaraApp;

import driver.ScreenDriver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.SchoolServer;

/** The dashboard (J21), the top-bar sync button (J4, J11) and the snackbar messages (J14's three saves, table edit), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest extends AppSession {
    /** The seed's marks of children who came (not "A"), as day offset, session and student ids; 100, 102, 104 are boys, 101, 103 girls. */
    private static final Object[][] CAME = {
        {-1, "Morning", new Integer[] {100, 104, 102, 103}}, {-2, "Morning", new Integer[] {100, 101}},
        {-2, "Evening", new Integer[] {100, 103}}, {-6, "Morning", new Integer[] {101}}};

    private static String counts(Set<Integer> ids) {
        int boys = 0;
        // Even ids count as boys: {100, 104, 102, 103} gives "3 boys · 1 girls".
        for (int id : ids) if (id % 2 == 0) boys++;
        return boys + " boys · " + (ids.size() - boys) + " girls";
    }

    /** The week's total and each seeded session's card (count, session, boys/girls) as the dashboard of the week of monday prints them. */
    private static void assertWeek(String shown, LocalDate monday) {
        Set<Integer> week = new HashSet<>();
        for (Object[] mark : CAME) {
            LocalDate day = SchoolServer.seedDay((Integer) mark[0]);
            // The week runs from monday to monday plus six days, both ends included.
            if (day.isBefore(monday) || day.isAfter(monday.plusDays(6))) continue;
            List<Integer> ids = Arrays.asList((Integer[]) mark[2]);
            // A set, so a child seen at two sessions counts once: 100 at both sessions of day -2
            // adds one to the total.
            week.addAll(ids);
            // Sundays have no sessions and Saturdays only the evening; a mark on a closed session
            // still counts toward the week, but its card is not checked.
            boolean open = day.getDayOfWeek() != DayOfWeek.SUNDAY && (mark[1].equals("Evening") || day.getDayOfWeek() != DayOfWeek.SATURDAY);
            // A card starts at the day's full-name heading and ends before the next Surface, or at
            // the end of the text for the last card.
            String card = shown.substring(shown.indexOf("Text \"" + day.format(DateTimeFormatter.ofPattern("EEEE d MMM")) + "\""));
            card = card.substring(0, card.indexOf("Surface") < 0 ? card.length() : card.indexOf("Surface"));
            // For day -1 Morning the expected lines are "4", "Morning" and "3 boys · 1 girls".
            if (open) assertTrue(card, card.contains("Text \"" + ids.size() + "\"\nText \"" + mark[1] + "\"\nText \"" + counts(new HashSet<>(ids)) + "\""));
        }
        String summary = shown.substring(shown.indexOf("Text \"Came this week"));
        // The week total comes right before a Spacer and the "Came this week" text, and the boys
        // and girls line follows on the next line.
        assertTrue(shown, shown.contains("Text \"" + week.size() + "\"\nSpacer\nText \"Came this week") && summary.split("\n")[1].equals("Text \"" + counts(week) + "\""));
    }

    /** From the day screen to Beginners on a weekday the seed left untaken (whatever today is); returns that day. */
    private static LocalDate toUntakenRoster(ScreenDriver screen) {
        LocalDate day = SchoolServer.seedDay(-3);
        // Steps back at most seven days until that day's heading appears, whatever weekday today
        // is.
        for (int i = 0; i < 7 && !screen.screen().contains("Text \"" + day.format(DateTimeFormatter.ofPattern("EEE d MMM")) + "\""); i++) screen.tap("Previous");
        screen.tap("Beginners");
        return day;
    }

    private static String flat(ScreenDriver screen) {
        return screen.screen().replaceAll("\n\\s+", "\n");
    }

    @Test
    public void dashboardCountsTheSeededWeeksAndStaysIdle() throws Exception {
        ScreenDriver screen = signIn("amina", "amina123");
        // with(MONDAY) moves to the Monday of the current Monday-to-Sunday week, backwards from
        // any later day.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        assertWeek(flat(screen), monday);
        screen.tap("Previous");
        assertWeek(flat(screen), monday.minusWeeks(1));
        screen.tap("Next");
        assertWeek(flat(screen), monday);
        // Nothing changes now: no new composition and no state write waits on the main thread.
        Thread.sleep(300);
        assertTrue(Shadows.shadowOf(Looper.getMainLooper()).isIdle() && activity.composition.isCurrent());
    }

    @Test
    public void changeSavedWhileTheServerIsDownWaitsBehindTheBadgeUntilSynced() throws Exception {
        ScreenDriver screen = drawer("amina", "amina123", "Attendance");
        LocalDate day = toUntakenRoster(screen);
        // With the server stopped, the save stays local and waits in the outbox, so the sync
        // button shows 1.
        server.stop();
        screen.tap("A");
        screen.tap("Save");
        assertTrue(screen.screen(), screen.screen().contains("IconButton \"Sync now 1\""));
        server.restart();
        screen.tap("Sync now");
        // The trailing newline ensures no count follows the label once the sync has gone through.
        assertTrue(screen.screen(), screen.screen().contains("IconButton \"Sync now\"\n"));
        assertEquals("A", server.mark("Awa Diallo", day.toString()));
    }

    @Test
    public void refusedChangesShowTheErrorBadgeAndOpenTheirCardsToClear() throws Exception {
        ScreenDriver screen = signIn("moussa", "moussa123");
        DaaraApp app = (DaaraApp) activity.getApplication();
        // Submits Beginners rosters for 10 and 11 days ago straight through the repository; both
        // lie outside the teacher's allowed window, so both must come back refused.
        for (int days = 10; days <= 11; days++) {
            String day = LocalDate.now().minusDays(days).toString();
            ArrayList<Triple<Long, String, String>> marks = new ArrayList<>(List.of(new Triple<>(100L, "P", "")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.repository().submitRoster(20L, day, marks, "Beginners " + day, cont));
        }
        screen.idle();
        screen.tap("Sync now !");
        String shown = screen.screen();
        String refusal = "Text \"Teachers can record attendance for today and the 3 days before. Ask a school admin to change other days.\"";
        // split with limit -1 gives one more piece than there are matches, so 3 pieces means two
        // refusal cards.
        assertTrue(shown, shown.contains("Text \"Sync & account\"") && shown.split(refusal, -1).length == 3);
        screen.tap("Clear");
        // Clear removes one card, leaving a single refusal.
        assertEquals(2, screen.screen().split(refusal, -1).length);
        screen.tap("Clear all");
        shown = screen.screen();
        // Clear all removes the rest, and the button loses its error mark.
        assertTrue(shown, !shown.contains(refusal) && shown.contains("IconButton \"Sync now\"\n"));
    }

    @Test
    public void rosterSaveAndTableEditShowTheirMessages() {
        ScreenDriver screen = drawer("amina", "amina123", "Attendance");
        toUntakenRoster(screen);
        // Saving the untaken roster with its default marks counts all three children present.
        screen.tap("Save");
        assertTrue(screen.screen(), screen.screen().contains("Snackbar \"Saved Beginners: 3 present · 0 absent · 0 late.\""));
        screen.tap("Save & next class");
        // On the next class, marking one child absent leads to the later message for Hizb group: 1
        // present and 1 absent.
        screen.tap("A");
        screen.tap("Save & finish");
        // each message waits for the one before it to run out
        screen.waitSeconds(4);
        assertTrue(screen.screen(), screen.screen().contains("Snackbar \"Saved Beginners: 3 present · 0 absent · 0 late.\""));
        screen.waitSeconds(4);
        String shown = screen.screen();
        // Save & finish must bring back the Attendance screen while the last message shows.
        assertTrue(shown, shown.contains("Text \"Attendance\"") && shown.contains("Snackbar \"Saved Hizb group: 1 present · 1 absent · 0 late.\""));
        screen.waitSeconds(4);
        screen.tap("Menu");
        screen.tap("Students");
        screen.tap("More");
        screen.tap("Edit these in a table");
        screen.type("Father", "Ali Diallo");
        // Tapping by the printed form picks the button rather than other text containing "Save
        // changes".
        screen.tap("Button \"Save changes\"");
        assertTrue(screen.screen(), screen.screen().contains("Snackbar \"Saved changes to 1 student.\""));
        assertEquals("Ali Diallo", server.student("Awa Diallo").get("father_name"));
    }
}
