/*
 * The attendance route's screens (AttendanceRoute): the day's classes (app.headers.DatabaseRunner)
 * or, for village schools, who came today (calendar.DatabaseRunner); and the roster of one class
 * for one day (route roster/{class}/{date}; AttendanceKt.dayRow and NavArgsKt.classDayScreen name
 * it, DateMillisContent is its restart lambda): the saved marks of the day seed an in-memory choice
 * per student (P unless saved otherwise) and note, AttendancePage draws the list and AttendanceCard
 * the two save buttons (DayActions.submit).
 */
package app.attendance.screens;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.attendance.AttendanceSummary;
import app.attendance.rows.AttendanceRow;
import app.attendance.rows.ClassRow;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StaffRow;
import app.attendance.rows.StudentRow;
import app.data.AttendanceRepositoryHelper;
import app.stats.SizeMath;
import app.ui.AppTheme;
import app.ui.AttendancePalette;
import app.ui.WidgetsKt;
import app.ui2.AttendanceCard;
import app.ui2.AttendancePage;
import app.ui2.DateMillisContent;
import com.baobabwestcoast.daara.DaaraApp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DatabaseRunner {
    public static void attendanceScreen(LocalDate day, I.p_2 composer, int changed) {
        app.headers.DatabaseRunner.dateHeader(day, composer, changed);
    }

    public static void villageAttendanceScreen(LocalDate day, Long compoundId, I.p_2 composer, int changed) {
        calendar.DatabaseRunner.dateHeader(day, compoundId, composer, changed);
    }

    /** The staff names by id (who took a roster, a class's teacher), as state of the composition. */
    public static I.c0_2 staffNames(DaaraApp app, I.p_2 composer) {
        composer.U(-1040412307);
        kotlinx.coroutines.flow.StateFlow flow = app.getStaff();
        List staff = (List) I.d_2.u(flow, flow.getValue(), null, composer, 0, 2).getValue();
        boolean changed = composer.h(staff);
        Object names = composer.K();
        if (changed || names == I.l_2.a) {
            LinkedHashMap byId = new LinkedHashMap();
            for (Object row : staff) {
                byId.put(((StaffRow) row).id, ((StaffRow) row).name);
            }
            names = I.d_2.L(byId, I.W_2.i);
            composer.e0(names);
        }
        composer.p(false);
        return (I.c0_2) names;
    }

    /** remember(key) { mutableStateOf(initial) }. */
    private static I.c0_2 state(boolean keyChanged, Object initial, I.p_2 composer) {
        Object value = composer.K();
        if (keyChanged || value == I.l_2.a) {
            value = I.d_2.L(initial, I.W_2.i);
            composer.e0(value);
        }
        return (I.c0_2) value;
    }

    public static void classDayScreen(long classId, LocalDate day, I.p_2 composer, int changed) {
        composer.W(-1995215379);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(classId) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(day) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            AttendanceRegister register = AttendanceRepositoryHelper.currentRegister(composer);
            if (register == null) {
                I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new DateMillisContent(classId, day, changed, 0);
                }
                return;
            }
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            o1.E_2 navigator = (o1.E_2) composer.k(WidgetsKt.navigatorKey);
            F.l2_2 snackbar = (F.l2_2) composer.k(WidgetsKt.contentKey);
            AttendancePalette palette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
            // the save may leave the roster and then shows its message, so it runs on the app's scope (as the table's save)
            x2.c_2 scope = app.scope::getCoroutineContext;
            ClassRow classRow = (ClassRow) register.enrollmentById.get(classId);
            composer.U(-1995212001);
            if (classRow == null) {
                WidgetsKt.captionText("This class is no longer at the school.", composer, 6);
                composer.p(false);
                I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new DateMillisContent(classId, day, changed, 1);
                }
                return;
            }
            composer.p(false);
            SessionRow session = (SessionRow) register.courseById.get(classRow.sessionId);
            if (session == null) {
                I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new DateMillisContent(classId, day, changed, 2);
                }
                return;
            }
            String iso = AttendanceKt.toIsoString(day);
            // The saved marks of this class on this day, queried again only when the class or day
            // changes; the flow emits again after each write (a save, a sync).
            composer.U(-1995208890);
            boolean keyChanged = composer.e(classId) | composer.f(iso);
            Object flow = composer.K();
            if (keyChanged || flow == I.l_2.a) {
                flow = app.getDatabase().attendanceDao().queryByClassAndDateRange(classId, iso, iso);
                composer.e0(flow);
            }
            List records = (List) I.d_2.u(flow, X1.v_2.d, null, composer, 48, 2).getValue();
            composer.p(false);
            LinkedHashMap saved = new LinkedHashMap();
            for (Object row : records) {
                saved.put(((AttendanceRow) row).studentId, row);
            }
            List students = register.filterStudentsMarked(classId, day, day, records);
            // The choices and notes start from what was saved (P for a student with no mark) and
            // start again when the class, the day or the saved marks change.
            composer.U(-1995205123);
            boolean seedChanged = keyChanged | composer.h(records) | composer.f(students);
            Object maps = composer.K();
            if (seedChanged || maps == I.l_2.a) {
                S.v_2 marks = new S.v_2();
                S.v_2 notes = new S.v_2();
                for (Object item : students) {
                    StudentRow student = (StudentRow) item;
                    AttendanceRow row = (AttendanceRow) saved.get(student.id);
                    marks.put(student.id, row != null ? row.status : "P");
                    if (row != null && row.note != null && !row.note.isEmpty()) {
                        notes.put(student.id, row.note);
                    }
                }
                maps = new S.v_2[]{marks, notes};
                composer.e0(maps);
            }
            S.v_2 marks = ((S.v_2[]) maps)[0];
            S.v_2 notes = ((S.v_2[]) maps)[1];
            I.c0_2 edited = state(seedChanged, Boolean.FALSE, composer);
            I.c0_2 editingNote = state(seedChanged, null, composer);
            I.c0_2 saving = state(keyChanged, Boolean.FALSE, composer);
            composer.p(false);
            AttendanceSummary summary = SizeMath.summarize(new ArrayList<>(marks.values()));
            String holiday = register.statusOn(session.id, day);
            boolean editable = AttendanceRegister.isDayEditable(register, day);
            String takenBy = null;
            if (!records.isEmpty()) {
                Long by = ((AttendanceRow) records.get(0)).markedBy;
                takenBy = by == null ? null : (String) ((java.util.Map) staffNames(app, composer).getValue()).get(by);
            }
            // The second save button goes on to the next class of the session, if any.
            List classes = register.findEnrollments(session.id, true);
            int at = classes.indexOf(classRow);
            ClassRow nextClass = at >= 0 && at + 1 < classes.size() ? (ClassRow) classes.get(at + 1) : null;
            Q.a_2 content = Q.f_2.b(-1995199821, new AttendancePage(classId, edited, editingNote, session, register, summary,
                    marks, notes, palette, holiday, takenBy, day, saved, records, students, navigator, editable), composer);
            Q.a_2 bottomBar = Q.f_2.b(-1995196302, new AttendanceCard(classId, snackbar, saving, classRow, nextClass, summary,
                    marks, notes, app, day, students, navigator, scope, editable), composer);
            String subtitle = session.name + " \u00b7 " + AttendanceKt.formatDate(day, "EEEE d MMMM");
            // No actions and no floating button (defaults bits 8 and 32).
            WidgetsKt.appBarScaffold(classRow.name, subtitle, true, null, bottomBar, null, content, composer, 384, 40);
        }
        I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DateMillisContent(classId, day, changed, 3);
        }
    }
}
