/*
 * Renders one of two attendance headers as a composable content lambda, and the variant set by the
 * constructor decides how the shared fields are read. Variant 0 draws a period header: a
 * previous/next pager, a bar of three export actions, a legend, a notice about locked days, the
 * monthly class summary and empty-state captions. Variant 1 draws a single-day header: a dated
 * pager, a row of two icon buttons, holiday or non-school-day notices, the edit window warning,
 * whether attendance was already taken, and coloured present/absent/late counts. Every click
 * action is cached in the composer's remembered slots, so the order of groups and remember calls
 * must stay the same across recompositions.
 */
package app.ui2;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.attendance.AttendanceSummary;
import app.attendance.Day;
import app.attendance.rows.ClassRow;
import app.attendance.rows.SessionRow;
import app.ui.AttendancePalette;
import app.ui.CalendarUi;
import app.ui.LogLevel;
import app.ui.WidgetsKt;
import kotlin.collections.CollectionsKt;
import ui.DropdownOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ContentRenderer;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowMeasureFactory;
import layout.SpacingDp;
import material.ColumnComposables;
import material.FormTextField;
import o1.E_2;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeAnchor;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyComposerSlot;
import text.TextStyleDefaults;
import app.concurrent.Alignment;
import app.concurrent.Alignments;
import app.concurrent.EmptyModifier;
import app.concurrent.Modifier;
import app.concurrent.VerticalAlignment;
import util.ComposeGroupOps;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AttendanceItemContent implements ContentRenderer {
   // 0: period overview header, 1: single-day header
   public final int variant;
   /**
    * Pager title in variant 0. In variant 1 it is the holiday name, or null when the day is not a
    * holiday.
    */
   public final String text;
   public final E_2 navigator;
   /**
    * In variant 0, true selects month mode and enables the class summary, and false selects week
    * mode. In variant 1, false makes the edit window appear as a warning.
    */
   public final boolean flag;
   public final long id;
   public final LocalDate date;
   /**
    * Holds the period start LocalDate in variant 0 and the SessionRow in variant 1. Each branch
    * casts it back to the type its own constructor stored.
    */
   public final Object startOrSession;
   /**
    * Period end LocalDate in variant 0. In variant 1 it is the name of whoever took attendance,
    * possibly null.
    */
   public final Object endOrTakenBy;
   /**
    * In variant 0 this is the day list, scanned for locked days. In variant 1 it is the saved
    * records, whose size is compared with students.
    */
   public final List entries;
   public final AttendanceRegister register;
   public final AttendanceSummary summary;
   public final List students;
   /**
    * ClassRow in variant 0, read only for its name. AttendancePalette in variant 1, supplying the
    * three count colours.
    */
   public final Object classOrPalette;

   /**
    * Builds the period-header variant. periodStart and periodEnd go into the shared object fields
    * and are cast back to LocalDate when rendered.
    */
   public AttendanceItemContent(String text, E_2 navigator, boolean flag, long id, LocalDate date, LocalDate periodStart, LocalDate periodEnd, List days, AttendanceRegister register, AttendanceSummary summary, List students, ClassRow classRow) {
      this.variant = 0;
      this.text = text;
      this.navigator = navigator;
      this.flag = flag;
      this.id = id;
      this.date = date;
      this.startOrSession = periodStart;
      this.endOrTakenBy = periodEnd;
      this.entries = days;
      this.register = register;
      this.summary = summary;
      this.students = students;
      this.classOrPalette = classRow;
   }

   /**
    * Draws the header for the current variant and always returns Unit. The third argument is the
    * changed-flag mask. When its two low bits give 16 and the composer allows skipping, the whole
    * body is skipped and nothing is re-emitted.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) second;
            int changedFlags = ((Number) third).intValue();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The previous-page action is rebuilt only when navigator, flag, id, date or period
               // start changed, or when the slot still holds EMPTY on first composition. Otherwise
               // the same instance is reused, so the pager keeps a stable callback.
               composer.startReplaceGroup(-475407008);
               E_2 navigator = this.navigator;
               boolean navigatorChanged = composer.changed(navigator);
               boolean flag = this.flag;
               boolean changed = navigatorChanged | composer.changed(flag);
               long id = this.id;
               boolean previousChanged = changed | composer.changed(id) | composer.changed(this.date) | composer.changed((LocalDate) this.startOrSession);
               LocalDate previousDate = this.date;
               LocalDate previousStart = (LocalDate) this.startOrSession;
               Object previousValue = composer.rememberedValue();
               EmptyComposerSlot empty = ComposerCompanion.EMPTY;
               if (previousChanged || previousValue == empty) {
                  previousValue = new GridPagerAction(this.navigator, this.flag, this.id, previousDate, previousStart, 0);
                  composer.updateRememberedValue(previousValue);
               }

               Function0 previousAction = (Function0) previousValue;
               composer.end(false);
               // Uses the same inputs as the previous action. The only difference is the trailing
               // 1 instead of 0, and this action is passed second to pagerControls as the next
               // action.
               composer.startReplaceGroup(-475400098);
               boolean nextChanged = composer.changed(navigator) | composer.changed(flag) | composer.changed(id) | composer.changed(this.date) | composer.changed((LocalDate) this.startOrSession);
               LocalDate nextDate = this.date;
               LocalDate nextStart = (LocalDate) this.startOrSession;
               Object nextValue = composer.rememberedValue();
               if (nextChanged || nextValue == empty) {
                  nextValue = new GridPagerAction(this.navigator, this.flag, this.id, nextDate, nextStart, 1);
                  composer.updateRememberedValue(nextValue);
               }

               Function0 nextAction = (Function0) nextValue;
               composer.end(false);
               WidgetsKt.pagerControls(this.text, previousAction, nextAction, null, composer, 0, 8);
               // The mode string passed to periodBar follows flag: true gives "month" and false
               // gives "week".
               String mode = flag ? "month" : "week";
               // Builds three export actions that differ only in the trailing index 0, 1 or 2.
               // They depend on navigator, id and the period bounds, not on flag or date, so they
               // are reused unless one of those four inputs changes.
               composer.startReplaceGroup(-475390333);
               boolean firstChanged = composer.changed(navigator) | composer.changed(id) | composer.changed((LocalDate) this.startOrSession) | composer.changed((LocalDate) this.endOrTakenBy);
               LocalDate firstStart = (LocalDate) this.startOrSession;
               LocalDate firstEnd = (LocalDate) this.endOrTakenBy;
               Object firstValue = composer.rememberedValue();
               if (firstChanged || firstValue == empty) {
                  firstValue = new ExportTask(this.navigator, this.id, firstStart, firstEnd, 0);
                  composer.updateRememberedValue(firstValue);
               }

               Function0 firstTask = (Function0) firstValue;
               composer.end(false);
               composer.startReplaceGroup(-475387371);
               boolean secondChanged = composer.changed(navigator) | composer.changed(id) | composer.changed((LocalDate) this.startOrSession) | composer.changed((LocalDate) this.endOrTakenBy);
               LocalDate secondStart = (LocalDate) this.startOrSession;
               LocalDate secondEnd = (LocalDate) this.endOrTakenBy;
               Object secondValue = composer.rememberedValue();
               if (secondChanged || secondValue == empty) {
                  secondValue = new ExportTask(this.navigator, this.id, secondStart, secondEnd, 1);
                  composer.updateRememberedValue(secondValue);
               }

               Function0 secondTask = (Function0) secondValue;
               composer.end(false);
               composer.startReplaceGroup(-475382810);
               boolean thirdChanged = composer.changed(navigator) | composer.changed(id) | composer.changed((LocalDate) this.startOrSession) | composer.changed((LocalDate) this.endOrTakenBy);
               LocalDate thirdStart = (LocalDate) this.startOrSession;
               LocalDate thirdEnd = (LocalDate) this.endOrTakenBy;
               Object thirdValue = composer.rememberedValue();
               if (thirdChanged || thirdValue == empty) {
                  thirdValue = new ExportTask(this.navigator, this.id, thirdStart, thirdEnd, 2);
                  composer.updateRememberedValue(thirdValue);
               }

               Function0 thirdTask = (Function0) thirdValue;
               composer.end(false);
               AttendanceScreensKt.PeriodSelector(mode, firstTask::invoke, secondTask::invoke, thirdTask::invoke, (I.p_2) composer, 0);
               DropdownOption[] options = new DropdownOption[]{new DropdownOption("", "blank"), new DropdownOption("P", "present"), new DropdownOption("A", "absent"), new DropdownOption("L", "late"), new DropdownOption("", "blank")};
               // The legend receives the option list built just above and the palette returned by
               // legendPalette in this same composition.
               CalendarUi.header(CollectionsKt.listOf(options), AttendanceScreensKt.rememberOnPrevious((I.p_2) composer), composer, 6);
               composer.startReplaceGroup(-475373193);
               List days = this.entries;
               // The scan stops at the first locked day. An empty list leaves hasLocked false, so
               // the notice below appears only when at least one day is locked.
               boolean hasLocked = false;
               if (!days.isEmpty()) {
                  Iterator iterator = days.iterator();
                  while (iterator.hasNext()) {
                     if (((Day) iterator.next()).locked) {
                        hasLocked = true;
                        break;
                     }
                  }
               }

               if (hasLocked) {
                  // The fixed sentence is followed by the register's own description of its edit
                  // window, shown at info level.
                  WidgetsKt.statusLabel("Greyed-out days are view only for you. " + this.register.describeEditWindow(), LogLevel.Info, null, composer, 48, 4);
               }

               composer.end(false);
               composer.startReplaceGroup(-475368956);
               // The class summary appears only in month mode and only when the summary total is
               // above zero, so no line of all-zero counts is shown.
               if (flag) {
                  AttendanceSummary summary = this.summary;
                  if (summary.total() > 0) {
                     // The rate suffix stays empty when attendanceRate() returns null or
                     // formatting returns null. intValue truncates the rate, so a Double of 92.7
                     // is passed as 92.
                     String rateText = "";
                     Number rate = summary.attendanceRate();
                     if (rate != null) {
                        String formatted = ComposeGroupOps.wrapNumber(rate.intValue(), " \u00b7 ", "%");
                        if (formatted != null) {
                           rateText = formatted;
                        }
                     }

                     WidgetsKt.statusLabel("Class this month: " + summary.present + " present, " + summary.absent + " absent, " + summary.late + " late" + rateText, null, null, composer, 0, 6);
                  }
               }

               composer.end(false);
               // With no students, the class-name caption is shown. The school-days caption
               // appears only when there are students but no days. Both inner branches open a
               // group and share the single end call that follows them.
               if (this.students.isEmpty()) {
                  composer.startReplaceGroup(-475360738);
                  WidgetsKt.captionText("No students in " + ((ClassRow) this.classOrPalette).name + " for this period.", composer, 0);
                  composer.end(false);
               } else {
                  if (days.isEmpty()) {
                     composer.startReplaceGroup(-475357600);
                     WidgetsKt.captionText("No school days in this period. Check the session's school days in Settings.", composer, 6);
                  } else {
                     composer.startReplaceGroup(-1851098181);
                  }

                  composer.end(false);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) second;
            int changedFlags = ((Number) third).intValue();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The variant 1 title is the date formatted with the pattern "EEE d MMM":
               // abbreviated weekday, day number and abbreviated month.
               String title = AttendanceKt.formatDate(this.date, "EEE d MMM");
               // The previous and next day actions are remembered against navigator, id, register,
               // the session instance and the date. They differ only in the trailing 0 or 1.
               composer.startReplaceGroup(-70411699);
               E_2 navigator = this.navigator;
               boolean navigatorChanged = composer.changed(navigator);
               long id = this.id;
               boolean changed = navigatorChanged | composer.changed(id);
               AttendanceRegister register = this.register;
               boolean registerChanged = changed | composer.changed(register);
               SessionRow session = (SessionRow) this.startOrSession;
               boolean previousChanged = registerChanged | composer.changedInstance(session) | composer.changed(this.date);
               LocalDate previousDate = this.date;
               Object previousValue = composer.rememberedValue();
               EmptyComposerSlot empty = ComposerCompanion.EMPTY;
               if (previousChanged || previousValue == empty) {
                  composer.updateRememberedValue(previousValue = new ShiftRosterDateAction(this.navigator, this.id, register, session, previousDate, 0));
               }

               Function0 previousAction = (Function0) previousValue;
               composer.end(false);
               composer.startReplaceGroup(-70406772);
               boolean nextChanged = composer.changed(navigator) | composer.changed(id) | composer.changed(register) | composer.changedInstance(session) | composer.changed(this.date);
               LocalDate nextDate = this.date;
               Object nextValue = composer.rememberedValue();
               if (nextChanged || nextValue == empty) {
                  ShiftRosterDateAction shift = new ShiftRosterDateAction(this.navigator, this.id, register, session, nextDate, 1);
                  composer.updateRememberedValue(shift);
                  nextValue = shift;
               }

               Function0 nextAction = (Function0) nextValue;
               composer.end(false);
               composer.startReplaceGroup(-70401885);
               Function0 todayAction;
               // On today's date no third pager action exists and null is passed. On any other
               // date, a remembered action keyed only on navigator and id is built inside a nested
               // group, and both paths close the outer group at the same point.
               if (Intrinsics.areEqual(this.date, LocalDate.now())) {
                  todayAction = null;
               } else {
                  composer.startReplaceGroup(-70400677);
                  boolean todayChanged = composer.changed(navigator) | composer.changed(id);
                  Object todayValue = composer.rememberedValue();
                  if (todayChanged || todayValue == empty) {
                     todayValue = new RosterExportAction(navigator, id);
                     composer.updateRememberedValue(todayValue);
                  }

                  todayAction = (Function0) todayValue;
                  composer.end(false);
               }

               composer.end(false);
               WidgetsKt.pagerControls(title, previousAction, nextAction, todayAction, composer, 0, 0);
               EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
               // Opens a row layout node by hand. It creates the node on first insertion and
               // otherwise reuses the existing one, then sets measure policy, composition locals,
               // key hash and modifier in that order. end(true) after the children closes the
               // node.
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12, 0.0F, 2);
               LocalDate rowDate = this.date;
               HorizontalArrangement start = Arrangement.Start;
               VerticalAlignment top = Alignment.Top;
               MeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(start, top, composer, 0);
               int keyHash = composer.compoundKeyHash;
               ComposeAnchor locals = composer.currentCompositionLocalMap();
               Modifier materialized = Alignments.materialize(composer, rowModifier);
               NodeConstructor constructor = ComposeNodeFactory.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
               Composables.set(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocals = ComposeNodeFactory.setLocals;
               Composables.set(composer, setLocals, locals);
               NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
               // The composite key hash is written only on insertion or when the remembered hash
               // differs, so an unchanged hash is not set again on every recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeGroupOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeNodeFactory.setModifier;
               Composables.set(composer, setModifier, materialized);
               // The two icon buttons get GridNavigation actions keyed on navigator, id and the
               // row's date, differing only in the trailing 0 or 1.
               composer.startReplaceGroup(1146603644);
               boolean backChanged = composer.changed(navigator) | composer.changed(id) | composer.changed(rowDate);
               Object backValue = composer.rememberedValue();
               if (backChanged || backValue == empty) {
                  composer.updateRememberedValue(backValue = new GridNavigation(navigator, id, rowDate, 0));
               }

               Function0 backAction = (Function0) backValue;
               composer.end(false);
               ColumnComposables.iconButton(backAction, null, false, null, null, null, null, null, null, DetailLambdas.detailLambda, composer, 805306368, 510);
               composer.startReplaceGroup(1146606957);
               boolean forwardChanged = composer.changed(navigator) | composer.changed(id) | composer.changed(rowDate);
               Object forwardValue = composer.rememberedValue();
               if (forwardChanged || forwardValue == empty) {
                  composer.updateRememberedValue(forwardValue = new GridNavigation(navigator, id, rowDate, 1));
               }

               Function0 forwardAction = (Function0) forwardValue;
               composer.end(false);
               ColumnComposables.iconButton(forwardAction, null, false, null, null, null, null, null, null, DetailLambdas.chartLambda, composer, 805306368, 510);
               composer.end(true);
               LogLevel info = LogLevel.Info;
               String holiday = this.text;
               // A holiday notice takes precedence. The non-working-day check runs only when
               // holiday is null, so the two notices never show together.
               if (holiday != null) {
                  composer.startReplaceGroup(-70385824);
                  WidgetsKt.statusLabel("Holiday: " + holiday + ". You can still record attendance.", info, null, composer, 48, 4);
                  composer.end(false);
               } else {
                  if (!AttendanceKt.isWorkingDay(session, this.date)) {
                     composer.startReplaceGroup(-70381775);
                     String dayName = AttendanceKt.formatDate(this.date, "EEEE");
                     // Locale.ROOT keeps the lowercased session name independent of the device
                     // locale.
                     Locale locale = Locale.ROOT;
                     String sessionName = session.name.toLowerCase(locale);
                     WidgetsKt.statusLabel(dayName + " isn't a " + sessionName + " school day.", info, null, composer, 48, 4);
                  } else {
                     composer.startReplaceGroup(2113223568);
                  }

                  composer.end(false);
               }

               composer.startReplaceGroup(-70378231);
               boolean flag = this.flag;
               LogLevel warn = LogLevel.Warn;
               // The edit window description is shown, at warning level, only when flag is false.
               if (!flag) {
                  WidgetsKt.statusLabel(register.describeEditWindow(), warn, null, composer, 48, 4);
               }

               composer.end(false);
               composer.startReplaceGroup(-70375602);
               List records = this.entries;
               if (!records.isEmpty()) {
                  // Fewer saved records than students counts as partly taken and raises the label
                  // to warning level. For example, 18 records for 20 students shows "Partly taken"
                  // as a warning, while 20 of 20 shows "Taken" at info level. With no records, no
                  // label is drawn.
                  boolean partly = records.size() < this.students.size();
                  String status = partly ? "Partly taken" : "Taken";
                  String takenBy = (String) this.endOrTakenBy;
                  // A null name leaves out the " by ..." part entirely.
                  String byText = takenBy == null ? "" : " by ".concat(takenBy);
                  WidgetsKt.statusLabel(status + byText + ". Changes replace what was saved.", partly ? warn : info, null, composer, 0, 4);
               }

               composer.end(false);
               float spacing = 16;
               // The second row places its children with a fixed 16-unit spacing. It is built with
               // the same node steps as the first row and reuses its constructor and setters.
               Modifier countsModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing, 8);
               MeasurePolicy countsPolicy = RowMeasureFactory.rowMeasurePolicy(new SpacingDp(spacing), top, composer, 6);
               int countsKeyHash = composer.compoundKeyHash;
               ComposeAnchor countsLocals = composer.currentCompositionLocalMap();
               Modifier countsMaterialized = Alignments.materialize(composer, countsModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Composables.set(composer, setMeasurePolicy, countsPolicy);
               Composables.set(composer, setLocals, countsLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countsKeyHash)) {
                  ComposeGroupOps.setCompositeKeyHash(countsKeyHash, composer, countsKeyHash, setKeyHash);
               }

               Composables.set(composer, setModifier, countsMaterialized);
               // The three counts come from the summary and are drawn bold, each in the matching
               // palette colour for present, absent and late.
               AttendanceSummary summary = this.summary;
               String presentText = "\u2713 " + summary.present + " present";
               AttendancePalette palette = (AttendancePalette) this.classOrPalette;
               long presentColor = palette.present;
               TextStyleDefaults weight = TextStyleDefaults.bold;
               FormTextField.text(presentText, null, presentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
               FormTextField.text("\u2717 " + summary.absent + " absent", null, palette.absent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
               FormTextField.text("\u00b7 " + summary.late + " late", null, palette.late, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the single-day variant. session, takenBy and palette go into the shared object fields
    * that the default branch casts back.
    */
   public AttendanceItemContent(LocalDate date, E_2 navigator, long id, AttendanceRegister register, SessionRow session, String holiday, boolean flag, List records, List students, String takenBy, AttendanceSummary summary, AttendancePalette palette) {
      this.variant = 1;
      this.date = date;
      this.navigator = navigator;
      this.id = id;
      this.register = register;
      this.startOrSession = session;
      this.text = holiday;
      this.flag = flag;
      this.entries = records;
      this.students = students;
      this.endOrTakenBy = takenBy;
      this.summary = summary;
      this.classOrPalette = palette;
   }
}
