/*
 * Builds the attendance screens and their export tables from a shared register and per-date mark
 * rows. ClassAttendanceScreen and AttendanceReport follow the same path. Each picks a date range,
 * either a week or the calendar month around the anchor, and builds the Day list for it. It then
 * fetches the marks in that range and indexes them by student and then by date string. Each
 * student becomes a StudentReportRow with per-day cells, formatted totals and a low-rate flag, and
 * each day gets a summary label. The indexed map, the Day list and the rows go to the header
 * content lambdas and to buildMonthlyRows or buildDailyRows, which expect each row's cells to line
 * up with the days list by position. computeStats does the morning and evening tally for both the
 * screen and the daily export, while the chip pickers, menu button, colour providers and small
 * helpers support the screens.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.attendance.AttendanceSummary;
import app.attendance.AttendanceTally;
import app.attendance.Day;
import app.attendance.rows.AttendanceDao;
import app.attendance.rows.AttendanceRow;
import app.attendance.rows.ClassRow;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.RouteLambda;
import app.attendance.rows.SchoolInfo;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StudentRow;
import app.attendance.rows.VillageRow;
import app.data.AttendanceRepositoryHelper;
import app.ui2.DateUtils2;
import app.stats.SizeMath;
import app.ui.AppTheme;
import app.ui.AttendancePalette;
import app.ui.ClickAction;
import app.ui.StudentReportRow;
import app.ui.SwitchableComposable;
import app.ui.WidgetsKt;

import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Only static members live here, so nothing is kept between calls except what each composable
 * stores through its composer.
 */
public abstract class AttendanceScreensKt {

