/*
 * Checks the drawer's rows for each role and school, the Sync & account screen, and a sign-out
 * forced by the server. To act as another device it signs in and pushes ops over the server's HTTP
 * API with post(). One test also edits the phone's SQLite database directly. Results are read from
 * screen text, started intents, the database and SharedPreferences.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;

import com.baobabwestcoast.daara.DaaraApp;
import com.baobabwestcoast.daara.MainActivity;

import driver.ScreenDriver;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.SchoolServer;

/** The drawer (J2, J3), the Sync & account screen (J6, J8, J9, J10) and a forced sign-out (J7), driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SyncAccountJobsTest extends AppSession {
    @Test
    public void drawerShowsTheSchoolAndTheTeachersRowsOnly() {
        ScreenDriver screen = signIn("moussa", "moussa123");
        screen.tap("Menu");
        String shown = screen.screen();
        assertTrue(shown, shown.contains("Text \"Daara Al Amine\"") && shown.contains("Text \"Moussa Diop · Teacher\""));
        // A teacher sees Students but none of the admin rows.
        assertTrue(shown, shown.contains("DrawerItem \"Students\"") && !shown.contains("DrawerItem \"Dashboard\"") && !shown.contains("DrawerItem \"Holidays\""));
        screen.tap("Students");
        // The teacher's list shows five of the six students.
        assertTrue(screen.screen(), screen.screen().contains("Text \"Students\"") && screen.screen().contains("5 of 6"));
    }

    @Test
    public void publicWebsiteOpensTheServersHomePage() {
        ScreenDriver screen = signIn("amina", "amina123");
        screen.tap("Menu");
        screen.tap("Public website");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url() + "/", opened.getDataString());
    }

    @Test
    public void syncNowBringsAnotherDevicesHoliday() throws Exception {
        ScreenDriver screen = signIn("amina", "amina123");
        screen.tap("Menu");
        screen.tap("Sync & account");
        assertTrue(screen.screen(), screen.screen().contains("Everything is saved on the server.") && screen.screen().contains("2 holidays."));
        // A separate device name gets this login its own token, apart from the phone's session.
        String token = post("/api/v1/login/", null, "{\"username\":\"amina\",\"password\":\"amina123\",\"device\":\"other\"}").getString("token");
        post("/api/v1/push/", token, "{\"ops\":[{\"id\":\"op-1\",\"type\":\"holiday\",\"at\":\"2026-01-01T10:00Z\",\"holiday\":null,"
                + "\"local\":\"h1\",\"name\":\"Korite\",\"start_date\":\"2026-03-20\",\"end_date\":null,\"session\":null}]}");
        screen.tap("Button \"Sync now\"");
        // The pushed holiday raises the count from 2 to 3 after the phone pulls.
        assertTrue(screen.screen(), screen.screen().contains("On this phone: 6 students, 3 classes, 3 holidays."));
    }

    @Test
    public void signOutClearsThePhoneAndShowsSignIn() {
        ScreenDriver screen = signIn("amina", "amina123");
        screen.tap("Menu");
        screen.tap("Sync & account");
        screen.tap("Sign out");
        assertTrue(screen.screen(), screen.screen().contains("Text \"Sign out?\""));
        screen.tap("TextButton \"Sign out\"");
        String shown = screen.screen();
        // After sign-out the password field is empty.
        assertTrue(shown, shown.contains("Button \"Sign in\"") && shown.contains("TextField \"Password\" = \"\""));
    }

    @Test
    public void adminDrawersGateRowsByRoleAndVillageSchool() {
        ScreenDriver screen = signIn("amina", "amina123");
        screen.tap("Menu");
        String shown = screen.screen();
        // The dump's indentation and line order check both which rows appear and their order under
        // the School admin heading.
        assertTrue(shown, shown.contains("DrawerSheet\n    Image\n    Spacer\n    Text \"Daara Al Amine\"\n    Text \"Amina Ndiaye · School admin\"")
                && shown.contains("DrawerItem \"Dashboard\" [selected]") && !shown.contains("DrawerItem \"Week\"") && !shown.contains("Family compounds")
                && shown.contains("Text \"School admin\"\n    DrawerItem \"Holidays\"\n    DrawerItem \"School page (online)\""));
        screen.tap("DrawerItem \"School page (online)\"");
        assertTrue(screen.screen(), screen.screen().contains("Text \"School page\"\n    IconButton \"Sync now\"\n  AndroidView"));
        screen.back();
        screen.tap("Menu");
        screen.tap("DrawerItem \"Sync & account\"");
        screen.tap("Sign out");
        screen.tap("TextButton \"Sign out\"");
        signIn(screen, "fatou", "fatou123");
        screen.tap("Menu");
        shown = screen.screen();
        // the village school has no logo
        assertTrue(shown, shown.contains("DrawerSheet\n    Text \"Daara Keur Mbaye\"\n    Text \"Fatou Mbaye · School admin\"")
                && shown.contains("DrawerItem \"Attendance\"\n    DrawerItem \"Week\"") && shown.contains("Text \"School admin\"\n    DrawerItem \"Family compounds\""));
    }

    @Test
    public void downloadAllAgainTakesTheServersMarksOverThePhones() throws Exception {
        ScreenDriver screen = signIn("amina", "amina123");
        // The bind-argument APIs take a String array.
        String[] yesterday = {SchoolServer.seedDay(-1).toString()};
        android.database.sqlite.SQLiteDatabase db = ((DaaraApp) activity.getApplication()).getDatabase().getOpenHelperDatabase();
        db.execSQL("DELETE FROM attendance WHERE studentId = 101 AND date = ?", yesterday); // lost on the phone, never sent
        String token = post("/api/v1/login/", null, "{\"username\":\"amina\",\"password\":\"amina123\",\"device\":\"other\"}").getString("token");
        // An empty status for student 104 clears that mark on the server.
        post("/api/v1/push/", token, "{\"ops\":[{\"id\":\"op-1\",\"type\":\"cell\",\"at\":\"2026-01-01T10:00Z\",\"class\":20,\"student\":104,\"date\":\"" + yesterday[0] + "\",\"status\":\"\"}]}");
        screen.tap("Menu");
        screen.tap("Sync & account");
        screen.tap("Download all again");
        // Awa's mark is back; Cheikh's, deleted elsewhere, is gone although a full pull lists no deletions
        assertEquals("A", DatabaseUtils.stringForQuery(db, "SELECT status FROM attendance WHERE studentId = 101 AND date = ?", yesterday));
        // Equal counts show that no row known only to the phone remained.
        assertEquals(server.attendanceCount(), DatabaseUtils.longForQuery(db, "SELECT count(*) FROM attendance", null));
        assertTrue(screen.screen(), screen.screen().contains("Last synced") && !screen.screen().contains("Last try"));
    }

    @Test
    public void removedFromTheSchoolTheNextSyncSignsOut() {
        ScreenDriver screen = signIn("moussa", "moussa123");
        server.removeMember("moussa");
        screen.tap("IconButton \"Sync now\"");
        assertTrue(screen.screen(), screen.screen().contains("Button \"Sign in\""));
        // Mode 0 is MODE_PRIVATE. The token must be gone while the reason stays saved for display.
        SharedPreferences prefs = activity.getSharedPreferences("daara", 0);
        assertNull(prefs.getString("token", null));
        assertEquals("You are no longer a member of Daara Al Amine.", prefs.getString("last_error", null));
    }

    /** Another device talking to the server. */
    private JSONObject post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Token " + token);
        try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        // A non-2xx reply makes getInputStream throw, which fails the test.
        try (InputStream in = c.getInputStream()) { return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)); }
    }
}
