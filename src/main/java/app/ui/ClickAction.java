/*
 * Runs one click effect chosen by kind: launching a background job, opening a URL or the dialer,
 * forwarding a value to a handler, navigating, or updating state. target and argument are plain
 * Objects cast for each kind, so a ClickAction built with the wrong types fails with
 * ClassCastException only when it is invoked.
 */
package app.ui;

import material.ScaffoldState;

import app.ui2.PurgeLocalDataJobKt;
import app.ui2.SyncAllJobKt;
import app.ui2.NavigationCallbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baobabwestcoast.daara.DaaraApp;

import scope.CoroutineBuildersKt;
import kotlin.Unit;
import app.attendance.Day;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.StudentRow;
import runtime.IntState;
import runtime.StateHolder;
import strings.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;

// Parameterless actions, chosen by kind, that use the two captured values.
public final class ClickAction implements i2.a_2 {

    public final int kind;
    /**
     * Its type depends on kind: a TaskScope, Context, SelectionHandler, Navigator, application
     * object, Long or StateHolder.
     */
    public final Object target;
    /**
     * Its type also depends on kind. In kind 8 the roles swap: the application object is in target
     * and the state holder is here.
     */
    public final Object argument;

    public ClickAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: CoroutineScope coroutineLambda0 = (CoroutineScope) target;
                    kotlin.jvm.functions.Function2<Object, Object, Object> job0 = (s, c) -> OpenSourceCoroutineKt.openSourceCoroutine((CoroutineScope) s, (androidx.compose.material3.DrawerState) argument, (kotlin.coroutines.Continuation<? super Unit>) c);
                    // The job runs on the captured scope, not on the application's own scope that
                    // kind 8 uses.
                    CoroutineBuildersKt.launch(coroutineLambda0, null, null, job0, 3);
                    return Unit.INSTANCE;

            case 1: Context context2 = (Context) target;
                    // A slash is appended to the stored server URL before it is parsed and opened
                    // with ACTION_VIEW.
                    String string = ((DaaraApp) argument).getSettings().getBaseUrl().concat("/");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
                    context2.startActivity(intent);
                    return Unit.INSTANCE;

            case 2: Function1 selectionHandler = (Function1) target;
                    selectionHandler.invoke((String) argument);
                    return Unit.INSTANCE;

            case 3: Day day = (Day) argument;
                    LocalDate localDate = day.date;
                    Function1 selectionHandler3 = (Function1) target;
                    selectionHandler3.invoke(localDate);
                    return Unit.INSTANCE;

            case 4: CompoundRow compoundRow = (CompoundRow) argument;
                    // id is a boxed Long passed as it is, so a null id reaches the handler as
                    // null.
                    Long lValueOf = compoundRow.id;
                    Function1 selectionHandler2 = (Function1) target;
                    selectionHandler2.invoke(lValueOf);
                    return Unit.INSTANCE;

            // A student id of 42 gives the route student-form/42.
            case 5: StringBuilder studentScreenBuilder = new StringBuilder("student-form/");
                    studentScreenBuilder.append(((StudentRow) argument).id);
                    String str = studentScreenBuilder.toString();
                    Navigator navigator = (Navigator) target;
                    Navigator.navigateTo(navigator, str, null, 6);
                    return Unit.INSTANCE;

            case 6: Context context = (Context) target;
                    String phone = (String) argument;
                    // Only spaces are removed, so 77 123 45 becomes tel:7712345. ACTION_DIAL fills
                    // in the dialer without placing the call.
                    Uri uri = Uri.parse("tel:".concat(StringsKt.replace(phone, " ", "")));
                    Intent intent1 = new Intent("android.intent.action.DIAL", uri);
                    context.startActivity(intent1);
                    return Unit.INSTANCE;

            case 7: kotlin.jvm.functions.Function2<Object, Object, Object> job7 = (s, c) -> PurgeLocalDataJobKt.purgeLocalDataJob((DaaraApp) argument, (kotlin.coroutines.Continuation<? super Unit>) c);
                    CoroutineBuildersKt.launch((CoroutineScope) target, null, null, job7, 3);
                    return Unit.INSTANCE;

            // The state is set to false before the sync job is launched on the application's
            // scope.
            case 8: ((StateHolder) argument).setValue(Boolean.FALSE);
                    kotlin.jvm.functions.Function2<Object, Object, Object> job8 = (s, c) -> SyncAllJobKt.syncAllJob((DaaraApp) target, (kotlin.coroutines.Continuation<? super Unit>) c);
                    DaaraApp app2 = (DaaraApp) target;
                    CoroutineBuildersKt.launch(app2.scope, null, null, job8, 3);
                    return Unit.INSTANCE;

            case 9: LocalDate localDateNow = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(localDateNow, "now(...)");
                    Long compoundId = (Long) target;
                    // A null id becomes an empty string, so the route ends in ?compound= with
                    // nothing after it. LocalDate prints as yyyy-MM-dd.
                    Object compoundType = compoundId != null ? compoundId : "";
                    String route = "village/" + localDateNow + "?compound=" + compoundType;
                    NavigationCallbacks navCallbacks = new NavigationCallbacks(27);
                    Navigator navigatorFAB = (Navigator) argument;
                    navigatorFAB.navigate(route, navCallbacks);
                    return Unit.INSTANCE;

            // Sets the flag to false, then bumps the counter, for example from 3 to 4.
            default: Boolean menuState = Boolean.FALSE;
                    ((StateHolder) target).setValue(menuState);
                    IntState counter = (IntState) argument;
                    int headerState = counter.getIntValue() + 1;
                    counter.setIntValue(headerState);
                    return Unit.INSTANCE;
        }
    }
}
