package start;

import com.baobabwestcoast.daara.MainActivity;

import common.WorkManagerImpl;

import driver.ScreenDriver;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.SchoolServer;

/** What the job tests share: the server stand-in, MainActivity started as a user would, and signing in. */
public abstract class AppSession {
    protected SchoolServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() throws java.io.IOException {
        server = SchoolServer.start(0);
    }

    @After
    public void stop() {
        WorkManagerImpl.getInstance(activity).cancelUniqueWork("sync");
        WorkManagerImpl.getInstance(activity).cancelUniqueWork("sync-periodic");
        controller.destroy();
        server.stop();
    }

    /** Starts MainActivity and returns its screen. */
    protected ScreenDriver open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return new ScreenDriver(activity);
    }

    protected ScreenDriver signIn(String user, String password) {
        return signIn(open(), user, password);
    }

    /** Fills the sign-in form and signs in. */
    protected ScreenDriver signIn(ScreenDriver screen, String user, String password) {
        screen.type("School address", server.url());
        screen.type("Username", user);
        screen.type("Password", password);
        screen.tap("Sign in");
        return screen;
    }

    /** Signs in, then opens a row of the drawer. */
    protected ScreenDriver drawer(String user, String password, String row) {
        ScreenDriver screen = signIn(user, password);
        screen.tap("Menu");
        screen.tap(row);
        return screen;
    }
}
