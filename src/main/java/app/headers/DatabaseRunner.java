/*
 * The day's classes (route attendance?date= for class schools; AttendanceRoute names it
 * app.attendance.screens.DatabaseRunner.attendanceScreen, DateHeaderContent2 kinds 0/1 are its
 * restart lambda): the register, every class's marks of that day and the staff names go to
 * MainScreenContent's padded kind (the day pager, one section per session, one card per class).
 */
package app.headers;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.data.AttendanceRepositoryHelper;
import app.ui.AppTheme;
import app.ui.AttendancePalette;
import app.ui.MainScreenContent;
import app.ui.WidgetsKt;
import app.ui2.DateHeaderContent2;
import com.baobabwestcoast.daara.DaaraApp;
import java.time.LocalDate;
import java.util.List;

public final class DatabaseRunner {
    public static void dateHeader(LocalDate day, I.p_2 composer, int changed) {
        composer.W(-312580645);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(day) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AttendanceRegister register = AttendanceRepositoryHelper.currentRegister(composer);
            if (register == null) {
                I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new DateHeaderContent2(day, changed, 0);
                }
                return;
            }
            DaaraApp application = (DaaraApp) composer.k(WidgetsKt.appKey);
            o1.E_2 navigator = (o1.E_2) composer.k(WidgetsKt.navigatorKey);
            AttendancePalette palette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
            String iso = AttendanceKt.toIsoString(day);
            composer.U(-312577226);
            boolean changedDay = composer.f(iso);
            Object flow = composer.K();
            if (changedDay || flow == I.l_2.a) {
                flow = application.getDatabase().attendanceDao().attendanceBetween(iso, iso);
                composer.e0(flow);
            }
            List marks = (List) I.d_2.u(flow, X1.v_2.d, null, composer, 48, 2).getValue();
            composer.p(false);
            I.c0_2 names = app.attendance.screens.DatabaseRunner.staffNames(application, composer);
            Q.a_2 content = Q.f_2.b(-312573871, new MainScreenContent(day, navigator, LocalDate.now(), register, marks, names, palette, 1),
                    composer);
            // A screen of the drawer: no back arrow; no actions, bottom bar or floating button.
            WidgetsKt.appBarScaffold("Attendance", AttendanceKt.formatDate(day, "EEEE d MMMM"), false, null, null, null, content, composer,
                    384, 56);
        }
        I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DateHeaderContent2(day, changed, 1);
        }
    }
}
