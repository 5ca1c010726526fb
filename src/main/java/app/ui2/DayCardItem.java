/*
 * Draws the top of one day's attendance card as a list item: a pager with the formatted date, a
 * row of Day, Week and Month chips, a compound selector, status notices, and a card with the day's
 * counts. Each click action is a small object built from the navigator, date and compound id. It
 * is reused across compositions until one of those inputs changes. The Week and Month chips use
 * VillageGridNavigation and DailyNotesBlock draws the counts. g takes the item scope, the composer
 * and the change flags, and returns W1.q_2.a.
 */
package app.ui2;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.handlers.ClassSelectHandler;
import app.ui.AttendancePalette;
import app.ui.ClickAction;
import app.ui.DefaultValueSupplier;
import app.ui.LogLevel;
import app.ui.WidgetsKt;

import java.time.LocalDate;
import java.util.ArrayList;

public final class DayCardItem implements i2.f_2 {
    public final LocalDate date;
    public final o1.E_2 navigator;
    public final AttendanceRegister attendance;
    public final Long compoundId;
    public final String holidayName;
    public final ArrayList schoolDays;
    public final boolean isSynced;
    public final int morningCount;
    public final AttendancePalette palette;
    public final int eveningCount;
    public final int missingCount;

    public DayCardItem(LocalDate date, o1.E_2 navigator, AttendanceRegister attendance, Long compoundId,
            String holidayName, ArrayList schoolDays, boolean isSynced, int morningCount, AttendancePalette palette,
            int eveningCount, int missingCount) {
        this.date = date;
        this.navigator = navigator;
        this.attendance = attendance;
        this.compoundId = compoundId;
        this.holidayName = holidayName;
        this.schoolDays = schoolDays;
        this.isSynced = isSynced;
        this.morningCount = morningCount;
        this.palette = palette;
        this.eveningCount = eveningCount;
        this.missingCount = missingCount;
    }

