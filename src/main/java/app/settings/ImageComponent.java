/*
 * The app's screen-holder class as the callers name it: the Students screen (settingsScreen) and a
 * student's page (classIdScreen), plus the icon cache that ScreenIcons fills on first use and
 * reuses after.
 */
package app.settings;

import app.attendance.screens.DatabaseRunner;
import android.content.Context;
import android.graphics.Bitmap;
import app.account.ComposeContent;
import app.attendance.AttendanceRegister;
import app.data.AttendanceRepositoryHelper;
import app.attendance.rows.SchoolInfo;
import app.attendance.rows.StudentRow;
import app.attendance.rows.VillageRow;
import app.attendance.rows.AttendanceRow;
import app.attendance.rows.LocalIdRow;
import app.screens.ComposeDensity;
import app.ui.ActionLambda;
import app.ui.AppTheme;
import app.ui.AttendancePalette;
import app.ui.ListLambdas;
import app.ui.ScreenContentLambda;
import app.ui.WidgetsKt;
import app.ui2.ClassFilterItem;
import app.ui2.ItemRowContent;
import app.ui2.RosterFilters;
import app.ui2.ScreenContent2;
import com.baobabwestcoast.daara.DaaraApp;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Two screen functions, one for the student list and one for a single student's page. Each reads
 * the current register, the app, the navigator and the palette through composer.k, then hands
 * title, actions and body lambdas to WidgetsKt.appBarScaffold. If the inputs are unchanged and
 * composer.B() is true, it calls composer.P() instead. Both then store a lambda on the scope from
 * composer.t(), carrying the original arguments, so the function can be run again with them. The
 * student page also resolves a negative local id through an outbox link, gathers village and class
 * marks for that student, and keeps the decoded photo until the student changes.
 */
public final class ImageComponent {
    public static h0.f_2 previousIconCache;

