/*
 * Who came on one day, in a village school (route attendance?date= when SchoolInfo.isVillage, and
 * village/{date}?compound={id}; app.compound.DatabaseRunner.compoundScreen and
 * app.attendance.screens.DatabaseRunner.villageAttendanceScreen name it, DateHeaderContent is its
 * restart lambda). The day's visits (VillageRow) and the students of the chosen compound (or all),
 * grouped by compound, go to RosterPage: the day card with its counts, then one card per student
 * with the M/E/B chips.
 */
package calendar;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.attendance.Day;
import app.attendance.rows.RouteLambda;
import app.attendance.rows.SchoolInfo;
import app.attendance.rows.SessionRow;
import app.attendance.rows.VillageRow;
import app.data.AttendanceRepositoryHelper;
import app.ui.AppTheme;
import app.ui.AttendancePalette;
import app.ui.WidgetsKt;
import app.ui2.DateHeaderContent;
import app.ui2.RosterPage;
import com.baobabwestcoast.daara.DaaraApp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import ui.CategoryGroup;

public final class DatabaseRunner {
    public static void dateHeader(LocalDate day, Long compoundId, I.p_2 composer, int changed) {
        composer.W(1354279071);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(day) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(compoundId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            AttendanceRegister register = AttendanceRepositoryHelper.currentRegister(composer);
            if (register == null) {
                I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new DateHeaderContent(day, compoundId, changed, 0);
                }
                return;
            }
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            o1.E_2 navigator = (o1.E_2) composer.k(WidgetsKt.navigatorKey);
            AttendancePalette palette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
            Object remembered = composer.K();
            if (remembered == I.l_2.a) {
                remembered = new I.y_2(I.d_2.z(composer));
                composer.e0(remembered);
            }
            x2.c_2 scope = ((I.y_2) remembered).d;
            Iterable visits = AttendanceRepositoryHelper.inRange(day, day, composer);
            LinkedHashMap byStudent = new LinkedHashMap();
            HashSet visited = new HashSet();
            int mornings = 0;
            int evenings = 0;
            for (Object item : visits) {
                VillageRow row = (VillageRow) item;
                byStudent.put(row.studentId, row);
                visited.add(row.studentId);
            }
            // Students with a visit that day are listed even if they have left since.
            List students = register.findStudents(day, day, visited, compoundId);
            int came = 0;
            for (Object item : students) {
                VillageRow row = (VillageRow) byStudent.get(((app.attendance.rows.StudentRow) item).id);
                if (row == null || row.came == null || row.came.isEmpty()) continue;
                came++;
                if (AttendanceKt.isMorning(row.came)) mornings++;
                if (AttendanceKt.isEvening(row.came)) evenings++;
            }
            ArrayList groups = new ArrayList();
            for (CategoryGroup group : register.groupByCategory(students, new RouteLambda(22))) {
                groups.add(new W1.o_2(group.name, group.compound, group.items));
            }
            // The sessions that have school that day; none means "<Day> isn't a school day".
            ArrayList schoolDays = new ArrayList();
            for (SessionRow session : register.courses) {
                if (AttendanceKt.isWorkingDay(session, day)) schoolDays.add(session);
            }
            ArrayList days = register.buildDaySummaries(day, day);
            String holiday = days.isEmpty() ? null : ((Day) days.get(0)).holiday;
            boolean editable = AttendanceRegister.isDayEditable(register, day);
            SchoolInfo school = (SchoolInfo) app.getSchoolStore().schoolState.getValue();
            String subtitle = (school != null ? school.name + " \u00b7 " : "") + AttendanceKt.formatDate(day, "EEEE d MMMM");
            Q.a_2 content = Q.f_2.b(1354283325, new RosterPage(mornings, evenings, students.size() - came, register, palette, app,
                    compoundId, holiday, day, schoolDays, groups, byStudent, students, navigator, scope, editable), composer);
            // A screen of the drawer: no back arrow; no actions, bottom bar or floating button.
            WidgetsKt.appBarScaffold("Attendance", subtitle, false, null, null, null, content, composer, 384, 56);
        }
        I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DateHeaderContent(day, compoundId, changed, 1);
        }
    }
}