    @Override
    public final Object g(Object scopeParam, Object composerParam, Object changedParam) {
        s.c_2 scope = (s.c_2) scopeParam;
        I.p_2 composer = (I.p_2) composerParam;
        int intValue = ((Number) changedParam).intValue();
        j2.i_2.f(scope, "$this$item");
        // Here the mask is 0x11 and the test is against 16; when it matches and composer.B()
        // returns true, only composer.P() runs and nothing below is emitted.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            String dateLabel = AttendanceKt.formatDate(date, "EEE d MMM");
            composer.U(-1198883534);
            o1.E_2 navigator = this.navigator;
            boolean navigatorChanged = composer.h(navigator);
            AttendanceRegister attendance = this.attendance;
            // navigator, attendance, date and compoundId are all checked before the cached action
            // is reused. The first pager action is VillageDayAction kind 0, and the second, built
            // the same way below, is kind 1.
            boolean changed = navigatorChanged | composer.h(attendance) | composer.h(date);
            Long compoundId = this.compoundId;
            boolean changed1 = changed | composer.f(compoundId);
            LocalDate dayDate = this.date;
            Object cached = composer.K();
            I.W_2 empty = I.l_2.a;
            if (changed1 || cached == empty) {
                VillageDayAction action = new VillageDayAction(attendance, dayDate, compoundId, navigator, 0);
                composer.e0(action);
                cached = action;
            }
            i2.a_2 firstAction = (i2.a_2) cached;
            composer.p(false);
            composer.U(-1198880655);
            boolean changed2 = composer.h(navigator) | composer.h(attendance) | composer.h(date) | composer.f(compoundId);
            LocalDate dayDate2 = this.date;
            Object cached2 = composer.K();
            if (changed2 || cached2 == empty) {
                VillageDayAction action2 = new VillageDayAction(attendance, dayDate2, compoundId, navigator, 1);
                composer.e0(action2);
                cached2 = action2;
            }
            i2.a_2 secondAction = (i2.a_2) cached2;
            composer.p(false);
            composer.U(-1198877805);
            // No jump-to-today action when the card already shows today.
            i2.a_2 clickAction;
            // LocalDate.now() reads the system clock in the default time zone on every pass, so
            // the same card gains or loses this action when the day rolls over and the card is
            // drawn again.
            if (date.equals(LocalDate.now())) {
                clickAction = null;
            } else {
                // This inner key is used only on the not-today path, and both paths then share the
                // composer.p(false) after the branch, which pairs with the outer key.
                composer.U(-1198876597);
                boolean changed3 = composer.h(navigator) | composer.f(compoundId);
                Object cached3 = composer.K();
                if (changed3 || cached3 == empty) {
                    cached3 = new ClickAction(compoundId, 9, navigator);
                    composer.e0(cached3);
                }
                clickAction = (i2.a_2) cached3;
                composer.p(false);
            }
            composer.p(false);
            WidgetsKt.pagerControls(dateLabel, firstAction, secondAction, clickAction, composer, 0, 0);
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.h(U.n_2.a, 16, 4);
            r.d_2 arrangement = r.m_2.a;
            r.j_2 spacing = new r.j_2(8);
            LocalDate dayDate3 = this.date;
            r.T_2 measurePolicy = r.S_2.a(spacing, U.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            I.n0_2 anchor = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            t0.j_2.b.getClass();
            t0.n_2 constructor = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.e, measurePolicy);
            I.d_2.S(composer, t0.i_2.d, anchor);
            t0.h_2 compositeKeyHashSetter = t0.i_2.f;
            if (composer.O || !j2.i_2.a(composer.K(), compositeKeyHash)) {
                A.k_2.q(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            I.d_2.S(composer, t0.i_2.c, materialized);
            composer.U(157310360);
            Object cached4 = composer.K();
            // DefaultValueSupplier(11) captures no inputs, so it is built only when composer.K()
            // returns I.l_2.a, with no change checks. The Day chip is always passed true as
            // selected, and Week and Month are passed false.
            if (cached4 == empty) {
                cached4 = new DefaultValueSupplier(11);
                composer.e0(cached4);
            }
            i2.a_2 dayAction = (i2.a_2) cached4;
            composer.p(false);
            WidgetsKt.selectableChip("Day", true, dayAction, composer, 438);
            composer.U(157311785);
            // The Week and Month chips each rerun the same three checks after their own composer.U
            // key and build VillageGridNavigation kinds 0 and 1 from the same date and compound
            // id.
            boolean changed5 = composer.h(navigator) | composer.h(dayDate3) | composer.f(compoundId);
            Object cached5 = composer.K();
            if (changed5 || cached5 == empty) {
                cached5 = new VillageGridNavigation(navigator, dayDate3, compoundId, 0);
                composer.e0(cached5);
            }
            i2.a_2 weekAction = (i2.a_2) cached5;
            composer.p(false);
            WidgetsKt.selectableChip("Week", false, weekAction, composer, 54);
            composer.U(157314778);
            boolean changed4 = composer.h(navigator) | composer.h(dayDate3) | composer.f(compoundId);
            Object cached6 = composer.K();
            if (changed4 || cached6 == empty) {
                cached6 = new VillageGridNavigation(navigator, dayDate3, compoundId, 1);
                composer.e0(cached6);
            }
            i2.a_2 monthAction = (i2.a_2) cached6;
            composer.p(false);
            WidgetsKt.selectableChip("Month", false, monthAction, composer, 54);
            composer.p(true);
            composer.U(-1198860391);
            boolean changed7 = composer.h(navigator) | composer.h(date);
            LocalDate dayDate4 = this.date;
            Object cached7 = composer.K();
            if (changed7 || cached7 == empty) {
                // The selection handler captures only the date, kind 3 and the navigator, so it is
                // rebuilt when the navigator or date changes but not when compoundId changes.
                cached7 = new ClassSelectHandler(dayDate4, 3, navigator);
                composer.e0(cached7);
            }
            i2.c_2 selectionHandler = (i2.c_2) cached7;
            composer.p(false);
            AttendanceScreensKt.ClassPicker(attendance, compoundId, selectionHandler, composer, 0);
            String holiday = holidayName;
            // A holiday name takes precedence: when one is set, the not-a-school-day notice is
            // never shown, even if schoolDays is empty.
            if (holiday != null) {
                composer.U(-1198858062);
                WidgetsKt.statusLabel("Holiday: " + holiday + ". You can still record who came.", null, null, composer, 0, 6);
                composer.p(false);
            } else {
                // Both inner branches call composer.U, with different keys, so the single
                // composer.p(false) after them balances whichever one ran.
                if (schoolDays.isEmpty()) {
                    composer.U(-1198854807);
                    WidgetsKt.statusLabel(AttendanceKt.formatDate(date, "EEEE").concat(" isn't a school day."), null, null, composer, 0, 6);
                } else {
                    composer.U(1490254699);
                }
                composer.p(false);
            }
            composer.U(-1198852658);
            // When isSynced is false, the attendance's describeEditWindow text is shown at
            // LogLevel.Warn; the composer.U and composer.p(false) around this check run on both
            // paths.
            if (!isSynced) {
                WidgetsKt.statusLabel(attendance.describeEditWindow(), LogLevel.Warn, null, composer, 48, 4);
            }
            composer.p(false);
            int eveningCount = this.eveningCount;
            int missingCount = this.missingCount;
            int morningCount = this.morningCount;
            AttendancePalette palette = this.palette;
            // The counts and palette are handed unchanged to DailyNotesBlock, which Q.f_2.b wraps
            // with a fixed int and the composer to form the card's content.
            WidgetsKt.contentCard(null, Q.f_2.b(-1820765344, new DailyNotesBlock(morningCount, palette, eveningCount, missingCount), composer), composer, 48, 1);
        }
        return W1.q_2.a;
    }
}
