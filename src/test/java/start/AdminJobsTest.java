package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import driver.ScreenDriver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Family compounds (J28) and holidays (J29), opened through the drawer as the school's admin. */
@RunWith(RobolectricTestRunner.class)
public class AdminJobsTest extends AppSession {
    @Test
    public void compoundsAddRenameRemoveAndReachTheServer() {
        ScreenDriver screen = drawer("fatou", "fatou123", "Family compounds");
        screen.tap("Add");
        screen.type("Name", "Keur Sow");
        screen.type("Order (lower first)", "2");
        screen.tap("Save");
        screen.tap("Add");
        screen.type("Name", "Keur Diop");
        screen.tap("Save");
        // Renames the compound just added, so the server must hold Keur Diouf and no Keur Diop.
        screen.tap("Keur Diop");
        screen.type("Name", "Keur Diouf");
        screen.tap("Save");
        // Removing Keur Fall must also leave its student Saliou Fall without a compound on the
        // server, as checked after the sync.
        screen.tap("Keur Fall");
        screen.tap("Remove");
        String shown = screen.screen();
        // The last clause expects the Others group, for children without a compound, to show "2
        // children" on the next line, six spaces deep.
        assertTrue(shown, shown.contains("Text \"Keur Sow\"") && shown.contains("Text \"Keur Diouf\"") && !shown.contains("Keur Diop\"")
                && !shown.contains("Keur Fall") && !shown.contains("Dialog") && shown.contains("Text \"Others\"\n      Text \"2 children\""));
        screen.tap("Sync now");
        // Keur Diouf comes back with order 0 because no order was typed for it, while Keur Sow
        // keeps the typed 2.
        assertEquals(Map.of("Keur Ndiaye", 0L, "Keur Sow", 2L, "Keur Diouf", 0L), server.compounds("Daara Keur Mbaye"));
        assertNull(server.student("Saliou Fall").get("compound"));
    }

    @Test
    public void compoundNameChecksKeepTheDialogOpen() {
        ScreenDriver screen = drawer("fatou", "fatou123", "Family compounds");
        screen.tap("Add");
        screen.tap("Save");
        String shown = screen.screen();
        assertTrue(shown, shown.contains("Text \"Type a name.\"") && shown.contains("TextButton \"Cancel\""));
        // This name differs from the seeded Keur Fall only in case, so the duplicate check must
        // ignore case.
        screen.type("Name", "keur fall");
        screen.tap("Save");
        assertTrue(screen.screen(), screen.screen().contains("Text \"There is already a compound with this name.\""));
        // The reserved name Others is refused with its own message.
        screen.type("Name", "Others");
        screen.tap("Save");
        assertTrue(screen.screen(), screen.screen().contains("Text \"Others is always there for students without a compound.\""));
        // Tapping by the printed form picks the dialog's TextButton rather than any other node
        // whose label contains Cancel.
        screen.tap("TextButton \"Cancel\"");
        assertTrue(screen.screen(), !screen.screen().contains("Dialog"));
    }

    @Test
    public void holidaysAddEditRemoveAndMarkTheDay() {
        ScreenDriver screen = drawer("amina", "amina123", "Holidays");
        // a one-day holiday on a school day (today is the form's first day; a Sunday has no sessions)
        String monday = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).toString();
        // Only the first day is typed, so Tamkharit becomes a one-day holiday on that Monday.
        screen.tap("Add");
        screen.type("Name, e.g. Tobaski", "Tamkharit");
        screen.type("First day", monday);
        screen.tap("Save");
        screen.tap("Add");
        screen.type("Name, e.g. Tobaski", "Magal");
        screen.type("First day", "2026-12-28");
        screen.type("Last day (empty: one day)", "2026-12-30");
        // Limits Magal to the evening session, which then appears as "· Evening" on its row.
        screen.tap("IconButton \"Choose Session\"");
        screen.tap("Evening");
        screen.tap("Save");
        screen.tap("Independence Day");
        screen.type("Name, e.g. Tobaski", "Independence");
        screen.tap("Save");
        screen.tap("Term break");
        screen.tap("Remove");
        String shown = screen.screen();
        // 28 to 30 December 2026 runs Monday to Wednesday, as the expected row text spells out.
        assertTrue(shown, shown.contains("Text \"Magal\"\n      Text \"Mon 28 Dec 2026 – Wed 30 Dec 2026 · Evening\"")
                && shown.contains("Text \"Independence\"") && !shown.contains("Term break") && shown.contains("Text \"Tamkharit\""));
        screen.tap("Sync now");
        assertEquals(monday, server.holiday("Tamkharit").get("start_date"));
        assertEquals("2026-12-30", server.holiday("Magal").get("end_date"));
        assertTrue(server.holiday("Independence") != null && server.holiday("Term break") == null);
        screen.tap("Menu");
        screen.tap("Attendance");
        // The next-or-same Monday is at most six days ahead, so seven steps forward from the day
        // screen are enough to reach it.
        for (int i = 0; i < 7 && !screen.screen().contains("Holiday: Tamkharit"); i++) screen.tap("Next");
        assertTrue(screen.screen(), screen.screen().contains("Holiday: Tamkharit"));
    }

    @Test
    public void holidayChecksNameThenDates() {
        ScreenDriver screen = drawer("fatou", "fatou123", "Holidays");
        screen.tap("Add");
        screen.type("First day", "2026-12-28");
        screen.type("Last day (empty: one day)", "2026-12-27");
        // Both the empty name and the end date before the start are wrong; the name message must
        // come first, and the date message only once a name is typed.
        screen.tap("Save");
        assertTrue(screen.screen(), screen.screen().contains("Text \"Type the holiday's name.\""));
        screen.type("Name, e.g. Tobaski", "Magal");
        screen.tap("Save");
        assertTrue(screen.screen(), screen.screen().contains("Text \"End date must be on or after the start date.\""));
    }
}
