/*
 * Maps a fixed variant number to the screen body for one navigation destination. Each shared
 * instance holds its number, and invoke receives the animation scope, the back-stack entry, the
 * composer and a change mask, then switches on that number. Each branch checks that the scope and
 * entry are non-null and reads any route arguments from the entry through NavArgsKt. It converts
 * them to dates, longs or flags and passes them, with the composer, to one screen function.
 * ScreenLambdas wraps these static instances in Q.a_2 holders, so each route reuses one object.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.classes.AttendanceRepositoryHelper;
import app.compound.DatabaseRunner;
import app.forms.ListBuilder;
import app.nav.NavArgsKt;
import app.screens.ComposeDensity;
import app.settings.ImageComponent;
import app.ui2.AttendanceScreensKt;
import app.week.SizeMath;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

/**
 * Implements the raw Function4 interface so that one class serves all thirteen destinations; the
 * variant number, not a subclass, chooses the screen.
 */
public final class NavDestinations implements Function4 {
    /**
     * Each constant fixes one variant number, and only that number picks the branch in invoke.
     * Renaming a constant changes nothing, but changing its number sends it to another screen.
     */
    public static final NavDestinations weekRoute = new NavDestinations(0);
    public static final NavDestinations addRoute = new NavDestinations(1);
    public static final NavDestinations editRoute = new NavDestinations(2);
    public static final NavDestinations pathRoute = new NavDestinations(3);
    public static final NavDestinations detailRoute = new NavDestinations(4);
    public static final NavDestinations classRoute = new NavDestinations(5);
    public static final NavDestinations classMonthRoute = new NavDestinations(6);
    public static final NavDestinations compoundRoute = new NavDestinations(7);
    public static final NavDestinations compoundMonthRoute = new NavDestinations(8);
    public static final NavDestinations settingsRoute = new NavDestinations(9);
    public static final NavDestinations classIdRoute = new NavDestinations(10);
    public static final NavDestinations classEditRoute = new NavDestinations(11);
    /**
     * Variant 12 has no case of its own and is served by the default branch, as is any other
     * number passed to the public constructor.
     */
    public static final NavDestinations defaultRoute = new NavDestinations(12);
    /**
     * Set once by the constructor and read on every invoke; it is final, so an instance never
     * changes destination.
     */
    public final int variant;

    public NavDestinations(int i) {
        this.variant = i;
    }

    /**
     * All arguments arrive as Object and are cast inside each branch, so an argument of the wrong
     * type throws ClassCastException there. Every branch returns Unit.INSTANCE, so the caller gets
     * nothing back beyond the screen call made on the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object it, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kotlin's parameter checks throw if the scope or entry is null, before any route
                // argument is read.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The week argument is read as a date, and the expression check on the next line
                // throws if it is null, so weekView never receives a null day.
                LocalDate day = NavArgsKt.dateArg(entry, "week");
                Intrinsics.checkNotNullExpressionValue(day, "access$day(...)");
                SizeMath.weekView(day, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This screen takes no route arguments; the entry is only null-checked. Note that
                // the 0 comes before the composer here, while weekView takes the composer first.
                ComposeDensity.addScreen(0, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ComposeDensity.editScreen(0, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Both strings are passed through unchanged, path first and then title.
                ListBuilder.pathScreen(NavArgsKt.stringArg(entry, "path"), NavArgsKt.stringArg(entry, "title"), composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ComposeDensity.detailScreen(0, composer);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The class id travels as a string and is parsed here; for example "42" becomes
                // 42L. A non-numeric value makes Long.parseLong throw NumberFormatException before
                // the screen is called.
                long classId = Long.parseLong(NavArgsKt.stringArg(entry, "class"));
                LocalDate day = NavArgsKt.dateArg(entry, "date");
                Intrinsics.checkNotNullExpressionValue(day, "access$day(...)");
                NavArgsKt.classDayScreen(classId, day, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                long classId = Long.parseLong(NavArgsKt.stringArg(entry, "class"));
                // Only the exact, case-sensitive string "month" sets the flag; "Month", "week" or
                // any other value gives false.
                boolean reportingMonth = NavArgsKt.stringArg(entry, "mode").equals("month");
                LocalDate day = NavArgsKt.dateArg(entry, "date");
                Intrinsics.checkNotNullExpressionValue(day, "access$day(...)");
                AttendanceScreensKt.ClassAttendanceScreen(classId, reportingMonth, day, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                LocalDate day = NavArgsKt.dateArg(entry, "date");
                Intrinsics.checkNotNullExpressionValue(day, "access$day(...)");
                // The compound string goes through r2.l_2.n0, and that result, not the raw text,
                // is the second argument; the date comes first.
                DatabaseRunner.compoundScreen(day, r2.l_2.n0(NavArgsKt.stringArg(entry, "compound")), composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                boolean reportingMonth = NavArgsKt.stringArg(entry, "mode").equals("month");
                LocalDate day = NavArgsKt.dateArg(entry, "date");
                Intrinsics.checkNotNullExpressionValue(day, "access$day(...)");
                // Uses the same month test as the class report, with the arguments in the order
                // flag, date, then the converted compound.
                AttendanceScreensKt.AttendanceReport(reportingMonth, day, r2.l_2.n0(NavArgsKt.stringArg(entry, "compound")), composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ImageComponent.settingsScreen(0, composer);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The id is parsed to a primitive long and passed on as is, so an id of 0 reaches
                // classIdScreen unchanged, unlike in the edit branch below.
                ImageComponent.classIdScreen(Long.parseLong(NavArgsKt.stringArg(entry, "id")), composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Parsing happens before the zero test, so a non-numeric id throws
                // NumberFormatException instead of reaching the screen as null; "7" is boxed to
                // 7L.
                long id = Long.parseLong(NavArgsKt.stringArg(entry, "id"));
                // an id of 0 is passed on as no id
                AttendanceRepositoryHelper.classEditScreen(id == 0 ? null : Long.valueOf(id), composer, 0);
                return Unit.INSTANCE;
            }
            // Handles variant 12 and any number outside 0 to 11.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The boolean is true only when mode is exactly "add", and it is the third
                // argument, after the 0 and the composer.
                ListBuilder.formScreen(0, composer, NavArgsKt.stringArg(entry, "mode").equals("add"));
                return Unit.INSTANCE;
            }
        }
    }
}
