/*
 * The weekly overview (route overview?week=; app.week.SizeMath.weekView names it, DateHeaderContent2
 * kinds 2+ are its restart lambda). For the week around the given day: who came (each child once,
 * by boys/girls/not set), the classes not yet taken today, one DaySummary per day (per open
 * session: its holiday, whether it was taken and who came) and, for village schools, how many of
 * each compound came; DayScreenContent draws them.
 */
package app.layout;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.attendance.Day;
import app.attendance.rows.AttendanceRow;
import app.attendance.rows.ClassRow;
import app.attendance.rows.RouteLambda;
import app.attendance.rows.SchoolInfo;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StudentRow;
import app.attendance.rows.VillageRow;
import app.data.AttendanceRepositoryHelper;
import app.ui.AppTheme;
import app.ui.AttendancePalette;
import app.ui.Counts;
import app.ui.WidgetsKt;
import app.ui2.DateHeaderContent2;
import app.ui2.DayScreenContent;
import app.ui2.DaySummary;
import app.ui2.PersonRecord;
import com.baobabwestcoast.daara.DaaraApp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import ui.CategoryGroup;
import ui.DropdownOption;

/**
 * Turns the register and one week of marks into the dashboard's data. Marks are fetched for the
 * week range, grouped by ISO date and folded into one DaySummary per date, today's untaken classes
 * and, for village schools, per-compound counts. The results go to DayScreenContent through one
 * content lambda.
 */
public final class SizeMath {
    /** A mark that means the child came: any class status but absent, any village visit. */
    private static boolean came(Object mark) {
        // Any class status other than "A" counts as came, a null status included, because
        // "A".equals(null) is false.
        if (mark instanceof AttendanceRow) return !"A".equals(((AttendanceRow) mark).status);
        // Anything that is not an AttendanceRow is read as a VillageRow; a null or empty came code
        // means the child did not come.
        String code = ((VillageRow) mark).came;
        return code != null && !code.isEmpty();
    }

    /**
     * This uses the same AttendanceRow-or-VillageRow split as came. The id is boxed to a Long when
     * it goes into a set, so two marks of one child give a single set entry.
     */
    private static long studentOf(Object mark) {
        return mark instanceof AttendanceRow ? ((AttendanceRow) mark).studentId : ((VillageRow) mark).studentId;
    }

    /**
     * The ISO date string returned here is the key that dateSpacer groups marks under, and it must
     * match AttendanceKt.toIsoString of a date for the lookups to find them.
     */
    private static String dateOf(Object mark) {
        return mark instanceof AttendanceRow ? ((AttendanceRow) mark).date : ((VillageRow) mark).date;
    }

    /** Each child once, as boy, girl or not set. */
    private static Counts count(AttendanceRegister register, Set ids) {
        // increment returns the count to carry on, so the result is reassigned each step. Example:
        // ids {5, 9}, where 5 is "M" and 9 is not in studentById, give one in bucket 0 and one in
        // bucket 2.
        Counts counts = new Counts(0, 0, 0);
        for (Object id : ids) {
            // An id with no student in the register falls into the not-set bucket, as does any
            // gender other than "M" or "F".
            StudentRow student = (StudentRow) register.studentById.get(id);
            String gender = student == null ? null : student.gender;
            counts = counts.increment("M".equals(gender) ? 0 : "F".equals(gender) ? 1 : 2);
        }
        return counts;
    }

