package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.baobabwestcoast.daara.MainActivity;

import common.WorkManagerImpl;

import driver.ScreenDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.SchoolServer;

/** The students list (J22) and a student's page (J23), opened through the drawer as amina. */
@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest extends AppSession {
    private ScreenDriver students() {
        ScreenDriver screen = signIn("amina", "amina123");
        for (int i = 0; i < 5 && !screen.screen().contains("IconButton \"Menu\""); i++) screen.idle();
        screen.tap("Menu");
        screen.tap("Students");
        return screen;
    }

    @Test
    public void searchStatusAndClassChipsNarrowTheList() {
        ScreenDriver screen = students();
        screen.type("Search name", "ousm");
        String shown = screen.screen();
        assertTrue(shown, shown.contains("1 of 6") && shown.contains("Ousmane Ba") && !shown.contains("Awa Diallo"));
        screen.type("Search name", "a");
        screen.tap("Left");
        shown = screen.screen();
        assertTrue(shown, shown.contains("Mariama Sarr") && !shown.contains("Awa Diallo"));
        screen.tap("Everyone");
        screen.tap("Hizb group (Morning)");
        shown = screen.screen();
        assertTrue(shown, shown.contains("3 of 6") && shown.contains("Khady Ndiaye") && !shown.contains("Awa Diallo"));
    }

    @Test
    public void tappingAStudentOpensTheirPage() {
        ScreenDriver screen = students();
        String shown = screen.screen();
        assertFalse(shown, shown.contains("null ·"));
        screen.tap("Awa Diallo");
        shown = screen.screen();
        assertTrue(shown, shown.contains("+221 76 222 33 44") && shown.contains("This month: 2 present · 1 absent · 0 late · 67%")
                && shown.contains("Beginners · sick · by Moussa Diop"));
    }

    @Test
    public void tappingTheGuardianPhoneDialsIt() {
        ScreenDriver screen = students();
        screen.tap("Awa Diallo");
        screen.tap("+221 76 222 33 44");
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(dial), dial != null && android.content.Intent.ACTION_DIAL.equals(dial.getAction())
                && "tel:+221762223344".equals(dial.getDataString()));
    }
}