    /** Students: search and filters, one card per matching student (tap opens the student), Admit and the More menu. */
    public static void settingsScreen(int changed, I.p_2 composer) {
        composer.W(-1003412769);
        // The body runs when changed is nonzero or composer.B() is false; otherwise only
        // composer.P() runs, and the tail at the end still sets the restart lambda.
        if (changed != 0 || !composer.B()) {
            AttendanceRegister register = AttendanceRepositoryHelper.currentRegister(composer);
            // With no register nothing is drawn, and the return skips the shared tail, so the
            // restart lambda (ActionLambda kind 7) is set here instead.
            if (register == null) {
                I.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionLambda(changed, 7);
                }
                return;
            }
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            o1.E_2 navigator = (o1.E_2) composer.k(WidgetsKt.navigatorKey);
            AttendancePalette palette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
            SchoolInfo school = (SchoolInfo) app.getSessionStore().schoolState.getValue();
            // No loaded school counts as not a village, so false is passed to both the class
            // filter and the row content.
            boolean village = school != null && school.isVillage;
            I.c0_2 menuOpen = ComposeDensity.rememberState(composer, Boolean.FALSE);
            // the filters are read here, so typing in the search field or picking a chip recomposes the list
            List students = RosterFilters.filteredStudents(register);
            i2.c_2 list = scope -> {
                lazy.LazyListScope items = (lazy.LazyListScope) scope;
                s.f_2.b(items, null, new Q.a_2(-1003405501, new ClassFilterItem(village, register), true), 3);
                // An empty match list shows one section item (ScreenSectionContent kind 7) in
                // place of rows; otherwise items.c adds one item per matching student.
                if (students.isEmpty()) {
                    s.f_2.b(items, null, new Q.a_2(-1003404410, new app.ui.ScreenSectionContent(7, register), true), 3);
                } else {
                    items.c(students.size(), null, null, new Q.a_2(-632812321, new ItemRowContent(register, palette, students, navigator, village), true));
                }
                return W1.q_2.a;
            };
            i2.f_2 body = (padding, c, f) -> {
                B1.I_2.e(null, null, padding, false, null, null, null, false, list, (I.p_2) c, 0, 251);
                return W1.q_2.a;
            };
            // The subtitle compares matches with the whole roster, e.g. a filter keeping 3 of 40
            // students reads "3 of 40".
            WidgetsKt.appBarScaffold("Students", students.size() + " of " + register.students.size(), false,
                    Q.f_2.b(-1003401112, new ScreenContentLambda(menuOpen, 7, navigator), composer), null,
                    Q.f_2.b(-1003400021, new ComposeContent(5, navigator), composer),
                    Q.f_2.b(-1003398930, body, composer), composer, 0, 20);
        } else {
            composer.P();
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 8);
        }
    }

    /** A student's page: card, details, classes or village tallies, recent marks; the Edit icon opens the form. */
    public static void classIdScreen(long id, I.p_2 composer, int changed) {
        composer.W(1584236917);
        int dirty = changed;
        // Unless bits 6 of changed are already set, composer.e(id) picks 4 (changed) or 2 (same).
        // For example, changed 0 with the same id gives dirty 2, and 2 & 3 is 2, so drawing is
        // skipped only when composer.B() is also true.
        if ((changed & 6) == 0) {
            dirty |= composer.e(id) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            AttendanceRegister register = AttendanceRepositoryHelper.currentRegister(composer);
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            o1.E_2 navigator = (o1.E_2) composer.k(WidgetsKt.navigatorKey);
            AttendancePalette palette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // student is null both when no register is loaded and when studentById has no entry
            // for id.
            StudentRow student = register == null ? null : (StudentRow) register.studentById.get(id);
            // a student admitted on this phone moves to the server's id once a sync sends them: follow the link
            if (id < 0) {
                composer.U(1584237002);
                Object links = composer.K();
                // The link query is created only while the slot holds I.l_2.a; once stored with
                // e0, later passes reuse the same observed source.
                if (links == I.l_2.a) {
                    links = app.getDatabase().outboxStore().observeLocalId(id, "student");
                    composer.e0(links);
                }
                LocalIdRow link = (LocalIdRow) I.d_2.u(links, null, null, composer, 48, 2).getValue();
                composer.p(false);
                // The server id is tried only when the local id found nothing; a link without a
                // serverId leaves student null, so the empty state shows.
                if (student == null && register != null && link != null && link.serverId != null) {
                    student = (StudentRow) register.studentById.get(link.serverId);
                }
            }
            // Marks are matched against shownId. For example, local id -5 linked to server id 120
            // matches marks whose studentId is 120.
            long shownId = student != null ? student.id : id;
            SchoolInfo school = (SchoolInfo) app.getSessionStore().schoolState.getValue();
            boolean village = school != null && school.isVillage;
            LocalDate today = LocalDate.now();
            LocalDate monthStart = today.withDayOfMonth(1);
            // village marks of this student, newest first (the page lists the 30 most recent; the query sorts oldest first)
            ArrayList records = new ArrayList();
            // The lower bound is a fixed early date and the upper bound is today, so every stored
            // mark up to today is scanned, and each one is cast to VillageRow.
            for (Object mark : AttendanceRepositoryHelper.inRange(LocalDate.of(2000, 1, 1), today, composer)) {
                if (((VillageRow) mark).studentId == shownId) {
                    records.add(0, mark);
                }
            }
            // class marks of this student, one observed query per class of the student
            ArrayList visits = new ArrayList();
            if (student != null) {
                for (Object classId : student.getClassIdList()) {
                    long cid = ((Number) classId).longValue();
                    // Each class gets its own block opened with the class id cast to int and
                    // closed by composer.p(false), so each class keeps its own cached query. That
                    // query is rebuilt when composer.e(cid) reports a change or the slot is still
                    // empty.
                    composer.U((int) cid);
                    boolean classChanged = composer.e(cid);
                    Object flow = composer.K();
                    if (classChanged || flow == I.l_2.a) {
                        flow = app.getDatabase().attendanceDao().queryByClassAndDateRange(cid, "2000-01-01", today.toString());
                        composer.e0(flow);
                    }
                    // X1.v_2.d stands in until the query emits. Visits keep class order first,
                    // then the query's order within each class.
                    for (Object mark : (List) I.d_2.u(flow, X1.v_2.d, null, composer, 48, 2).getValue()) {
                        if (((AttendanceRow) mark).studentId == shownId) {
                            visits.add(mark);
                        }
                    }
                    composer.p(false);
                }
            }
            // Both states are overwritten with this pass's lists every time, so ScreenContent2
            // reads current marks, not those remembered on the first pass.
            I.c0_2 recordsState = ComposeDensity.rememberState(composer, records);
            recordsState.setValue(records);
            I.c0_2 visitsState = ComposeDensity.rememberState(composer, visits);
            visitsState.setValue(visits);
            I.c0_2 staff = DatabaseRunner.staffNames(app, composer);
            composer.U(1584245008);
            boolean studentChanged = composer.f(student);
            Object photo = composer.K();
            // The photo is decoded again only when composer.f(student) reports a change. A missing
            // file gives a null bitmap, and 400 is the size passed to decodeSampledBitmap.
            if (studentChanged || photo == I.l_2.a) {
                File file = app.photos().photoFile(student);
                photo = new W1.i_2(file != null && file.exists() ? WidgetsKt.decodeSampledBitmap(file, 400) : null, null);
                composer.e0(photo);
            }
            composer.p(false);
            Bitmap bitmap = (Bitmap) ((W1.i_2) photo).d;
            // each branch's lambdas in a group of its own, as the compiler does for conditional content;
            // the defaults mask is the same on every pass (appBarScaffold's changed() checks take slots by it)
            composer.U(student == null ? 1584247002 : 1584248113);
            // A null student gets the shared empty actions slot and an empty-state body; a found
            // student gets the Edit action and the full page content.
            Q.a_2 actions = student == null ? ListLambdas.emptyComposableA : Q.f_2.b(1584248113, new ScreenContentLambda(navigator, 6, student), composer);
            Q.a_2 content = student == null
                            ? Q.f_2.b(1584249224, (i2.f_2) (padding, c, f) -> {
                                WidgetsKt.emptyState("This student is no longer on the phone.", (runtime.Composer) c, 0);
                                return W1.q_2.a;
                            }, composer)
                            : Q.f_2.b(1584250335, new ScreenContent2(recordsState, visitsState, staff, student, register,
                                    palette, context, bitmap, today, monthStart, today, navigator, village), composer);
            composer.p(false);
            // The title falls back to "Student" while no student is found, and no subtitle is
            // passed.
            WidgetsKt.appBarScaffold(student != null ? student.fullName : "Student", null, true, actions, null, null, content,
                    composer, 0, 48);
        } else {
            composer.P();
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            // The original changed value and id are captured, not dirty, so a rerun repeats the id
            // check from scratch.
            scope.d = new app.ui2.DelegateLambda(changed, 0, id);
        }
    }
}
