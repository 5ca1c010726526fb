/*
 * The app's screen-holder class as the callers name it: the table for admitting or editing many
 * students at once (formScreen, "bulk/add" or "bulk/edit") and the in-app web page (pathScreen).
 */
package app.forms;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import app.attendance.AttendanceRegister;
import app.attendance.rows.StudentRow;
import app.classes.AttendanceRepositoryHelper;
import app.screens.ComposeDensity;
import app.ui.NavGraphLambda;
import app.ui.WidgetsKt;
import app.ui2.FormContent;
import app.ui2.LoginContent;
import app.ui2.OfflineAwareContent;
import app.ui2.PersonFormState;
import app.ui2.RosterFilters;
import com.baobabwestcoast.daara.DaaraApp;
import java.time.LocalDate;

public final class ListBuilder {
    /** Admit many (ten empty rows to start, more on demand) or edit the students the Students screen shows, in one table. */
    public static void formScreen(int changed, I.p_2 composer, boolean add) {
        composer.W(2019323853);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(add) ? 32 : 16;
        }
        if ((dirty & 17) != 16 || !composer.B()) {
            AttendanceRegister register = app.data.AttendanceRepositoryHelper.currentRegister(composer);
            if (register != null) {
                DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
                o1.E_2 navigator = (o1.E_2) composer.k(WidgetsKt.navigatorKey);
                F.l2_2 snackbar = (F.l2_2) composer.k(WidgetsKt.contentKey);
                // The save leaves the table, so it runs on the app's scope: the table's own scope ends
                // with it and would take the snackbar message along.
                x2.c_2 scope = app.scope::getCoroutineContext;
                Long compound = (Long) RosterFilters.compoundFilter.getValue();
                composer.U(2019327004);
                boolean modeChanged = composer.g(add);
                Object rows = composer.K();
                if (modeChanged || rows == I.l_2.a) {
                    S.s_2 items = new S.s_2();
                    if (add) {
                        for (int i = 0; i < 10; i++) {
                            items.add(new PersonFormState(null, register, RosterFilters.getSelectedClassId(), compound));
                        }
                    } else {
                        for (Object student : RosterFilters.filteredStudents(register)) {
                            items.add(new PersonFormState((StudentRow) student, register, null, null));
                        }
                    }
                    rows = items;
                    composer.e0(rows);
                }
                composer.p(false);
                S.s_2 items = (S.s_2) rows;
                I.c0_2 admissionForAll = ComposeDensity.rememberState(composer, modeChanged, LocalDate.now().toString());
                WidgetsKt.appBarScaffold(add ? "Admit many" : "Edit in a table", null, true, null,
                        Q.f_2.b(2019330115, new LoginContent(add, register, compound, scope, app, snackbar, navigator, items, admissionForAll, 1), composer), null,
                        Q.f_2.b(2019331226, new FormContent(admissionForAll, register, items, add, !add), composer), composer, 0, 40);
            }
        } else {
            composer.P();
        }
        I.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.ui2.ScreenLambda(changed, 0, add);
        }
    }

    /** A page of the school server shown in a WebView, signed in with the app's token; offline it says so and offers Try again. */
    public static void pathScreen(String path, String title, I.p_2 composer, int changed) {
        composer.W(-1705962779);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(path) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            I.c0_2 offline = ComposeDensity.rememberState(composer, Boolean.FALSE);
            I.c0_2 pendingChooser = ComposeDensity.rememberState(composer, null);
            I.c0_2 webView = ComposeDensity.rememberState(composer, null);
            Object reload = composer.K();
            if (reload == I.l_2.a) {
                reload = new SnapshotMutableIntStateImpl(0);
                composer.e0(reload);
            }
            Object progress = composer.K();
            if (progress == I.l_2.a) {
                progress = new SnapshotMutableIntStateImpl(0);
                composer.e0(progress);
            }
            // a file picked for the page's upload field goes to the chooser callback the page left pending
            c.h_2 chooser = AttendanceRepositoryHelper.launcher(context, new ActivityResultContracts.GetContent(), new NavGraphLambda(pendingChooser, 18), composer);
            WidgetsKt.appBarScaffold(title, null, true, null, null, null,
                    Q.f_2.b(-1705958104, new OfflineAwareContent(app, chooser, path, offline, (I.g0_2) reload, (I.g0_2) progress, pendingChooser, webView), composer),
                    composer, 0, 56);
        } else {
            composer.P();
        }
        I.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                pathScreen(path, title, (I.p_2) c, changed | 1);
                return W1.q_2.a;
            };
        }
    }
}
