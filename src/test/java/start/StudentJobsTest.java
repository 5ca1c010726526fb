/*
 * Opens the student screens from the drawer as the admin of each seeded school. It checks list
 * filters, a student's page, dialing, the admit and edit forms, camera and gallery photos, bulk
 * admit and table editing, and the online WebView pages, confirming saved changes on the server
 * after "Sync now". Camera and gallery replies are faked by writing images and delivering results
 * through ShadowActivity. One step saves a changed row through the repository while the edit form
 * is open. The shadow WebView only records URLs and headers, so load() fetches the page over HTTP
 * and reports a failure to the app's client itself.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.attendance.rows.StudentRow;
import com.baobabwestcoast.daara.DaaraApp;

import driver.ScreenDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import server.SchoolServer;

/** Students from the drawer: the list (J22), a student's page (J23, J24), admit and edit (J25, J26, J27). */
@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest extends AppSession {
    private ScreenDriver students() {
        return drawer("amina", "amina123", "Students");
    }

    @Test
    public void searchStatusAndClassChipsNarrowTheList() {
        ScreenDriver screen = students();
        screen.type("Search name", "ousm");
        String shown = screen.screen();
        // "1 of 6" is the count shown against the total of six students.
        assertTrue(shown, shown.contains("1 of 6") && shown.contains("Ousmane Ba") && !shown.contains("Awa Diallo"));
        screen.type("Search name", "a");
        // The "a" search stays in place while the Left status chip narrows it further.
        screen.tap("Left");
        shown = screen.screen();
        assertTrue(shown, shown.contains("Mariama Sarr") && !shown.contains("Awa Diallo"));
        // Everyone resets the status filter before the class chip is tried.
        screen.tap("Everyone");
        screen.tap("Hizb group (Morning)");
        shown = screen.screen();
        assertTrue(shown, shown.contains("3 of 6") && shown.contains("Khady Ndiaye") && !shown.contains("Awa Diallo"));
    }

    /** J22/J23 in the village school: rows show the compound; a student's last days came, newest first. */
    @Test
    public void villageStudentsShowTheirCompoundAndLastDays() {
        ScreenDriver screen = drawer("fatou", "fatou123", "Students");
        String shown = screen.screen();
        // The screen dump indents a row's texts by six spaces, so the name followed by the
        // compound on the next line shows the compound under the name.
        assertTrue(shown, shown.contains("Text \"Coumba Fall\"\n      Text \"Keur Fall\"")
                && shown.contains("Text \"Ibrahima Ndiaye\"\n      Text \"Keur Ndiaye\"") && !shown.contains("No class"));
        screen.tap("Ibrahima Ndiaye");
        shown = screen.screen();
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM yyyy", java.util.Locale.ENGLISH);
        // The positions of the two seeded days on the page are compared; a missing day gives -1
        // and fails the comparison.
        int yesterday = shown.indexOf(SchoolServer.seedDay(-1).format(day)), before = shown.indexOf(SchoolServer.seedDay(-2).format(day));
        // Yesterday after the heading and the day before after yesterday means newest first.
        assertTrue(shown, yesterday > shown.indexOf("Last days came") && before > yesterday);
    }

    @Test
    public void tappingAStudentOpensTheirPage() {
        ScreenDriver screen = students();
        String shown = screen.screen();
        // Guards against an absent field being rendered as "null".
        assertFalse(shown, shown.contains("null ·"));
        screen.tap("Awa Diallo");
        shown = screen.screen();
        // 2 present out of 3 marked days is 66.7%, shown as 67%.
        assertTrue(shown, shown.contains("+221 76 222 33 44") && shown.contains("This month: 2 present · 1 absent · 0 late · 67%")
                && shown.contains("Beginners · sick · by Moussa Diop"));
    }

    @Test
    public void tappingTheGuardianPhoneDialsIt() {
        ScreenDriver screen = students();
        screen.tap("Awa Diallo");
        screen.tap("+221 76 222 33 44");
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        // The tel: URI carries the number without its spaces.
        assertTrue(String.valueOf(dial), dial != null && Intent.ACTION_DIAL.equals(dial.getAction())
                && "tel:+221762223344".equals(dial.getDataString()));
    }

    /** J25: an empty name is refused; admit, then edit from the page; the server has both after the sync. */
    @Test
    public void admitAndEditAStudentThenSync() {
        ScreenDriver screen = drawer("amina", "amina123", "Admit a student");
        // Admit with an empty name must show the error and admit nothing.
        screen.tap("Button \"Admit\"");
        assertTrue(screen.screen(), screen.screen().contains("Type the student's name."));
        screen.type("Name *", "Binta Sow");
        screen.type("Father's name", "Ali Sow");
        screen.tap("Button \"Admit\"");
        String shown = screen.screen();
        assertTrue(shown, shown.contains("Text \"Binta Sow\"") && shown.contains("Ali Sow") && !shown.contains("no longer")
                && shown.contains("Binta Sow admitted."));
        screen.tap("Edit");
        screen.type("Father's name", "Ali Ba");
        screen.tap("Button \"Save\"");
        shown = screen.screen();
        assertTrue(shown, shown.contains("Ali Ba") && !shown.contains("Ali Sow"));
        screen.tap("Sync now");
        Map<String, Object> sent = server.student("Binta Sow");
        // The whole map is the failure message, and the null check turns a missing student into an
        // assertion failure instead of a NullPointerException.
        assertEquals(String.valueOf(sent), "Ali Ba", sent == null ? null : sent.get("father_name"));
    }

    /** J26: a photo taken, then one chosen, each saved and synced: the server has it as a JPEG; Remove photo clears it. */
    @Test
    public void takeChooseAndRemoveAPhoto() throws Exception {
        ScreenDriver screen = students();
        screen.tap("Awa Diallo");
        screen.tap("Edit");
        screen.tap("Take photo");
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // the camera app writes into the URI it is handed
        writeImage(activity.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)), Bitmap.CompressFormat.JPEG, 400);
        // Data is null because the camera answers by filling EXTRA_OUTPUT, not by returning a URI.
        Shadows.shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        screen.idle();
        assertTrue(screen.screen(), screen.screen().contains("Remove photo"));
        screen.tap("Button \"Save\"");
        screen.tap("Sync now");
        // A 400 px wide photo is under the 800 px limit, so its width survives unchanged.
        assertEquals(400, jpegWidth(server.photo("Awa Diallo")));
        screen.tap("Edit");
        // Awa's row changes while the form is open; the picked photo still reaches the form
        DaaraApp app = (DaaraApp) activity.getApplication();
        // Student 101 is Awa.
        StudentRow awa = (StudentRow) app.getRegister().getValue().studentById.get(101L);
        // runBlocking waits for the save to finish before the screen idles.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.repository().saveStudent(awa,
                StudentRow.copy(awa, 0, null, null, null, null, null, null, null, null, "Moved up", null, false, null, null, null, 0x7DFE), cont));
        screen.idle();
        screen.tap("Choose photo");
        ShadowActivity.IntentForResult gallery = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        File picked = new File(activity.getFilesDir(), "picked.png");
        writeImage(new FileOutputStream(picked), Bitmap.CompressFormat.PNG, 1600);
        // The gallery reply carries the picked file's URI as its data.
        Shadows.shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        screen.idle();
        screen.tap("Button \"Save\"");
        screen.tap("Sync now");
        // the chosen picture, its long side brought down to 800 px
        assertEquals(800, jpegWidth(server.photo("Awa Diallo")));
        screen.tap("Edit");
        screen.tap("Remove photo");
        screen.tap("Button \"Save\"");
        screen.tap("Sync now");
        assertNull(server.photo("Awa Diallo"));
    }

    private static int jpegWidth(byte[] photo) {
        // 0xFF 0xD8 is the JPEG start-of-image marker, so this also checks that the PNG was
        // re-encoded.
        assertTrue(photo != null && (photo[0] & 0xff) == 0xff && (photo[1] & 0xff) == 0xd8);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the dimensions are decoded, not the pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(photo, 0, photo.length, size);
        return size.outWidth;
    }

    private static void writeImage(OutputStream out, Bitmap.CompressFormat format, int width) throws IOException {
        // Height is three quarters of width, so width is the long side: 1600 × 1200 is scaled to
        // 800 × 600.
        Bitmap image = Bitmap.createBitmap(width, width * 3 / 4, Bitmap.Config.ARGB_8888);
        // One pixel per column along a line from the top-left corner to about half the height; x =
        // 1599 gives y = 599.
        for (int x = 0; x < width; x++) image.setPixel(x, x * 3 / 4 / 2, 0xff336699);
        // Closing the stream passed in pushes the bytes to the file or content URI before the
        // result is delivered.
        try (out) {
            image.compress(format, 100, out);
        }
    }

    /** J27: two filled rows and one with only a father are admitted as two; a field edited in the table is saved. */
    @Test
    public void admitManyThenEditInATable() {
        ScreenDriver screen = drawer("amina", "amina123", "Admit many");
        screen.type("Name", 0, "Rama Diop");
        screen.type("Father", 0, "Modou Diop");
        screen.type("Name", 1, "Pape Gueye");
        // Row 2 has only a father, so the form skips it and admits two students.
        screen.type("Father", 2, "Nobody's father");
        screen.tap("Button \"Admit\"");
        assertTrue(screen.screen(), screen.screen().contains("Admitted 2 students."));
        screen.tap("Sync now");
        assertTrue(server.student("Rama Diop") != null && server.student("Pape Gueye") != null);
        screen.tap("Menu");
        screen.tap("Students");
        // Six seeded students plus the two admitted make eight.
        assertTrue(screen.screen(), screen.screen().contains("Text \"7 of 8\""));
        screen.tap("More");
        screen.tap("Edit these in a table");
        // Table row 0 is Awa, as the server check below shows.
        screen.type("Father", 0, "Samba Diallo");
        screen.tap("Button \"Save changes\"");
        screen.tap("Sync now");
        assertEquals("Samba Diallo", server.student("Awa Diallo").get("father_name"));
    }

    /** J30: School page and Settings load the hand-over URL with the token; with the server down the offline text and Try again show. */
    @Test
    public void onlinePagesOpenInTheWebView() throws IOException {
        ScreenDriver screen = drawer("amina", "amina123", "School page (online)");
        ShadowWebView web = Shadows.shadowOf(webView());
        // next carries "/school-page/" URL-encoded.
        assertEquals(server.url() + "/api/v1/web/?next=%2Fschool-page%2F", web.getLastLoadedUrl());
        assertTrue(String.valueOf(web.getLastAdditionalHttpHeaders()), web.getLastAdditionalHttpHeaders().get("Authorization").startsWith("Token "));
        // The hand-over answers with a redirect, which load() counts as 200.
        assertEquals(200, load(web));
        screen.tap("Back");
        screen.tap("Menu");
        screen.tap("Settings (online)");
        web = Shadows.shadowOf(webView());
        assertEquals(server.url() + "/api/v1/web/?next=%2Fdjango-admin%2F", web.getLastLoadedUrl());
        server.stop();
        // With the server stopped the fetch fails, and load() reports the error to the app's
        // client.
        assertEquals(-1, load(web));
        screen.idle();
        String shown = screen.screen();
        assertTrue(shown, shown.contains("This page needs the internet.") && shown.contains("Try again"));
    }

    private WebView webView() {
        // Breadth-first search for the node whose "view" prop is a WebView; with none, pop on the
        // empty deque throws NoSuchElementException.
        java.util.ArrayDeque<androidx.compose.ui.node.LayoutNode> left = new java.util.ArrayDeque<>(java.util.List.of(activity.composition.root()));
        while (!left.isEmpty() && !(left.peek().props.get("view") instanceof WebView)) left.addAll(left.pop().children);
        return (WebView) left.pop().props.get("view");
    }

    /** Loads the page as the WebView would (its URL and headers, following the hand-over's redirect): the status, or -1 and the main-frame error reported to its client when the server can't be reached. */
    private static int load(ShadowWebView web) {
        String url = web.getLastLoadedUrl();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            for (Map.Entry<String, String> h : web.getLastAdditionalHttpHeaders().entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
            // Redirects are not followed, so the hand-over's own reply is read.
            c.setInstanceFollowRedirects(false);
            return c.getResponseCode() == 302 ? 200 : c.getResponseCode();
        } catch (IOException unreachable) {
            // A minimal main-frame GET request, so the client treats the failure as the page's own
            // error.
            WebResourceRequest request = new WebResourceRequest() {
                public Uri getUrl() { return Uri.parse(url); }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return web.getLastAdditionalHttpHeaders(); }
            };
            web.getWebViewClient().onReceivedError(null, request, null);
            return -1;
        }
    }
}
