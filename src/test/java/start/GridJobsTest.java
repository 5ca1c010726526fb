/*
 * Drives the attendance grids through the screens a user sees. It signs in as the teacher or the
 * village admin, reaches the day whose marks come from the seed, and then checks roster notes,
 * week and month grid contents, how a tapped cell cycles, CSV sharing and printing. Each change is
 * confirmed on the server after "Sync now". The helpers flatten the composition's LayoutNode tree
 * in depth-first order, then find a student's name node and scan forward from it, so they rely on
 * a row's cells following the name in that order. The two shadows record the last WebView and
 * print adapter in static fields, which print() compares after its taps.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;

import driver.ScreenDriver;

import java.io.InputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import server.SchoolServer;

/** Class and village grids (J16, J19), their exports (J17, J20), a note on a roster mark (J15) and the village day (J18). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GridJobsTest.PageShadow.class, GridJobsTest.PrintShadow.class})
public class GridJobsTest extends AppSession {
    private final LocalDate today = LocalDate.now(), yesterday = SchoolServer.seedDay(-1); // the last weekday, where the seed's -1 marks are

    @Test
    public void noteOnARosterMarkIsKeptAndSynced() {
        ScreenDriver screen = signIn("moussa", "moussa123");
        toYesterday(screen);
        screen.tap("Beginners");
        screen.tap("+ Note");
        screen.type("Note", "came with his father");
        screen.tap("Save");
        // Leaving and reopening the roster shows that the note was stored, not just left in the
        // open form.
        screen.back();
        screen.tap("Beginners");
        assertTrue(screen.screen(), screen.screen().contains("Text \"Note: came with his father\""));
        screen.tap("Sync now");
        // The server looks marks and notes up by student name and ISO day, which
        // LocalDate.toString gives as yyyy-MM-dd.
        assertEquals("came with his father", server.note("Cheikh Fall", yesterday.toString()));
    }

    @Test
    public void classGridShowsMarksAndACellCyclesAndIsSaved() {
        ScreenDriver screen = signIn("moussa", "moussa123");
        toYesterday(screen);
        screen.tap("Beginners");
        screen.tap("Week"); // from the roster
        // getValue() runs from 1 for Monday to 7 for Sunday, so a Wednesday gives column 2, the
        // third tappable cell after the name.
        int column = yesterday.getDayOfWeek().getValue() - 1; // Morning classes meet Monday to Friday
        String week = screen.screen();
        // The row ending in "%" shows that the rate is the row's last text.
        assertTrue(week, week.contains("Text \"In class\"") && week.contains("Text \"2/3\"") && row("Cheikh Fall").endsWith("%"));
        assertEquals("·", label(cell("Cheikh Fall", column)));
        assertEquals("✗", label(cell("Awa Diallo", column)));
        screen.tap("Month");
        assertTrue(screen.screen(), screen.screen().contains("Class this month: ") && row("Cheikh Fall").contains("|·|"));
        screen.tap("Week"); // this week: back one when yesterday was in the week before
        // Reopening Week lands on this week; when today is Monday, yesterday's Friday header is
        // missing, so one Previous is needed.
        if (!screen.screen().contains("Clickable \"" + yesterday.format(DateTimeFormatter.ofPattern("EEE d")) + "\"")) screen.tap("Previous");
        List<String> cycle = new ArrayList<>();
        // Each tap advances the cell one step from the seeded "·", and the label is read back
        // after the screen settles.
        for (int i = 0; i < 3; i++) {
            tapCell(screen, "Cheikh Fall", column);
            cycle.add(label(cell("Cheikh Fall", column)));
        }
        assertEquals(List.of("", "✓", "✗"), cycle);
        screen.tap(yesterday.format(DateTimeFormatter.ofPattern("EEE d")));
        // After three taps the cell is "✗", so the day screen counts Cheikh as well as the seeded
        // absent Awa, giving 2.
        assertTrue(screen.screen(), screen.screen().contains("Text \"✗ 2 absent\""));
        screen.tap("Sync now");
        assertEquals("A", server.mark("Cheikh Fall", yesterday.toString()));
    }

    @Test
    public void classGridSharesCsvAndPrints() throws Exception {
        ScreenDriver screen = signIn("moussa", "moussa123");
        toYesterday(screen);
        screen.tap("Week");
        String csv = shareCsv(screen);
        // Rows are split by CRLF, so each student line follows "\r\n".
        assertTrue(csv, csv.startsWith("Student,Father,") && csv.contains("Rate %") && csv.contains("\r\nCheikh Fall,"));
        String page = print(screen);
        // job holds the name the app passed to PrintManager.print.
        assertTrue(PrintShadow.job, PrintShadow.job.startsWith("Beginners (Morning) — "));
        assertTrue(page, page.contains("<td>Cheikh Fall</td>"));
    }

    @Test
    public void villageDayChipsChangeCountsAndSync() {
        ScreenDriver screen = signIn("fatou", "fatou123");
        screen.tap("Menu");
        screen.tap("Attendance");
        screen.tap("M");
        // Tapping the "M" chip moves one student into the morning count while three others still
        // count as not come.
        assertTrue(screen.screen(), screen.screen().contains("Text \"/ 1 morning\"") && screen.screen().contains("Text \"3 didn't come\""));
        screen.tap("B");
        assertTrue(screen.screen(), screen.screen().contains("Text \"\\ 1 evening\""));
        screen.tap("Sync now");
        assertEquals("B", server.mark("Ibrahima Ndiaye", today.toString()));
        screen.tap("Week");
        // The village session meets every day, so Sunday maps to column 6 here.
        assertEquals("✗", label(cell("Ibrahima Ndiaye", today.getDayOfWeek().getValue() - 1)));
    }

    @Test
    public void villageGridShowsStatsAndACellCyclesAndIsSaved() {
        ScreenDriver screen = signIn("fatou", "fatou123");
        screen.tap("Menu");
        screen.tap("Week");
        int column = today.getDayOfWeek().getValue() - 1; // the Daily session meets every day
        assertTrue(screen.screen(), screen.screen().contains("Text \"Came M/E\"") && row("Ibrahima Ndiaye").endsWith("%"));
        List<String> cycle = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            tapCell(screen, "Ibrahima Ndiaye", column);
            cycle.add(label(cell("Ibrahima Ndiaye", column)));
        }
        // The Java literal "\\" is a single backslash label.
        assertEquals(List.of("/", "\\", "✗"), cycle);
        screen.tap("Month");
        assertTrue(screen.screen(), row("Ibrahima Ndiaye").contains("|✗|") && row("Ibrahima Ndiaye").endsWith("%"));
        screen.tap("Sync now");
        assertEquals("B", server.mark("Ibrahima Ndiaye", today.toString()));
    }

    @Test
    public void villageGridSharesCsvAndPrints() throws Exception {
        ScreenDriver screen = signIn("fatou", "fatou123");
        screen.tap("Menu");
        screen.tap("Week");
        String csv = shareCsv(screen);
        // The empty field between the commas is Ibrahima's blank father name.
        assertTrue(csv, csv.startsWith("Student,Father,Compound,") && csv.contains("Days came,Rate %") && csv.contains("\r\nIbrahima Ndiaye,,Keur Ndiaye,"));
        String page = print(screen);
        assertTrue(PrintShadow.job, PrintShadow.job.startsWith("Daara Keur Mbaye — "));
        assertTrue(page, page.contains("<td>Saliou Fall</td>"));
    }

    /** Menu, Share as CSV: the chooser wraps SEND text/csv; returns the shared content's text. */
    private String shareCsv(ScreenDriver screen) throws Exception {
        screen.tap("More");
        screen.tap("Share as CSV");
        // The app starts a chooser, and the real SEND intent rides inside it as EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // All three values are joined into one string so a failure shows every one of them at
        // once.
        assertEquals(Intent.ACTION_CHOOSER + " " + Intent.ACTION_SEND + " text/csv", chooser.getAction() + " " + send.getAction() + " " + send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.toString(), uri.toString().startsWith("content://" + activity.getPackageName() + ".files/cache/"));
        // read as the receiving app reads it, through the content resolver
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // Decoding as UTF-8 keeps non-ASCII text such as "—" and the mark symbols intact.
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** Menu, Print or save PDF: the page loads and its own adapter goes to the print service; returns the page. */
    private String print(ScreenDriver screen) {
        screen.tap("More");
        screen.tap("Print or save PDF");
        // Identity shows that the app handed the print service the very adapter its WebView made,
        // not one of its own.
        assertSame(PageShadow.adapter, PrintShadow.adapter);
        // The HTML is read back from the shadow, which super recorded in loadDataWithBaseURL.
        return Shadows.shadowOf(PageShadow.last).getLastLoadDataWithBaseURL().data;
    }

    /** The host's WebView: every page loads successfully (its client hears so), and it makes a print adapter of its own. */
    @Implements(WebView.class)
    public static class PageShadow extends ShadowWebView {
        static WebView last;
        static PrintDocumentAdapter adapter;
        @RealObject WebView real;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // last is set before the client callbacks run, so the view is already recorded
            // whatever those callbacks start.
            last = real;
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            // The adapter writes nothing; it exists only to be matched by identity in print().
            return adapter = new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes old, PrintAttributes now, CancellationSignal cancel, LayoutResultCallback done, android.os.Bundle extras) { }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor out, CancellationSignal cancel, WriteResultCallback done) { }
            };
        }
    }

    /** The host's print service, which Robolectric lacks: takes the job and keeps its name and adapter. */
    @Implements(PrintManager.class)
    public static class PrintShadow {
        static String job;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            job = name;
            adapter = documentAdapter;
            // No PrintJob is built, so the app gets null back.
            return null;
        }
    }

    /** Day screen: Previous back to yesterday (a weekday), its heading. */
    private void toYesterday(ScreenDriver screen) {
        // Taps Previous until yesterday's full heading shows, at most three times. If the heading
        // never appears the loop ends without failing, and the later assertions catch it.
        for (int i = 0; i < 3 && !screen.screen().contains("Text \"" + yesterday.format(DateTimeFormatter.ofPattern("EEE d MMM")) + "\""); i++) screen.tap("Previous");
    }

    private void tapCell(ScreenDriver screen, String student, int n) {
        // Clicks the cell's ClickableElement directly, because many cells share labels such as "·"
        // and could not be told apart by a label tap.
        ModifierElement.find(cell(student, n).modifier, ClickableElement.class).click();
        // Idling lets recomposition finish before the next read of the tree.
        screen.idle();
    }

    /** The n-th tappable cell after the student's name in a grid. */
    private LayoutNode cell(String student, int n) {
        List<LayoutNode> all = nodes();
        // The scan starts at the first node in tree order whose text is the name.
        int i = all.indexOf(named(all, student));
        for (i++; ; i++) {
            // n counts down on each clickable node, so n = 2 skips two and returns the third. With
            // too few cells, all.get throws IndexOutOfBoundsException.
            if (ModifierElement.find(all.get(i).modifier, ClickableElement.class) != null && n-- == 0) return all.get(i);
        }
    }

    /** The texts of the student's grid row (cells, then totals), "|" before each, up to the row's divider. */
    private String row(String student) {
        List<LayoutNode> all = nodes();
        StringBuilder out = new StringBuilder();
        // Stops at the first "Divider" node; cells "·" and "✗" and a total "67%" give "|·|✗|67%".
        for (int i = all.indexOf(named(all, student)) + 1; !"Divider".equals(all.get(i).kind); i++) {
            if ("Text".equals(all.get(i).kind)) out.append('|').append(label(all.get(i)));
        }
        return out.toString();
    }

    private static LayoutNode named(List<LayoutNode> all, String text) {
        for (LayoutNode n : all) if (text.equals(n.props.get("text"))) return n;
        // A missing name fails the test with that name instead of a later index error.
        throw new AssertionError("No " + text);
    }

    private static String label(LayoutNode n) {
        // Follows only the first-child chain and returns the first text found there.
        for (LayoutNode c = n; c != null; c = c.children.isEmpty() ? null : c.children.get(0)) {
            if (c.props.get("text") != null) return c.props.get("text").toString();
        }
        // A cell with no text reads as "", which the cycle assertion expects as one of its steps.
        return "";
    }

    private List<LayoutNode> nodes() {
        List<LayoutNode> all = new ArrayList<>();
        // The list is rebuilt on every call, so it reflects the tree after the latest taps.
        collect(activity.composition.root(), all);
        return all;
    }

    private static void collect(LayoutNode n, List<LayoutNode> all) {
        all.add(n);
        for (LayoutNode c : n.children) collect(c, all);
    }
}
