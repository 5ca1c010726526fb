package start;

import static org.junit.Assert.assertTrue;

import com.baobabwestcoast.daara.MainActivity;

import common.WorkManagerImpl;

import driver.ScreenDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.SchoolServer;

/** The start (J1) and sign-in (J5), driven from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private SchoolServer server;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;

    @org.junit.Before
    public void start() throws java.io.IOException {
        server = SchoolServer.start(0);
    }

    @After
    public void stop() {
        WorkManagerImpl.getInstance(activity).cancelUniqueWork("sync");
        WorkManagerImpl.getInstance(activity).cancelUniqueWork("sync-periodic");
        controller.destroy();
        server.stop();
    }

    private ScreenDriver signIn(String user, String password) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ScreenDriver screen = new ScreenDriver(activity);
        assertTrue(screen.screen(), screen.screen().contains("Button \"Sign in\""));
        screen.type("School address", server.url());
        screen.type("Username", user);
        screen.type("Password", password);
        screen.tap("Sign in");
        for (int i = 0; i < 10 && screen.screen().contains("[disabled]"); i++) screen.idle();
        return screen;
    }

    @Test
    public void adminLandsOnTheDashboard() {
        String shown = signIn("amina", "amina123").screen();
        assertTrue(shown, shown.contains("Text \"Dashboard\"") && shown.contains("Not taken today"));
    }

    @Test
    public void teacherLandsOnTheDaysClasses() {
        String shown = signIn("moussa", "moussa123").screen();
        assertTrue(shown, shown.contains("Text \"Attendance\"") && shown.contains("Text \"Beginners\""));
    }

    @Test
    public void wrongPasswordStaysOnSignInWithTheServersMessage() {
        String shown = signIn("amina", "nope").screen();
        assertTrue(shown, shown.contains("Wrong username or password.") && shown.contains("Sign in"));
    }
}