    /** Attendance report for one class over a week or a month. */
    public static final void ClassAttendanceScreen(long classId, boolean monthly, LocalDate anchor, I.p_2 composer, int changed) {
        // changed carries caller-supplied flag pairs per parameter: 6 for classId, 0x30 for
        // monthly and 0x180 for anchor. When a pair is zero the parameter is compared here and
        // marked 4, 32 or 256 if it differs, or 2, 16 or 128 if it does not.
        composer.W(1315912591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(classId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(monthly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(anchor) ? 256 : 128;
        }
        // 0x93 masks the three flag pairs plus bit 1, and 146 is 2 + 16 + 128. The body is skipped
        // only when every parameter was found unchanged and composer.B() also holds.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Without a register the screen draws nothing. It only records a restart lambda so
            // that it runs again later with the same arguments.
            AttendanceRegister register = AttendanceRepositoryHelper.currentRegister(composer);
            if (register == null) {
                I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // The last DateLabelContent argument differs at each exit, from 0 to 3. Keep
                    // these values distinct when adding another return.
                    restartScope.d = new DateLabelContent(classId, monthly, anchor, changed, 0);
                }
                return;
            }
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            o1.E_2 navigator = (o1.E_2) composer.k(WidgetsKt.navigatorKey);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            F.l2_2 callbacks = (F.l2_2) composer.k(WidgetsKt.contentKey);
            // The coroutine scope is created on the first run and kept in a holder, so later
            // recompositions reuse the same scope.
            Object remembered = composer.K();
            I.W_2 empty = I.l_2.a;
            if (remembered == empty) {
                x2.c_2 created = I.d_2.z(composer);
                I.y_2 holder = new I.y_2(created);
                composer.e0(holder);
                remembered = holder;
            }
            x2.c_2 coroutineScope = ((I.y_2) remembered).d;
            // The class is looked up in enrollmentById. A class with no entry gets a caption
            // instead of a report.
            ClassRow classRow = (ClassRow) register.enrollmentById.get(classId);
            composer.U(1028351305);
            if (classRow == null) {
                WidgetsKt.captionText("This class is no longer at the school.", composer, 6);
                // Both branches call composer.p(false) after composer.U(1028351305). An exit that
                // skipped it would leave the two unpaired.
                composer.p(false);
                I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new DateLabelContent(classId, monthly, anchor, changed, 1);
                }
                return;
            }
            composer.p(false);
            // A class whose sessionId has no entry in courseById ends the screen with no output at
            // all.
            SessionRow session = (SessionRow) register.courseById.get(classRow.sessionId);
            if (session == null) {
                I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new DateLabelContent(classId, monthly, anchor, changed, 2);
                }
                return;
            }
            W1.i_2 range;
            // Monthly mode covers the anchor's calendar month through monthRange. Weekly mode
            // starts at the week start computed for the session and ends at DateUtils2.weekEnd of
            // that start.
            if (monthly) {
                YearMonth month = YearMonth.from(anchor);
                { kotlin.Pair m = AttendanceKt.monthRange(month); range = new W1.i_2(m.getFirst(), m.getSecond()); }
            } else {
                LocalDate weekStart = AttendanceKt.weekStartFor(session, anchor);
                LocalDate weekEnd = DateUtils2.weekEnd(weekStart);
                range = new W1.i_2(weekStart, weekEnd);
            }
            LocalDate start = (LocalDate) range.d;
            LocalDate end = (LocalDate) range.e;
            composer.U(1028359656);
            // The Day list is rebuilt only when the register, start or end changes; otherwise the
            // stored list is reused.
            boolean daysChanged = composer.f(register) | composer.f(start) | composer.f(end);
            Object rememberedDays = composer.K();
            if (daysChanged || rememberedDays == empty) {
                // Only dates that are session days for this session become columns. Each Day
                // carries that date's holiday name, or null when there is none, plus a flag set
                // when the register does not count the date as a school day.
                HashMap holidays = register.buildDayValues(session.id, start, end);
                ArrayList dates = AttendanceKt.datesInRange(start, end);
                ArrayList sessionDates = new ArrayList<>();
                for (Object date : dates) {
                    if (AttendanceKt.isWorkingDay(session, (LocalDate) date)) {
                        sessionDates.add(date);
                    }
                }
                ArrayList dayList = new ArrayList<>(X1.o_2.Z(sessionDates, 10));
                for (LocalDate date : (ArrayList<LocalDate>) sessionDates) {
                    dayList.add(new Day(date, (String) holidays.get(date), !AttendanceRegister.isDayEditable(register, date)));
                }
                composer.e0(dayList);
                rememberedDays = dayList;
            }
            List days = (List) rememberedDays;
            composer.p(false);
            composer.U(1813021665);
            AttendanceDao dao = ((DaaraApp) composer.k(WidgetsKt.appKey)).getDatabase().attendanceDao();
            composer.U(-197787425);
            // classId counts as changed when its flag bits already read 4. When the bits are
            // undecided, it counts as changed if composer.e(classId) reports a difference.
            boolean idChanged = ((dirty & 0xe) ^ 6) > 4 && composer.e(classId) || (dirty & 6) == 4;
            boolean queryChanged = composer.f(start) | idChanged | composer.f(end);
            Object rememberedFlow = composer.K();
            // The DAO query is issued again only when classId, start or end changes, so ordinary
            // recomposition keeps the same flow. Dates are passed as ISO strings, the same form
            // used as map keys below.
            if (queryChanged || rememberedFlow == empty) {
                rememberedFlow = dao.queryByClassAndDateRange(classId, AttendanceKt.toIsoString(start), AttendanceKt.toIsoString(end));
                composer.e0(rememberedFlow);
            }
            kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) rememberedFlow;
            composer.p(false);
            // This reads the latest list from the flow, with X1.v_2.d standing in before the first
            // emission.
            List marks = (List) I.d_2.u(flow, X1.v_2.d, null, composer, 48, 2).getValue();
            composer.p(false);
            // Marks are grouped by studentId, keeping the order in which students first appear in
            // the fetched list.
            LinkedHashMap byStudent = new LinkedHashMap<>();
            Iterator iterator = marks.iterator();
            while (iterator.hasNext()) {
                Object mark = iterator.next();
                Long studentId = ((AttendanceRow) mark).studentId;
                Object group = byStudent.get(studentId);
                if (group == null) {
                    group = new ArrayList<>();
                    byStudent.put(studentId, group);
                }
                ((List) group).add(mark);
            }
            // Each student's marks become a map from date string to row. When two rows share a
            // date the later one replaces the earlier: marks A on Monday, B on Monday and C on
            // Tuesday leave B and C. Map capacity never drops below 16.
            LinkedHashMap byStudentDate = new LinkedHashMap<>(X1.A_2.L(byStudent.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byStudent.entrySet()) {
                Object key = entry.getKey();
                Iterable rows = (List) entry.getValue();
                int capacity = X1.A_2.L(X1.o_2.Z(rows, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byDate = new LinkedHashMap<>(capacity);
                for (Object row : rows) {
                    byDate.put(((AttendanceRow) row).date, row);
                }
                byStudentDate.put(key, byDate);
            }
            // The register chooses the listed students from the class, the range and the fetched
            // marks, and the row order follows its result.
            List students = register.filterStudentsMarked(classId, start, end, marks);
            ArrayList studentRows = new ArrayList<>(X1.o_2.Z(students, 10));
            for (StudentRow student : (List<StudentRow>) students) {
                // A student with no marks falls back to X1.w_2.d, so the summary and cell loops
                // below need no null checks.
                Map studentMarks = (Map) byStudentDate.get(student.id);
                if (studentMarks == null) {
                    studentMarks = X1.w_2.d;
                }
                Iterable values = (Iterable) studentMarks.values();
                ArrayList statuses = new ArrayList<>(X1.o_2.Z(values, 10));
                for (AttendanceRow row : (Iterable<AttendanceRow>) values) {
                    statuses.add(row.status);
                }
                // The summary counts only this student's indexed marks, which means one per date.
                AttendanceSummary summary = SizeMath.summarize(statuses);
                ArrayList cells = new ArrayList<>(X1.o_2.Z(days, 10));
                Iterator dayIterator = days.iterator();
                while (dayIterator.hasNext()) {
                    // There is one cell per day in column order: the status on that date, or null
                    // when the student has no mark then. The exports rely on this positional match
                    // with days.
                    AttendanceRow row = (AttendanceRow) studentMarks.get(AttendanceKt.toIsoString(((Day) dayIterator.next()).date));
                    cells.add(row != null ? row.status : null);
                }
                // formatCount turns zero into an empty string, so a student with no late marks
                // shows a blank cell rather than 0.
                String present = formatCount(summary.present);
                String absent = formatCount(summary.absent);
                String late = formatCount(summary.late);
                Number rate = summary.attendanceRate();
                // A null rate from attendanceRate() is shown as an en dash.
                String rateText = rate != null ? rate.intValue() + "%" : "\u2013";
                List totals = X1.n_2.U(new String[]{present, absent, late, rateText});
                Integer rateValue = summary.attendanceRate();
                // A row is flagged when its rate is below 75, and a null rate counts as 100, so it
                // is never flagged. For example, 74 gives true and 75 gives false.
                boolean lowRate = (rateValue != null ? rateValue.intValue() : 100) < 75;
                studentRows.add(new StudentReportRow(student, cells, totals, lowRate));
            }
            // Per day: marks that are not "A" over all marks of that day
            ArrayList dayTotals = new ArrayList<>(X1.o_2.Z(days, 10));
            for (Day day : (List<Day>) days) {
                // Day totals scan the raw marks list rather than the per-date map, so duplicate
                // rows for one student on one day both count here.
                ArrayList dayMarks = new ArrayList<>();
                Iterator markIterator = marks.iterator();
                while (markIterator.hasNext()) {
                    Object mark = markIterator.next();
                    if (Objects.equals(((AttendanceRow) mark).date, AttendanceKt.toIsoString(day.date))) {
                        dayMarks.add(mark);
                    }
                }
                String label;
                // A day with no marks gets an empty label. Otherwise the label is marks whose
                // status is not "A" over all marks that day: four marks with one "A" give "3/4".
                if (dayMarks.isEmpty()) {
                    label = "";
                } else {
                    int presentCount;
                    if (dayMarks.isEmpty()) {
                        presentCount = 0;
                    } else {
                        presentCount = 0;
                        for (AttendanceRow mark : (ArrayList<AttendanceRow>) dayMarks) {
                            // The negative test can only fire if the count overflows int. That
                            // path ends in a throw and never produces a label.
                            if (!Objects.equals(mark.status, "A") && ++presentCount < 0) {
                                X1.n_2.X();
                                throw null;
                            }
                        }
                    }
                    label = presentCount + "/" + dayMarks.size();
                }
                dayTotals.add(label);
            }
            ArrayList allStatuses = new ArrayList<>(X1.o_2.Z(marks, 10));
            Iterator statusIterator = marks.iterator();
            while (statusIterator.hasNext()) {
                allStatuses.add(((AttendanceRow) statusIterator.next()).status);
            }
            // The overall summary spans every fetched mark in the range and is passed to the
            // content lambda.
            AttendanceSummary overall = SizeMath.summarize(allStatuses);
            String period;
            // A monthly report is titled by the anchor month. A weekly one is titled by its two
            // range ends, each as "d MMM", joined by an en dash.
            if (monthly) {
                period = AttendanceKt.formatDate(anchor, "MMMM yyyy");
            } else {
                period = AttendanceKt.formatDate(start, "d MMM") + " \u2013 " + AttendanceKt.formatDate(end, "d MMM");
            }
            String subtitle = session.name + " \u00b7 " + period;
            // The actions lambda receives the days, students, indexed marks, rows and day totals,
            // so an export can build its table without querying again.
            Q.a_2 actions = Q.f_2.b(1680313277,
                    new AttendanceBody(context, session, classRow, monthly, anchor, start, days, students, byStudentDate, period,
                    studentRows, dayTotals), composer);
            Q.a_2 content = Q.f_2.b(1229194039,
                    new AttendancePage(days, studentRows, dayTotals, monthly, coroutineScope, app, classId, classRow,
                    callbacks, navigator, period, anchor, start, end, register, overall, students), composer);
            // The class name is the title, and the subtitle is the session name and the period
            // joined by a middle dot.
            WidgetsKt.appBarScaffold(classRow.name, subtitle, true, actions, null, null, content, composer, 1576320, 48);
        }
        // Every path that reaches the end records a restart lambda with the original arguments and
        // exit value 3.
        I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DateLabelContent(classId, monthly, anchor, changed, 3);
        }
    }

    /** Chip row: "All", one chip per compound, then "Others". */
    public static final void ClassPicker(AttendanceRegister register, Long selected, i2.c_2 onPick, I.p_2 composer, int changed) {
        // The flag pairs are register at 6, checked with composer.h; selected at 0x30, checked
        // with composer.f; and onPick at 0x180, checked with composer.h.
        composer.W(1791392904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(register) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            List compounds = register.categories;
            // With no compounds the picker draws nothing, not even the All and Others chips.
            if (compounds.isEmpty()) {
                I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ContentRecomposer(register, selected, onPick, changed, 0);
                }
                return;
            }
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.h(B1.I_2.z(U.n_2.a, B1.I_2.E(composer)), 16, 6);
            r.d_2 arrangement = r.m_2.a;
            r.T_2 rowPolicy = r.S_2.a(new r.j_2(8), U.b_2.m, composer, 6);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            t0.n_2 constructor = t0.i_2.b;
            // composer.Y() here is paired with composer.p(true) after the Others chip, and every
            // chip must be emitted between the two.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.e, rowPolicy);
            I.d_2.S(composer, t0.i_2.d, locals);
            t0.h_2 setKey = t0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), keyHash)) {
                A.k_2.q(keyHash, composer, keyHash, setKey);
            }
            I.d_2.S(composer, t0.i_2.c, materialized);
            // All is highlighted only while selected is null.
            boolean allSelected = selected == null;
            composer.U(-1351070383);
            int pickDirty = dirty & 0x380;
            // pickDirty equals 256 only when onPick was found changed. In that case the All,
            // compound and Others callbacks are rebuilt so that they call the new onPick.
            int pickChanged = pickDirty == 256 ? 1 : 0;
            Object rememberedAll = composer.K();
            I.W_2 empty = I.l_2.a;
            if (pickChanged != 0 || rememberedAll == empty) {
                rememberedAll = new ClickCallback(0, onPick);
                composer.e0(rememberedAll);
            }
            i2.a_2 onAll = (i2.a_2) rememberedAll;
            composer.p(false);
            WidgetsKt.selectableChip("All", allSelected, onAll, composer, 6);
            composer.U(-1351069480);
            composer.U(-1351068211);
            // Both key lambdas are created on the first run and never rebuilt, since nothing they
            // depend on is passed in.
            Object rememberedFirstKey = composer.K();
            if (rememberedFirstKey == empty) {
                rememberedFirstKey = new RouteLambda(19);
                composer.e0(rememberedFirstKey);
            }
            i2.c_2 firstKey = (i2.c_2) rememberedFirstKey;
            Object rememberedSecondKey = A.k_2.f(-1351067764, composer, false);
            if (rememberedSecondKey == empty) {
                rememberedSecondKey = new RouteLambda(20);
                composer.e0(rememberedSecondKey);
            }
            i2.c_2 secondKey = (i2.c_2) rememberedSecondKey;
            composer.p(false);
            // Compounds appear in the order obtained from the two stored keys, not in the
            // register's list order.
            for (CompoundRow compound : (List<CompoundRow>) X1.m_2.t0(compounds, J2.d_2.n(firstKey, secondKey))) {
                String name = compound.name;
                boolean isSelected;
                // A compound chip is highlighted when selected equals its id.
                if (selected != null && selected.longValue() == compound.id) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                composer.U(-1351066287);
                // Each compound's callback is rebuilt when onPick or that compound changes, and it
                // carries the compound it belongs to.
                boolean chipChanged = pickDirty == 256 | composer.f(compound);
                Object rememberedChip = composer.K();
                if (chipChanged || rememberedChip == empty) {
                    rememberedChip = new ClickAction(onPick, 4, compound);
                    composer.e0(rememberedChip);
                }
                i2.a_2 onChip = (i2.a_2) rememberedChip;
                composer.p(false);
                WidgetsKt.selectableChip(name, isSelected, onChip, composer, 0);
            }
            composer.p(false);
            // Others is highlighted when selected is -1. A compound whose id is -1 would light up
            // together with it.
            boolean othersSelected = selected != null && selected.longValue() == -1L;
            composer.U(-1351064134);
            int othersChanged = pickDirty == 256 ? 1 : 0;
            Object rememberedOthers = composer.K();
            if (othersChanged != 0 || rememberedOthers == empty) {
                rememberedOthers = new ClickCallback(1, onPick);
                composer.e0(rememberedOthers);
            }
            i2.a_2 onOthers = (i2.a_2) rememberedOthers;
            composer.p(false);
            WidgetsKt.selectableChip("Others", othersSelected, onOthers, composer, 6);
            composer.p(true);
        }
        I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentRecomposer(register, selected, onPick, changed, 1);
        }
    }

    /** Icon button that opens a menu holding two actions. */
    public static final void ToggleButtons(i2.a_2 action, i2.a_2 action2, I.p_2 composer, int changed) {
        // The flag pairs are action at 6 and action2 at 0x30. The mask 0x13 equals 18 only when
        // both are unchanged.
        composer.W(-843077125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action2) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-2042498508);
            // The expanded flag starts as false and is stored once, so it survives recomposition.
            Object rememberedExpanded = composer.K();
            I.W_2 empty = I.l_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = I.d_2.L(Boolean.FALSE, I.W_2.i);
                composer.e0(rememberedExpanded);
            }
            I.c0_2 expanded = (I.c0_2) rememberedExpanded;
            // The open and dismiss callbacks capture the same stored expanded state. Since that
            // state object never changes, they are created only once.
            Object rememberedOpen = A.k_2.f(-2042496607, composer, false);
            if (rememberedOpen == empty) {
                rememberedOpen = new FormValueSetter(expanded, 2);
                composer.e0(rememberedOpen);
            }
            i2.a_2 open = (i2.a_2) rememberedOpen;
            composer.p(false);
            F.R1_2.e(open, null, false, null, null, HeaderComposables.more, composer, 196614);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(-2042494046);
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new FormValueSetter(expanded, 3);
                composer.e0(rememberedDismiss);
            }
            i2.a_2 dismiss = (i2.a_2) rememberedDismiss;
            composer.p(false);
            // The menu is shown while expanded is true. Its content receives both actions and the
            // expanded state.
            F.r_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Q.f_2.b(183011830, new DropdownMenuLambda(action, action2, expanded, 2), composer), composer, 48, 48);
        }
        I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda receives changed, then 1, then the two actions in their original
            // order.
            restartScope.d = new SwitchableComposable(changed, 1, action, action2);
        }
    }

    /** Day / week / month chips. */
    public static final void PeriodSelector(String period, i2.a_2 onDay, i2.a_2 onWeek, i2.a_2 onMonth, I.p_2 composer, int changed) {
        // period is compared with composer.f, and the three callbacks use composer.h at 0x30,
        // 0x180 and 0xc00.
        composer.W(-578349462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(period) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWeek) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMonth) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when all four parameters were
        // found unchanged and composer.B() holds.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.h(U.n_2.a, 16, 4);
            r.d_2 arrangement = r.m_2.a;
            r.T_2 rowPolicy = r.S_2.a(new r.j_2(8), U.b_2.m, composer, 6);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            t0.n_2 constructor = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.e, rowPolicy);
            I.d_2.S(composer, t0.i_2.d, locals);
            t0.h_2 setKey = t0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), keyHash)) {
                A.k_2.q(keyHash, composer, keyHash, setKey);
            }
            I.d_2.S(composer, t0.i_2.c, materialized);
            // Each chip's flag argument moves its callback's bits to 0x180. onDay's 32 shifted
            // left by 3 becomes 256, onWeek's 256 stays where it is, and onMonth's 2048 shifted
            // right by 3 becomes 256; 6 is added for every chip.
            WidgetsKt.selectableChip("Day", period.equals("day"), onDay, composer, ((dirty << 3) & 0x380) | 6);
            WidgetsKt.selectableChip("Week", period.equals("week"), onWeek, composer, (dirty & 0x380) | 6);
            // Selection is an exact, case-sensitive match against "day", "week" or "month", so any
            // other period string highlights no chip.
            WidgetsKt.selectableChip("Month", period.equals("month"), onMonth, composer, 6 | ((dirty >> 3) & 0x380));
            composer.p(true);
        }
        I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ConfirmDialogContent(period, onDay, onWeek, onMonth, changed);
        }
    }

    /** Attendance report over all students, grouped, optionally limited to one compound. */
    public static final void AttendanceReport(boolean monthly, LocalDate anchor, Long compoundId, I.p_2 composer, int changed) {
        // The flag pairs are monthly at 6, anchor at 0x30 and compoundId at 0x180, where
        // compoundId is compared with composer.f because it may be null.
        composer.W(-1791706263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(monthly) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(compoundId) ? 256 : 128;
        }
        // This is the usual skip test inverted: the body runs unless all three flags say unchanged
        // and composer.B() holds.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            AttendanceRegister register = AttendanceRepositoryHelper.currentRegister(composer);
            if (register == null) {
                I.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new RosterComposableWrapper(monthly, anchor, compoundId, changed, 0);
                }
                return;
            }
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            o1.E_2 navigator = (o1.E_2) composer.k(WidgetsKt.navigatorKey);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.K();
            I.W_2 empty = I.l_2.a;
            if (remembered == empty) {
                x2.c_2 created = I.d_2.z(composer);
                I.y_2 holder = new I.y_2(created);
                composer.e0(holder);
                remembered = holder;
            }
            x2.c_2 coroutineScope = ((I.y_2) remembered).d;
            // The school value may be null, in which case the subtitle starts with an empty name.
            SchoolInfo school = (SchoolInfo) app.getSchoolStore().schoolState.getValue();
            W1.i_2 range;
            if (monthly) {
                YearMonth month = YearMonth.from(anchor);
                { kotlin.Pair m = AttendanceKt.monthRange(month); range = new W1.i_2(m.getFirst(), m.getSecond()); }
            } else {
                // Weekly ranges here come from the register's weekRangeOf, not from a session week
                // as in the class screen.
                range = register.weekRangeOf(anchor);
            }
            LocalDate start = (LocalDate) range.d;
            LocalDate end = (LocalDate) range.e;
            composer.U(-413264140);
            boolean daysChanged = composer.f(register) | composer.f(start) | composer.f(end);
            Object rememberedDays = composer.K();
            if (daysChanged || rememberedDays == empty) {
                // The Day list comes from register.daySummaries for the whole range and is kept
                // until the register, start or end changes.
                rememberedDays = register.buildDaySummaries(start, end);
                composer.e0(rememberedDays);
            }
            List days = (List) rememberedDays;
            composer.p(false);
            // Marks are VillageRow entries for every student in the range. They are grouped and
            // keyed by date string exactly as in the class screen, so a later row on a repeated
            // date wins.
            Iterable marks = AttendanceRepositoryHelper.inRange(start, end, composer);
            LinkedHashMap byStudent = new LinkedHashMap<>();
            for (Object mark : marks) {
                Long studentId = ((VillageRow) mark).studentId;
                Object group = byStudent.get(studentId);
                if (group == null) {
                    group = new ArrayList<>();
                    byStudent.put(studentId, group);
                }
                ((List) group).add(mark);
            }
            LinkedHashMap byStudentDate = new LinkedHashMap<>(X1.A_2.L(byStudent.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byStudent.entrySet()) {
                Object key = entry.getKey();
                Iterable rows = (List) entry.getValue();
                int capacity = X1.A_2.L(X1.o_2.Z(rows, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byDate = new LinkedHashMap<>(capacity);
                for (Object row : rows) {
                    byDate.put(((VillageRow) row).date, row);
                }
                byStudentDate.put(key, byDate);
            }
            // today is read once per composition and passed to every tally and to the export
            // lambda, so all expected-day counts use the same date.
            LocalDate today = LocalDate.now();
            // Every marked student id is collected, duplicates included, and passed to
            // findStudents with the range and the optional compound filter.
            ArrayList markedIds = new ArrayList<>(X1.o_2.Z(marks, 10));
            for (VillageRow row : (Iterable<VillageRow>) marks) {
                markedIds.add(Long.valueOf(row.studentId));
            }
            List students = register.findStudents(start, end, X1.m_2.A0(markedIds), compoundId);
            composer.U(-413243579);
            Object rememberedKey = composer.K();
            // The grouping key lambda is created on the first run and reused afterwards.
            if (rememberedKey == empty) {
                rememberedKey = new RouteLambda(22);
                composer.e0(rememberedKey);
            }
            i2.c_2 groupKey = (i2.c_2) rememberedKey;
            composer.p(false);
            ArrayList groups = register.groupByCategory(students, groupKey);
            ArrayList groupRows = new ArrayList<>(X1.o_2.Z(groups, 10));
            // Each group gives its name in d and its members in f. The result pairs the name with
            // the built rows in a Pair, the shape that buildDailyRows reads back through first and
            // second.
            for (W1.o_2 group : (ArrayList<W1.o_2>) groups) {
                String groupName = (String) group.d;
                Iterable members = (List) group.f;
                ArrayList rows = new ArrayList<>(X1.o_2.Z(members, 10));
                for (StudentRow student : (Iterable<StudentRow>) members) {
                    // computeStats supplies the counts. The cells hold the raw came value for each
                    // day, or null when the student has no mark on that date.
                    AttendanceTally tally = computeStats(byStudentDate, days, today, student.id, student.admissionDate);
                    ArrayList cells = new ArrayList<>(X1.o_2.Z(days, 10));
                    for (Day day : (List<Day>) days) {
                        Map studentMarks = (Map) byStudentDate.get(student.id);
                        VillageRow mark;
                        String came;
                        if (studentMarks != null && (mark = (VillageRow) studentMarks.get(AttendanceKt.toIsoString(day.date))) != null) {
                            came = mark.came;
                        } else {
                            came = null;
                        }
                        cells.add(came);
                    }
                    String mornings = formatCount(tally.morning);
                    String evenings = formatCount(tally.evening);
                    String daysCame = formatCount(tally.days);
                    Number rate = tally.attendanceRate();
                    String rateText = rate != null ? rate.intValue() + "%" : "\u2013";
                    List totals = X1.n_2.U(new String[]{mornings, evenings, daysCame, rateText});
                    Integer rateValue = tally.attendanceRate();
                    // The low-rate rule matches the class screen: below 75 is flagged, and a null
                    // rate counts as 100.
                    boolean lowRate = (rateValue != null ? rateValue.intValue() : 100) < 75;
                    rows.add(new StudentReportRow(student, cells, totals, lowRate));
                }
                groupRows.add(new kotlin.Pair(groupName, rows));
            }
            // Per day: mornings over evenings among that day's marks
            ArrayList dayTotals = new ArrayList<>(X1.o_2.Z(days, 10));
            for (Day day : (List<Day>) days) {
                String label = "";
                ArrayList dayMarks = new ArrayList<>();
                for (Object mark : marks) {
                    if (Objects.equals(((VillageRow) mark).date, AttendanceKt.toIsoString(day.date))) {
                        dayMarks.add(mark);
                    }
                }
                // The label is morning marks over evening marks, not over the day's total. Five
                // marks of which three are morning and two evening give "3/2", and a day without
                // marks gets "".
                if (!dayMarks.isEmpty()) {
                    int morningCount;
                    if (dayMarks.isEmpty()) {
                        morningCount = 0;
                    } else {
                        morningCount = 0;
                        for (VillageRow mark : (ArrayList<VillageRow>) dayMarks) {
                            // The negative test only fires on int overflow, and that path ends in
                            // a throw.
                            if (AttendanceKt.isMorning(mark.came) && ++morningCount < 0) {
                                X1.n_2.X();
                                throw null;
                            }
                        }
                    }
                    int eveningCount;
                    if (dayMarks.isEmpty()) {
                        eveningCount = 0;
                    } else {
                        eveningCount = 0;
                        for (VillageRow mark : (ArrayList<VillageRow>) dayMarks) {
                            if (AttendanceKt.isEvening(mark.came) && ++eveningCount < 0) {
                                X1.n_2.X();
                                throw null;
                            }
                        }
                    }
                    label = morningCount + "/" + eveningCount;
                }
                dayTotals.add(label);
            }
            String period;
            if (monthly) {
                period = AttendanceKt.formatDate(anchor, "MMMM yyyy");
            } else {
                period = AttendanceKt.formatDate(start, "d MMM") + " \u2013 " + AttendanceKt.formatDate(end, "d MMM");
            }
            // The title is fixed as "Attendance". The actions lambda receives today and the
            // grouped rows for export, and the content lambda receives compoundId, the register
            // and the students.
            WidgetsKt.appBarScaffold("Attendance", (school != null ? school.name : "") + " \u00b7 " + period, false,
                    Q.f_2.b(505002007,
                    new RosterItemContent(context, school, monthly, anchor, start, days, groupRows, byStudentDate, today, period,
                    dayTotals), composer), null,
                    null,
                    Q.f_2.b(771111185,
                    new AttendanceListItem(days, groupRows, dayTotals, monthly, coroutineScope, app, navigator, compoundId, period,
                    anchor, start, end, register, students), composer), composer,
                    1576326, 48);
        } else {
            composer.P();
        }
        // Both the skipped path and the full path end here and record a restart lambda with exit
        // value 1.
        I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RosterComposableWrapper(monthly, anchor, compoundId, changed, 1);
        }
    }

    /**
     * Counts a student's mornings, evenings and marked days; the last value is the larger of the
     * marked days and the non-holiday days from admission up to today.
     */
    public static final AttendanceTally computeStats(LinkedHashMap byStudentDate, List days, LocalDate today, long studentId, String admissionDate) {
        // A student with no marks falls back to X1.w_2.d, so the loops below run without null
        // checks.
        Map marks = (Map) byStudentDate.get(studentId);
        if (marks == null) {
            marks = X1.w_2.d;
        }
        int mornings = 0;
        int expected;
        // expected counts the days that have no holiday, fall on or after admission and are not
        // after today. Admission is compared with the day's ISO string as text, so ordering holds
        // only when both use the same date format.
        if (days != null && days.isEmpty()) {
            expected = 0;
        } else {
            Iterator iterator = days.iterator();
            expected = 0;
            while (iterator.hasNext()) {
                Day day = (Day) iterator.next();
                // The negative test only fires on int overflow, and that path ends in a throw.
                if (!day.hasHoliday() && admissionDate.compareTo(AttendanceKt.toIsoString(day.date)) <= 0 && !day.date.isAfter(today) && ++expected < 0) {
                    X1.n_2.X();
                    throw null;
                }
            }
        }
        Iterable values = (Iterable) marks.values();
        ArrayList cameList = new ArrayList<>(X1.o_2.Z(values, 10));
        for (VillageRow row : (Iterable<VillageRow>) values) {
            cameList.add(row.came);
        }
        int evenings = 0;
        int total = 0;
        // total counts every indexed row, which means one per date. A single came value can add to
        // both mornings and evenings if both checks accept it.
        for (String came : (ArrayList<String>) cameList) {
            if (AttendanceKt.isMorning(came)) {
                mornings++;
            }
            if (AttendanceKt.isEvening(came)) {
                evenings++;
            }
            total++;
        }
        // The last field is the larger of expected and total. With five past days, one of them a
        // holiday, and admission before all of them, expected is 4. Three marks then give total 3
        // and a last field of 4, while five marks, one on the holiday, give 5.
        return new AttendanceTally(mornings, evenings, total, Math.max(expected, total));
    }

    /** Header row, then one row per student with a cell for every date. */
    public static final ArrayList buildMonthlyRows(List days, List students, LinkedHashMap byStudentDate) {
        // The header reads Student, Father, one "dd EEE" label per day, and then Present, Absent,
        // Late and Rate %.
        List fixedHeaders = X1.n_2.U(new String[]{"Student", "Father"});
        ArrayList dateHeaders = new ArrayList<>(X1.o_2.Z(days, 10));
        Iterator iterator = days.iterator();
        while (iterator.hasNext()) {
            dateHeaders.add(AttendanceKt.formatDate(((Day) iterator.next()).date, "dd EEE"));
        }
        List header = J2.l_2.K(X1.m_2.q0(X1.m_2.q0(fixedHeaders, dateHeaders),
                X1.n_2.U(new String[]{"Present", "Absent", "Late", "Rate %"})));
        ArrayList rows = new ArrayList<>(X1.o_2.Z(students, 10));
        for (StudentRow student : (List<StudentRow>) students) {
            // A student with no marks falls back to X1.w_2.d, which leaves every day cell blank or
            // "Holiday".
            Map marks = (Map) byStudentDate.get(student.id);
            if (marks == null) {
                marks = X1.w_2.d;
            }
            Iterable values = (Iterable) marks.values();
            ArrayList statuses = new ArrayList<>(X1.o_2.Z(values, 10));
            for (AttendanceRow row : (Iterable<AttendanceRow>) values) {
                statuses.add(row.status);
            }
            AttendanceSummary summary = SizeMath.summarize(statuses);
            List names = X1.n_2.U(new String[]{student.fullName, student.fatherName});
            ArrayList cells = new ArrayList<>(X1.o_2.Z(days, 10));
            Iterator dayIterator = days.iterator();
            Object cell;
            // cell is reset to "" on each pass, so a day with neither a mark nor a holiday exports
            // "". A holiday without a mark exports "Holiday", and a marked day exports the
            // statusLabels entry for its status.
            while (true) {
                boolean hasNext = dayIterator.hasNext();
                cell = "";
                if (!hasNext) {
                    break;
                }
                Day day = (Day) dayIterator.next();
                AttendanceRow mark = (AttendanceRow) marks.get(AttendanceKt.toIsoString(day.date));
                if (mark == null) {
                    if (day.hasHoliday()) {
                        cell = "Holiday";
                    }
                } else {
                    cell = (String) ((Map) AttendanceKt.STATUS_LABELS).get(mark.status);
                }
                cells.add(cell);
            }
            // After the loop cell is "" again and becomes the rate only when one exists, so a
            // missing rate exports as an empty cell. The three counts stay Integer values,
            // including zeros.
            ArrayList withCells = X1.m_2.q0(names, cells);
            Integer present = summary.present;
            Integer absent = summary.absent;
            Integer late = summary.late;
            Integer rate = summary.attendanceRate();
            if (rate != null) {
                cell = rate;
            }
            // Each row holds the name, the father's name, one cell per day, then present, absent,
            // late and rate, which matches the header's column count.
            rows.add(X1.m_2.q0(withCells, X1.n_2.U(present, absent, late, cell)));
        }
        return X1.m_2.q0(header, rows);
    }

    /** Header row, then one row per student of every group, a column per date. */
    public static final ArrayList buildDailyRows(List days, ArrayList groups, LinkedHashMap byStudentDate, LocalDate today) {
        // The header reads Student, Father, Compound, one "dd EEE" label per day, and then
        // Mornings, Evenings, Days came and Rate %.
        List fixedHeaders = X1.n_2.U(new String[]{"Student", "Father", "Compound"});
        ArrayList dateHeaders = new ArrayList<>(X1.o_2.Z(days, 10));
        Iterator iterator = days.iterator();
        while (iterator.hasNext()) {
            dateHeaders.add(AttendanceKt.formatDate(((Day) iterator.next()).date, "dd EEE"));
        }
        List header = J2.l_2.K(X1.m_2.q0(X1.m_2.q0(fixedHeaders, dateHeaders),
                X1.n_2.U(new String[]{"Mornings", "Evenings", "Days came", "Rate %"})));
        ArrayList rows = new ArrayList<>();
        // groups must be the pairs built by AttendanceReport, with the group name in first and a list
        // of StudentReportRow in second.
        for (kotlin.Pair group : (ArrayList<kotlin.Pair>) groups) {
            String groupName = (String) group.getFirst();
            Iterable members = (List) group.getSecond();
            ArrayList groupRows = new ArrayList<>(X1.o_2.Z(members, 10));
            Iterator memberIterator = members.iterator();
            while (memberIterator.hasNext()) {
                String[] names = new String[3];
                StudentReportRow reportRow = (StudentReportRow) memberIterator.next();
                StudentRow student = reportRow.student;
                String admissionDate = student.admissionDate;
                // The tally is computed again from the indexed marks because the row's own totals
                // are formatted strings.
                AttendanceTally tally = computeStats(byStudentDate, days, today, student.id, admissionDate);
                StudentRow named = reportRow.student;
                String fatherName = named.fatherName;
                names[0] = named.fullName;
                names[1] = fatherName;
                names[2] = groupName;
                List nameCells = X1.n_2.U(names);
                ArrayList sourceCells;
                ArrayList cells = new ArrayList<>(X1.o_2.Z(sourceCells = reportRow.cells, 10));
                // index walks alongside the row's cells to find the matching Day. Each row must
                // therefore have exactly one cell per entry of days, or the holiday lookup would
                // run past the end of days.
                Iterator cellIterator = sourceCells.iterator();
                int index = 0;
                Object cell;
                while (true) {
                    boolean hasNext = cellIterator.hasNext();
                    cell = "";
                    if (!hasNext) {
                        break;
                    }
                    Object next = cellIterator.next();
                    int nextIndex = index + 1;
                    // The negative index only appears on int overflow, and that path ends in a
                    // throw.
                    if (index < 0) {
                        X1.n_2.Y();
                        throw null;
                    }
                    String came = (String) next;
                    String symbol;
                    // A came value with an entry in sessionSymbols exports as that symbol.
                    // Otherwise a holiday gives "Holiday" and anything else gives "", including a
                    // came value that has no symbol.
                    if (came != null && (symbol = (String) ((Map) AttendanceKt.PERIOD_SYMBOLS).get(came)) != null) {
                        cell = symbol;
                    } else if (((Day) days.get(index)).hasHoliday()) {
                        cell = "Holiday";
                    }
                    cells.add(cell);
                    index = nextIndex;
                }
                ArrayList withCells = X1.m_2.q0(nameCells, cells);
                Integer mornings = tally.morning;
                Integer evenings = tally.evening;
                Integer daysCame = tally.days;
                Integer rate = tally.attendanceRate();
                // A null rate leaves the final cell as "", and the three counts are exported as
                // Integer values.
                if (rate != null) {
                    cell = rate;
                }
                groupRows.add(X1.m_2.q0(withCells, X1.n_2.U(mornings, evenings, daysCame, cell)));
            }
            // Each group's rows are appended in group order, with no separator row between groups.
            X1.s_2.b0(rows, groupRows);
        }
        return X1.m_2.q0(header, rows);
    }

    /** Today if it lies within [first, last], otherwise first. */
    public static final LocalDate clampToToday(LocalDate first, LocalDate last) {
        LocalDate today = LocalDate.now();
        // Both bounds are inclusive. For first = 1 Mar and last = 31 Mar, a today of 15 Mar
        // returns 15 Mar and a today of 2 Apr returns 1 Mar.
        if (today.compareTo(first) >= 0 && today.compareTo(last) <= 0) {
            first = today;
        }
        return first;
    }

    /**
     * This returns a CellColorProvider built from the theme palette, the primary colour and 1. It
     * is rebuilt only when the palette or the colour changes, so callers get the same instance
     * otherwise.
     */
    public static final i2.c_2 rememberOnNext(I.p_2 composer) {
        composer.U(-1124727456);
        AttendancePalette palette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
        long primary = ((F.P_2) composer.k(F.S_2.a)).p;
        composer.U(1123741131);
        boolean changed = composer.f(palette) | composer.e(primary);
        Object remembered = composer.K();
        if (changed || remembered == I.l_2.a) {
            remembered = new MarkStyleMapper(palette, primary, 1);
            composer.e0(remembered);
        }
        i2.c_2 provider = (i2.c_2) remembered;
        // The two composer.p(false) calls pair with the two composer.U calls made above, in
        // reverse order.
        composer.p(false);
        composer.p(false);
        return provider;
    }

    /**
     * This matches rememberOnNext except that the provider is built with 0 instead of 1.
     */
    public static final i2.c_2 rememberOnPrevious(I.p_2 composer) {
        composer.U(241518564);
        AttendancePalette palette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
        long primary = ((F.P_2) composer.k(F.S_2.a)).p;
        composer.U(-1223697114);
        boolean changed = composer.f(palette) | composer.e(primary);
        Object remembered = composer.K();
        if (changed || remembered == I.l_2.a) {
            remembered = new MarkStyleMapper(palette, primary, 0);
            composer.e0(remembered);
        }
        i2.c_2 provider = (i2.c_2) remembered;
        composer.p(false);
        composer.p(false);
        return provider;
    }

    /**
     * Zero becomes an empty string so report cells stay blank, while any other value, negatives
     * included, is printed as digits.
     */
    public static final String formatCount(int count) {
        return count == 0 ? "" : String.valueOf(count);
    }

    /**
     * This passes straight through to ViewConfiguration's scaled horizontal scroll factor.
     */
    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * This passes straight through to ViewConfiguration's scaled vertical scroll factor.
     */
    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * This starts the intent as a foreground service. On Android the started service must then
     * promote itself to the foreground promptly or the system stops it.
     */
    public static void startService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
