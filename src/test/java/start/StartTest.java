/*
 * Signs users in through the real sign-in screen and checks where each one lands. The override
 * opens the app, asserts that the Sign in button shows, then fills the form through the
 * two-argument signIn; the sign-out test reuses that overload on the same screen.
 */
package start;

import static org.junit.Assert.assertTrue;

import driver.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start (J1) and sign-in (J5), driven from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppSession {
    @Override
    protected ScreenDriver signIn(String user, String password) {
        ScreenDriver screen = open();
        assertTrue(screen.screen(), screen.screen().contains("Button \"Sign in\""));
        return signIn(screen, user, password);
    }

    @Test
    public void adminLandsOnTheDashboard() {
        String shown = signIn("amina", "amina123").screen();
        assertTrue(shown, shown.contains("Text \"Dashboard\"") && shown.contains("Text \"Today\"")); // "Not taken today" only on a class day
    }

    @Test
    public void teacherLandsOnTheDaysClasses() {
        String shown = signIn("moussa", "moussa123").screen();
        assertTrue(shown, shown.contains("Text \"Attendance\"") && shown.contains("Text \"Beginners\""));
    }

    @Test
    public void nextUserAfterASignOutLandsOnTheirOwnStart() {
        ScreenDriver screen = signIn("amina", "amina123");
        screen.tap("Menu");
        screen.tap("Sync & account");
        screen.tap("Sign out");
        // The type-qualified label picks the dialog's confirm button rather than the first "Sign
        // out" on screen.
        screen.tap("TextButton \"Sign out\"");
        String shown = signIn(screen, "moussa", "moussa123").screen();
        assertTrue(shown, shown.contains("Text \"Attendance\"") && shown.contains("Text \"Beginners\""));
        // Back after the second sign-in must not return to the previous admin's dashboard.
        screen.back();
        assertTrue(screen.screen(), !screen.screen().contains("Dashboard"));
    }

    @Test
    public void wrongPasswordStaysOnSignInWithTheServersMessage() {
        String shown = signIn("amina", "nope").screen();
        assertTrue(shown, shown.contains("Wrong username or password.") && shown.contains("Sign in"));
    }
}