    /**
     * Builds the weekly dashboard for the week around the given day. It draws nothing until the
     * register is available.
     */
    public static void dateSpacer(LocalDate week, I.p_2 composer, int changed) {
        composer.W(-1520153387);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(week) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AttendanceRegister register = AttendanceRepositoryHelper.currentRegister(composer);
            // Without a register nothing is drawn. Restart kind 2 is installed and the method
            // returns early, so the kind-3 registration at the end is not reached.
            if (register == null) {
                I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new DateHeaderContent2(week, changed, 2);
                }
                return;
            }
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            o1.E_2 navigator = (o1.E_2) composer.k(WidgetsKt.navigatorKey);
            AttendancePalette palette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
            SchoolInfo school = (SchoolInfo) app.getSchoolStore().schoolState.getValue();
            // A missing school record counts as a class school, not a village one.
            boolean village = school != null && school.isVillage;
            // Both ends of this range feed the query, the list of dates and the subtitle, so they
            // always describe the same days.
            DropdownOption range = register.weekRangeOf(week);
            LocalDate start = (LocalDate) range.first;
            LocalDate end = (LocalDate) range.second;
            LocalDate today = LocalDate.now();
            composer.U(-1520149850);
            // A non-short-circuit | is used, so both ends are always checked and a change at
            // either end brings a new query flow.
            boolean rangeChanged = composer.f(start) | composer.f(end);
            Object flow = composer.K();
            if (rangeChanged || flow == I.l_2.a) {
                flow = app.getDatabase().attendanceDao().attendanceBetween(AttendanceKt.toIsoString(start), AttendanceKt.toIsoString(end));
                composer.e0(flow);
            }
            List classMarks = (List) I.d_2.u(flow, X1.v_2.d, null, composer, 48, 2).getValue();
            composer.p(false);
            // Village marks are read on every pass, but only one source goes into marks: visits
            // for village schools, class marks for the others.
            Iterable villageMarks = AttendanceRepositoryHelper.inRange(start, end, composer);
            ArrayList marks = new ArrayList();
            if (village) {
                for (Object mark : villageMarks) marks.add(mark);
            } else {
                marks.addAll(classMarks);
            }
            // Marks by ISO date, and who came that week.
            HashMap byDate = new HashMap();
            HashSet cameThisWeek = new HashSet();
            // One pass groups every mark under its date and collects who came at least once. A
            // child who came on three days is still one id in cameThisWeek.
            for (Object mark : marks) {
                ((List) byDate.computeIfAbsent(dateOf(mark), k -> new ArrayList())).add(mark);
                if (came(mark)) cameThisWeek.add(studentOf(mark));
            }
            j2.t_2 weekCounts = new j2.t_2();
            weekCounts.d = count(register, cameThisWeek);
            // notSet counts every active student without "M" or "F" in the whole register, not
            // only those who came this week.
            int notSet = 0;
            for (StudentRow student : register.students) {
                if (student.isActive && !"M".equals(student.gender) && !"F".equals(student.gender)) notSet++;
            }
            HashMap dayByDate = new HashMap();
            // A date that buildDaySummaries gives no Day for is looked up as null below. Its
            // DaySummary then has a null holiday, the day == null flag set and no sessions.
            for (Day day : register.buildDaySummaries(start, end)) dayByDate.put(day.date, day);
            ArrayList summaries = new ArrayList();
            for (Object item : AttendanceKt.datesInRange(start, end)) {
                LocalDate date = (LocalDate) item;
                Day day = (Day) dayByDate.get(date);
                ArrayList sessions = new ArrayList();
                // A date without marks gets a fresh empty list, so the session loop simply finds
                // nothing taken.
                List dayMarks = (List) byDate.getOrDefault(AttendanceKt.toIsoString(date), new ArrayList());
                if (day != null) {
                    for (SessionRow session : register.courses) {
                        // Only sessions that work on this date get a record, and each one walks
                        // all of the day's marks again.
                        if (!AttendanceKt.isWorkingDay(session, date)) continue;
                        ArrayList taken = new ArrayList();
                        HashSet cameIds = new HashSet();
                        for (Object mark : dayMarks) {
                            // A class mark belongs to a session only through its class: a class
                            // missing from enrollmentById, or one in another session, is skipped.
                            // Village marks have no class, so each visit counts under every
                            // working session of that day. For example, two sessions and four
                            // visits give four taken marks in both.
                            if (mark instanceof AttendanceRow) {
                                ClassRow classRow = (ClassRow) register.enrollmentById.get(((AttendanceRow) mark).classId);
                                if (classRow == null || classRow.sessionId != session.id) continue;
                            }
                            taken.add(mark);
                            if (came(mark)) cameIds.add(studentOf(mark));
                        }
                        // The session counts as taken when at least one mark fell into it. Its
                        // status from statusOn goes in as its holiday.
                        sessions.add(new PersonRecord(session.name, true, register.statusOn(session.id, date), !taken.isEmpty(),
                                count(register, cameIds)));
                    }
                }
                summaries.add(new DaySummary(date, day == null ? null : day.holiday, day == null, sessions));
            }
            // Today, when it is in this week and a school day: the classes not taken yet, and
            // whether nothing at all was marked.
            j2.t_2 notTaken = new j2.t_2();
            ArrayList classesLeft = new ArrayList();
            j2.p_2 nothingToday = new j2.p_2();
            Day todayDay = (Day) dayByDate.get(today);
            // This block runs only when today lies in this week and is not a holiday. Otherwise
            // classesLeft stays empty and nothingToday.d is never set.
            if (todayDay != null && !todayDay.isHoliday()) {
                List todayMarks = (List) byDate.getOrDefault(AttendanceKt.toIsoString(today), new ArrayList());
                nothingToday.d = todayMarks.isEmpty();
                if (!village) {
                    HashSet takenClasses = new HashSet();
                    // Only on the class-school branch are today's marks AttendanceRows, which is
                    // why this cast is made here and never for village schools.
                    for (Object mark : todayMarks) takenClasses.add(((AttendanceRow) mark).classId);
                    for (SessionRow session : register.courses) {
                        // A session that does not work today, or that has a non-null status for
                        // today, has no classes left to take.
                        if (!AttendanceKt.isWorkingDay(session, today) || register.statusOn(session.id, today) != null) continue;
                        // A class with even one mark today counts as taken. Every other class that
                        // findEnrollments returns for the session is listed as still to take.
                        for (ClassRow classRow : register.findEnrollments(session.id, true)) {
                            if (!takenClasses.contains(classRow.id)) classesLeft.add(classRow);
                        }
                    }
                }
            }
            notTaken.d = classesLeft;
            // Village schools: how many of each compound came this week.
            j2.t_2 compounds = new j2.t_2();
            ArrayList compoundRows = new ArrayList();
            if (village) {
                // findStudents gets the ids of those who came. Each compound group then compares
                // how many of its members are in that set with its full size.
                List students = register.findStudents(start, end, cameThisWeek, null);
                for (CategoryGroup group : register.groupByCategory(students, new RouteLambda(22))) {
                    int cameCount = 0;
                    for (Object member : group.items) {
                        if (cameThisWeek.contains(((StudentRow) member).id)) cameCount++;
                    }
                    compoundRows.add(new W1.o_2(group.name, cameCount, group.items.size()));
                }
            }
            compounds.d = compoundRows;
            Q.a_2 content = Q.f_2.b(-1520140155, new DayScreenContent(notTaken, summaries, village, compounds, start, end, navigator, today,
                    palette, notSet, nothingToday, weekCounts, register), composer);
            // The subtitle is the start and end dates, each as day and short month, joined by an
            // en dash.
            String subtitle = AttendanceKt.formatDate(start, "d MMM") + " \u2013 " + AttendanceKt.formatDate(end, "d MMM");
            // A screen of the drawer: no back arrow; no actions, bottom bar or floating button.
            WidgetsKt.appBarScaffold("Dashboard", subtitle, false, null, null, null, content, composer, 384, 56);
        }
        // This is reached after a full pass or a skipped body, and kind 3 restarts the same
        // screen.
        I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DateHeaderContent2(week, changed, 3);
        }
    }
}
