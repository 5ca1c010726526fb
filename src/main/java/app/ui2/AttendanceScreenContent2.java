/*
 * Serves two unrelated SelectionHandler jobs chosen by variant, and each constructor reinterprets
 * the generic fields. Variant 0 fills a lazy list: a date header, then for each course a section
 * title, an optional holiday or non-school-day notice, an optional no-students notice and one
 * keyed item per enrolled student, ending with a footer. Variant 1 receives a permission result
 * and, only if it was granted and the photo file held in state exists, launches PickPhotoCoroutine
 * with that file's URI.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.attendance.rows.RouteLambda;
import app.attendance.rows.SessionRow;
import app.ui.AttendancePalette;
import app.ui.ListItemLambda;
import app.ui.ScreenSectionContent;
import com.baobabwestcoast.daara.DaaraApp;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import refs.ComposableLambda;
import lazy.LazyListScope;
import lists.ItemsSource;
import material.Callbacks;
import o1.E_2;
import runtime.MutableState;
import scope.CoroutineBuildersKt;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

public final class AttendanceScreenContent2 implements i2.c_2 {
   // 0: builds the attendance list, 1: handles the photo result
   public final int variant;
   /**
    * In variant 1 this holds the captured photo File, possibly null. In variant 0 it is handed
    * unchanged to each StudentListItem.
    */
   public final MutableState state;
   /**
    * Each of these fields holds a different type per variant, and each branch casts back only what
    * its own constructor stored.
    */
   public final Object registerOrScope;
   public final Object dateOrCallbacks;
   public final Object anchorOrContext;
   public final Object navigatorOrApp;
   public final Object listOrState;
   public final Object paletteOrState;

   /**
    * Builds the photo-result variant. The scope, callbacks, context and app object are kept for
    * the coroutine launch.
    */
   public AttendanceScreenContent2(MutableState state, CoroutineScope scope, Callbacks callbacks, Context context, DaaraApp app, MutableState firstState, MutableState secondState) {
      this.variant = 1;
      this.state = state;
      this.registerOrScope = scope;
      this.dateOrCallbacks = callbacks;
      this.anchorOrContext = context;
      this.navigatorOrApp = app;
      this.listOrState = firstState;
      this.paletteOrState = secondState;
   }

   /**
    * value is a LazyListScope in variant 0 and a Boolean in variant 1. Both branches return Unit.
    */
   @Override
   public final Object i(Object arg) {
      return invoke(arg);
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            LocalDate date = (LocalDate) this.dateOrCallbacks;
            LocalDate anchorDate = (LocalDate) this.anchorOrContext;
            LazyListScope scope = (LazyListScope) value;
            E_2 navigator = (E_2) this.navigatorOrApp;
            DropdownMenuLambda header = new DropdownMenuLambda(date, navigator, anchorDate, 1);
            LazyListScope.item(scope, null, new ComposableLambda(1303548798, header, true), 3);
            AttendanceRegister register = (AttendanceRegister) this.registerOrScope;
            List courses = register.courses;
            // With no courses, a notice item is added and the loop below adds nothing, so only the
            // header, this notice and the footer remain.
            if (courses.isEmpty()) {
               LazyListScope.item(scope, null, RouteComposables.noSessionsNote, 3);
            }

            for (SessionRow session : (List<SessionRow>) courses) {
               List enrollments = register.findEnrollments(session.id, true);
               // A non-null status is shown as a holiday notice in place of the non-school-day
               // check.
               String holiday = register.statusOn(session.id, date);
               ScreenSectionContent section = new ScreenSectionContent(3, session);
               LazyListScope.item(scope, null, new ComposableLambda(-624098532, section, true), 3);
               if (holiday != null) {
                  LabelItem holidayNotice = new LabelItem(holiday, 1);
                  LazyListScope.item(scope, null, new ComposableLambda(1408648545, holidayNotice, true), 3);
               } else if (!AttendanceKt.isWorkingDay(session, date)) {
                  ListContent2 dayNotice = new ListContent2(session, 0, date);
                  LazyListScope.item(scope, null, new ComposableLambda(-423392360, dayNotice, true), 3);
               }

               if (enrollments.isEmpty()) {
                  LazyListScope.item(scope, null, RouteComposables.noClassesNote, 3);
               }

               // Each enrollment gets its key and content type from these lambdas over the same
               // list, so list state follows the student rather than the position. size must match
               // that list.
               RouteLambda keyLambda = new RouteLambda(18);
               int size = enrollments.size();
               ItemsSource keys = new ItemsSource(keyLambda, 21, enrollments);
               ListItemLambda contentTypes = new ListItemLambda(3, enrollments);
               AttendancePalette palette = (AttendancePalette) this.paletteOrState;
               MutableState state = this.state;
               List list = (List) this.listOrState;
               StudentListItem item = new StudentListItem(enrollments, register, date, list, navigator, palette, state);
               scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, item, true));
            }

            LazyListScope.item(scope, null, RouteComposables.spacer24, 3);
            return Unit.INSTANCE;
         }
         default: {
            boolean granted = (Boolean) value;
            File file = (File) this.state.getValue();
            // Nothing happens when permission is denied, the state holds no file, or the file does
            // not exist.
            if (granted && file != null && file.exists()) {
               Uri uri = Uri.fromFile(file);
               CoroutineScope scope = (CoroutineScope) this.registerOrScope;
               DaaraApp app = (DaaraApp) this.navigatorOrApp;
               Callbacks callbacks = (Callbacks) this.dateOrCallbacks;
               Context context = (Context) this.anchorOrContext;
               MutableState firstState = (MutableState) this.listOrState;
               MutableState secondState = (MutableState) this.paletteOrState;
               CoroutineBuildersKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> PickPhotoCoroutineKt.pickPhotoCoroutine((CoroutineScope) s, (androidx.compose.material3.SnackbarHostState) callbacks, context, uri, app, firstState, secondState, (kotlin.coroutines.Continuation) c), 3);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the list-building variant, used with a LazyListScope as the argument.
    */
   public AttendanceScreenContent2(AttendanceRegister register, LocalDate date, E_2 navigator, LocalDate anchorDate, List list, AttendancePalette palette, MutableState state) {
      this.variant = 0;
      this.registerOrScope = register;
      this.dateOrCallbacks = date;
      this.navigatorOrApp = navigator;
      this.anchorOrContext = anchorDate;
      this.listOrState = list;
      this.paletteOrState = palette;
      this.state = state;
   }
}
