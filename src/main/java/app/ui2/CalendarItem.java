/*
 * Renders the header area of the attendance calendar from values fixed at construction. It shows a
 * titled header with previous and next buttons, a month/week switcher with step buttons, a class
 * filter and a legend, then an optional locked-day notice and an empty-state message. Each button
 * callback is read back from composer.K() and is rebuilt, then handed to e0, only when one of the
 * inputs it was made from reports a change. No field is ever written after construction, so each
 * call to g works from the same snapshot of period, class and student.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.attendance.Day;
import app.ui.CalendarUi;
import app.ui.LogLevel;
import app.ui.WidgetsKt;

import java.time.LocalDate;
import java.util.List;

public final class CalendarItem implements i2.f_2 {
    public final String title;
    public final o1.E_2 student;
    public final boolean monthView;
    public final LocalDate startDate;
    public final Long classId;
    public final LocalDate endDate;
    public final LocalDate rangeEnd;
    public final AttendanceRegister schedule;
    /**
     * Elements are cast to Day in the notice loop. Whether this list is empty also decides which
     * empty-state message appears.
     */
    public final List schoolDays;
    /**
     * Only its emptiness is read here. An empty list shows the no-children message even when
     * schoolDays is also empty.
     */
    public final List children;

    public CalendarItem(String title, o1.E_2 student, boolean monthView, LocalDate startDate, Long classId, LocalDate endDate, LocalDate rangeEnd, AttendanceRegister schedule, List schoolDays, List children) {
        this.title = title;
        this.student = student;
        this.monthView = monthView;
        this.startDate = startDate;
        this.classId = classId;
        this.endDate = endDate;
        this.rangeEnd = rangeEnd;
        this.schedule = schedule;
        this.schoolDays = schoolDays;
        this.children = children;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        s.c_2 scope = (s.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only P() runs when changed masked with 0x11 equals 16 and B() returns true; for example
        // changed = 16 can skip, changed = 17 never does.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1985783226);
            // Uses | rather than || so every input check runs, even after an earlier one has
            // already returned true.
            boolean invalid = composer.h(student) | composer.g(monthView) | composer.h(startDate) | composer.f(classId) | composer.h(endDate);
            Object remembered = composer.K();
            I.W_2 empty = I.l_2.a;
            // The value from K() is reused unless an input check returned true or it is still the
            // I.l_2.a marker; then a new lambda replaces it.
            if (invalid || remembered == empty) {
                // The trailing mode, 0 here and 1 for the next button, is the only difference
                // between the two header callbacks; both capture the same five inputs.
                remembered = new MonthWeekNavLambda(monthView, startDate, classId, endDate, student, 0);
                composer.e0(remembered);
            }
            i2.a_2 onPrevious = (i2.a_2) remembered;
            composer.p(false);
            composer.U(-1985777788);
            invalid = composer.h(student) | composer.g(monthView) | composer.h(startDate) | composer.f(classId) | composer.h(endDate);
            remembered = composer.K();
            if (invalid || remembered == empty) {
                remembered = new MonthWeekNavLambda(monthView, startDate, classId, endDate, student, 1);
                composer.e0(remembered);
            }
            i2.a_2 onNext = (i2.a_2) remembered;
            composer.p(false);
            WidgetsKt.pagerControls(title, onPrevious, onNext, null, composer, 0, 8);
            String period = monthView ? "month" : "week";
            composer.U(-1985769444);
            // The three switcher callbacks depend on rangeEnd but not on monthView, so toggling
            // the view alone reuses them.
            invalid = composer.h(student) | composer.h(endDate) | composer.h(rangeEnd) | composer.f(classId);
            remembered = composer.K();
            if (invalid || remembered == empty) {
                remembered = new VillageNavLambda(student, endDate, rangeEnd, classId);
                composer.e0(remembered);
            }
            i2.a_2 onSwitchPeriod = (i2.a_2) remembered;
            composer.p(false);
            composer.U(-1985766381);
            invalid = composer.h(student) | composer.h(endDate) | composer.h(rangeEnd) | composer.f(classId);
            remembered = composer.K();
            if (invalid || remembered == empty) {
                // Unlike the first switcher callback, this one uses the five-argument constructor
                // with a trailing mode, 1 here and 2 for the forward step.
                VillageNavLambda lambda = new VillageNavLambda(endDate, rangeEnd, classId, student, 1);
                composer.e0(lambda);
                remembered = lambda;
            }
            i2.a_2 onStepBack = (i2.a_2) remembered;
            composer.p(false);
            composer.U(-1985763548);
            invalid = composer.h(student) | composer.h(endDate) | composer.h(rangeEnd) | composer.f(classId);
            remembered = composer.K();
            if (invalid || remembered == empty) {
                VillageNavLambda lambda = new VillageNavLambda(endDate, rangeEnd, classId, student, 2);
                composer.e0(lambda);
                remembered = lambda;
            }
            i2.a_2 onStepForward = (i2.a_2) remembered;
            composer.p(false);
            AttendanceScreensKt.PeriodSelector(period, onSwitchPeriod, onStepBack, onStepForward, composer, 0);
            composer.U(-1985759138);
            // classId is left out of this check list, so changing the selected class alone does
            // not rebuild the filter callback.
            invalid = composer.h(student) | composer.g(monthView) | composer.h(startDate) | composer.h(endDate);
            remembered = composer.K();
            if (invalid || remembered == empty) {
                remembered = new GridNavLambda(monthView, startDate, endDate, student);
                composer.e0(remembered);
            }
            i2.c_2 onClassSelected = (i2.c_2) remembered;
            composer.p(false);
            AttendanceScreensKt.ClassPicker(schedule, classId, onClassSelected, composer, 0);
            // Five code/label pairs feed the legend. The tap handler comes from the same helper
            // the attendance table uses.
            CalendarUi.header(X1.n_2.U(new ui.DropdownOption[]{new ui.DropdownOption("", "blank"), new ui.DropdownOption("M", "morning"),
                    new ui.DropdownOption("E", "evening"), new ui.DropdownOption("B", "both"), new ui.DropdownOption("", "blank")}), AttendanceScreensKt.rememberOnNext(composer), composer, 6);
            composer.U(-1985750997);
            // Show the notice once if any day in the period is locked for this user
            for (Object day : schoolDays) {
                if (((Day) day).locked) {
                    WidgetsKt.statusLabel("Greyed-out days are view only for you. " + schedule.describeEditWindow(), LogLevel.Info, null, composer, 48, 4);
                    break;
                }
            }
            composer.p(false);
            // children is checked before schoolDays, so the Settings hint appears only when
            // children exist but the period has no school days.
            if (children.isEmpty()) {
                composer.U(-1985746171);
                WidgetsKt.captionText("No children for this period.", composer, 6);
                composer.p(false);
            } else {
                if (schoolDays.isEmpty()) {
                    composer.U(-1985743430);
                    WidgetsKt.captionText("No school days in this period. Check the Morning/Evening school days in Settings.", composer, 6);
                } else {
                    composer.U(-1428412889);
                }
                composer.p(false);
            }
        }

        return W1.q_2.a;
    }
}
