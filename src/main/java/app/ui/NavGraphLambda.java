/*
 * One function object whose behaviour is chosen by variant. Variant 0 registers every route of the
 * navigation graph. The other variants write the incoming argument into the shared state, some
 * after filtering or transforming it first. Each call returns the unit value read from W1.q_2.a.
 * Each case casts arg without checking, so the variant given to the constructor must match the
 * type the caller will send, or the cast throws ClassCastException.
 */
package app.ui;

import android.net.Uri;
import android.webkit.ValueCallback;

import app.attendance.rows.RouteLambda;

public final class NavGraphLambda implements i2.c_2 {
    public final int variant;
    /**
     * Read and written by every variant except 0, which only passes it to AttendanceRoute. The
     * type of its value depends on the variant: String, Long, Boolean or a ValueCallback.
     */
    public final I.c0_2 state;

    public NavGraphLambda(I.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object arg) {
        kotlin.Unit unit = W1.q_2.a;
        switch (this.variant) {
            case 0:
                o1.C navGraphBuilderNavHost = (o1.C) arg;
                j2.i_2.f(navGraphBuilderNavHost, "$this$NavHost");
                // Routes that carry query arguments (week, date, compound, path, title) get an
                // argument list built from RouteLambda entries and pass 252. Routes made only of
                // path segments pass null and 254.
                J2.l_2.t(navGraphBuilderNavHost, "overview?week={week}", J2.l_2.K(o1.f_2.f("week", new RouteLambda(6))), ScreenLambdas.overviewScreen, 252);
                // Only the attendance route is built from an AttendanceRoute wrapped around state.
                // Its screen therefore depends on the SchoolInfo held in state, not on a fixed
                // screen lambda.
                J2.l_2.t(navGraphBuilderNavHost, "attendance?date={date}", J2.l_2.K(o1.f_2.f("date", new RouteLambda(7))), new Q.a_2(1605175733, new AttendanceRoute(state), true), 252);
                J2.l_2.t(navGraphBuilderNavHost, "roster/{class}/{date}", null, ScreenLambdas.rosterScreen, 254);
                J2.l_2.t(navGraphBuilderNavHost, "grid/{class}/{mode}/{date}", null, ScreenLambdas.gridScreen, 254);
                J2.l_2.t(navGraphBuilderNavHost, "village/{date}?compound={compound}", J2.l_2.K(o1.f_2.f("compound", new RouteLambda(8))), ScreenLambdas.villageScreen, 252);
                J2.l_2.t(navGraphBuilderNavHost, "village-grid/{mode}/{date}?compound={compound}", J2.l_2.K(o1.f_2.f("compound", new RouteLambda(9))), ScreenLambdas.villageGridScreen, 252);
                J2.l_2.t(navGraphBuilderNavHost, "students", null, ScreenLambdas.studentsScreen, 254);
                J2.l_2.t(navGraphBuilderNavHost, "student/{id}", null, ScreenLambdas.studentScreen, 254);
                J2.l_2.t(navGraphBuilderNavHost, "student-form/{id}", null, ScreenLambdas.studentFormScreen, 254);
                J2.l_2.t(navGraphBuilderNavHost, "bulk/{mode}", null, ScreenLambdas.bulkScreen, 254);
                J2.l_2.t(navGraphBuilderNavHost, "compounds", null, ScreenLambdas.compoundsScreen, 254);
                J2.l_2.t(navGraphBuilderNavHost, "holidays", null, ScreenLambdas.holidaysScreen, 254);
                // This route has two query arguments, so its list is built from an array of both
                // entries.
                J2.l_2.t(navGraphBuilderNavHost, "web?path={path}&title={title}", X1.n_2.U(new o1.e_2[]{o1.f_2.f("path", new RouteLambda(10)), o1.f_2.f("title", new RouteLambda(11))}), ScreenLambdas.webScreen, 252);
                J2.l_2.t(navGraphBuilderNavHost, "sync", null, ScreenLambdas.syncScreen, 254);
                return unit;
            case 1: {
                String input = (String) arg;
                j2.i_2.f(input, "it");
                // Keep only the digits of the typed text
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    // Character.isDigit accepts any Unicode digit, not only ASCII. For example,
                    // "07-12 a4" keeps "07124".
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                j2.i_2.e(string, "toString(...)");
                // Input with no digits at all still overwrites the state, leaving it empty.
                state.setValue(string);
                return unit;
            }
            case 2: {
                String str = (String) arg;
                // A null argument leaves the value unchanged, because the state is rewritten with
                // what it already holds. Variants 5 and 14 behave the same way.
                if (str == null) {
                    str = (String) state.getValue();
                }
                state.setValue(str);
                return unit;
            }
            case 3:
                state.setValue((String) arg);
                return unit;
            case 4:
                // Variants 4 and 15 store the Long as given, with no check for null.
                state.setValue((Long) arg);
                return unit;
            case 5: {
                String str = (String) arg;
                if (str == null) {
                    str = (String) state.getValue();
                }
                state.setValue(str);
                return unit;
            }
            case 6: {
                String input = (String) arg;
                j2.i_2.f(input, "it");
                // Only the text returned by r2.e_2.K0 is stored, not the raw input.
                String string = r2.e_2.K0(input).toString();
                state.setValue(string);
                return unit;
            }
            case 7: {
                String input = (String) arg;
                j2.i_2.f(input, "it");
                state.setValue(input);
                return unit;
            }
            case 8: {
                String input = (String) arg;
                j2.i_2.f(input, "it");
                state.setValue(input);
                return unit;
            }
            // The unboxing call below throws NullPointerException for a null arg before the state
            // is written. Variant 17 does the same.
            case 9:
                ((Boolean) arg).booleanValue();
                state.setValue((Boolean) arg);
                return unit;
            case 10: {
                String input = (String) arg;
                j2.i_2.f(input, "it");
                state.setValue(input);
                return unit;
            }
            case 11: {
                String title = (String) arg;
                j2.i_2.f(title, "it");
                state.setValue(title);
                return unit;
            }
            case 12: {
                String date = (String) arg;
                j2.i_2.f(date, "it");
                state.setValue(date);
                return unit;
            }
            case 13:
                state.setValue((String) arg);
                return unit;
            case 14: {
                String str = (String) arg;
                if (str == null) {
                    str = (String) state.getValue();
                }
                state.setValue(str);
                return unit;
            }
            case 15:
                state.setValue((Long) arg);
                return unit;
            case 16: {
                String date = (String) arg;
                j2.i_2.f(date, "it");
                state.setValue(date);
                return unit;
            }
            case 17:
                ((Boolean) arg).booleanValue();
                state.setValue((Boolean) arg);
                return unit;
            // Any variant above 17, or a negative one, lands here. It expects a Uri or null as arg
            // and a ValueCallback, or null, in state.
            default:
                // Hands the picked file (or none) to the pending file chooser callback
                Uri uri = (Uri) arg;
                // The pending callback is read and then cleared below, so each stored callback
                // receives at most one answer.
                ValueCallback valueCallback = (ValueCallback) state.getValue();
                if (valueCallback != null) {
                    // A null uri is sent as an empty Uri array and a picked one as a one-element
                    // array, so the receiver never gets null.
                    valueCallback.onReceiveValue(uri != null ? new Uri[]{uri} : new Uri[0]);
                }
                // The state is cleared even when no callback was stored, so a later call with
                // nothing pending skips onReceiveValue.
                state.setValue(null);
                return unit;
        }
    }
}
