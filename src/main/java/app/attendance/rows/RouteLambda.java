/*
 * Packs many small one-argument callbacks into one Function1 class. The index given at
 * construction picks which branch invoke runs, so one instance always behaves the same way.
 * Branches do one of three things: read a single field from a row object, format values as
 * comma-separated text, or set up navigation builders. Branches that only set up a builder return
 * Unit.a. Some branches create further instances (12 makes 13, 21 makes 23, 24 makes 29, 26 makes
 * 27), so those indices must keep their meaning together. The argument is cast to the type its
 * branch expects, so any other type throws ClassCastException.
 */
package app.attendance.rows;

import app.ui2.NavigationCallbacks;

import java.util.List;

import W1.Unit;
import X1.m_2;
import kotlin.jvm.functions.Function1;
import j2.Intrinsics;
import o1.NavArgumentBuilder;
import o1.NavOptionsBuilder;
import o1.PopUpToBuilder;
import r2.e_2;
import r2.l_2;

public final class RouteLambda implements i2.c_2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 have their own case; every
     * other value, including negatives and 29, runs the default branch.
     */
    public final int index;

    public RouteLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object it) {
        switch (index) {
            case 0:
                String text = (String) it;
                Intrinsics.f(text, "it");
                return e_2.J0(text, 1);
            case 1:
                // Cases 1 to 4 select sort and label values. The int order comes back boxed as an
                // Integer, and name comes back as the String itself.
                ClassRow cls = (ClassRow) it;
                Intrinsics.f(cls, "it");
                return cls.order;
            case 2:
                ClassRow cls2 = (ClassRow) it;
                Intrinsics.f(cls2, "it");
                return cls2.name;
            case 3:
                CompoundRow comp = (CompoundRow) it;
                Intrinsics.f(comp, "it");
                return comp.order;
            case 4:
                CompoundRow comp2 = (CompoundRow) it;
                Intrinsics.f(comp2, "it");
                return comp2.name;
            case 5:
                // Used as the options block of a navigate call. It only sets flag b on the builder
                // and returns Unit.a.
                NavOptionsBuilder navOptions = (NavOptionsBuilder) it;
                Intrinsics.f(navOptions, "$this$navigate");
                navOptions.b = true;
                return Unit.a;
            case 6:
                // Cases 6 to 11 each set up one navigation argument by passing a string to a on
                // the builder. Only case 10 passes "/"; the others pass an empty string.
                NavArgumentBuilder argument = (NavArgumentBuilder) it;
                Intrinsics.f(argument, "$this$navArgument");
                argument.a("");
                return Unit.a;
            case 7:
                NavArgumentBuilder argument2 = (NavArgumentBuilder) it;
                Intrinsics.f(argument2, "$this$navArgument");
                argument2.a("");
                return Unit.a;
            case 8:
                NavArgumentBuilder argument3 = (NavArgumentBuilder) it;
                Intrinsics.f(argument3, "$this$navArgument");
                argument3.a("");
                return Unit.a;
            case 9:
                NavArgumentBuilder argument4 = (NavArgumentBuilder) it;
                Intrinsics.f(argument4, "$this$navArgument");
                argument4.a("");
                return Unit.a;
            case 10:
                NavArgumentBuilder argument5 = (NavArgumentBuilder) it;
                Intrinsics.f(argument5, "$this$navArgument");
                argument5.a("/");
                return Unit.a;
            case 11:
                NavArgumentBuilder argument6 = (NavArgumentBuilder) it;
                Intrinsics.f(argument6, "$this$navArgument");
                argument6.a("");
                return Unit.a;
            case 12:
                // Turns one row list into one line of text. The list goes to m_2.l0 with "," as
                // the separator text and a new RouteLambda(13), the branch that formats a single
                // field of any type.
                List row = (List) it;
                Intrinsics.f(row, "row");
                return m_2.l0(row, ",", null, null, new RouteLambda(13), 30);
            case 13:
                // Quotes a CSV field when it contains a separator, quote or line break.
                Object field = it;
                // A null field becomes the empty string, so it is never quoted and yields an empty
                // field.
                String s = field != null ? field.toString() : null;
                if (s == null) {
                    s = "";
                }
                boolean needsQuotes = false;
                int i = 0;
                // The scan stops at the first comma, quote, carriage return or line feed. For
                // "a,b" it stops at index 1 and the value is quoted; for "abc" it reaches the end
                // and the text is returned unchanged.
                while (true) {
                    if (i >= s.length()) {
                        break;
                    }
                    char ch = s.charAt(i);
                    if (ch != ',' && ch != '\"' && ch != '\n' && ch != '\r') {
                        i++;
                    } else {
                        needsQuotes = true;
                        break;
                    }
                }
                if (!needsQuotes) {
                    return s;
                } else {
                    // The surrounding quote characters are added around the result of l_2.j0,
                    // which receives the text plus a single-quote string and a doubled-quote
                    // string.
                    StringBuilder quoted = new StringBuilder().append('\"');
                    String value = l_2.j0(s, "\"", "\"\"");
                    return quoted.append(value).append('\"').toString();
                }
            case 14:
                // Cases 14 to 16, 19 and 20 repeat the CompoundRow selectors. The long id is
                // returned boxed as a Long.
                CompoundRow comp3 = (CompoundRow) it;
                Intrinsics.f(comp3, "it");
                return comp3.order;
            case 15:
                CompoundRow comp4 = (CompoundRow) it;
                Intrinsics.f(comp4, "it");
                return comp4.name;
            case 16:
                CompoundRow compound = (CompoundRow) it;
                Intrinsics.f(compound, "it");
                return compound.id;
            case 17:
                // Returns the holiday's long id boxed as a Long.
                HolidayRow h = (HolidayRow) it;
                Intrinsics.f(h, "it");
                return h.id;
            case 18:
                ClassRow cls3 = (ClassRow) it;
                Intrinsics.f(cls3, "it");
                return cls3.id;
            case 19:
                CompoundRow comp5 = (CompoundRow) it;
                Intrinsics.f(comp5, "it");
                return comp5.order;
            case 20:
                CompoundRow comp6 = (CompoundRow) it;
                Intrinsics.f(comp6, "it");
                return comp6.name;
            case 21:
                NavOptionsBuilder navOptions2 = (NavOptionsBuilder) it;
                Intrinsics.f(navOptions2, "$this$navigate");
                // Passes the village-grid route pattern and a RouteLambda(23) to a on the options
                // builder. Case 23 then sets flag a on the PopUpToBuilder it receives.
                navOptions2.a("village-grid/{mode}/{date}?compound={compound}", new RouteLambda(23));
                return Unit.a;
            case 22:
                StudentRow student = (StudentRow) it;
                Intrinsics.f(student, "it");
                // Identity selector: the student row is returned unchanged.
                return student;
            case 23:
                // Cases 23, 27, 28 and the default branch behave the same. Each sets flag a on the
                // PopUpToBuilder and returns Unit.a.
                PopUpToBuilder popUpTo = (PopUpToBuilder) it;
                Intrinsics.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.a;
            case 24:
                NavOptionsBuilder navOptions3 = (NavOptionsBuilder) it;
                Intrinsics.f(navOptions3, "$this$navigate");
                // Same shape as case 21, but for the grid route pattern. It is paired with index
                // 29, which lands in the default branch.
                navOptions3.a("grid/{class}/{mode}/{date}", new RouteLambda(29));
                return Unit.a;
            case 25:
                NavOptionsBuilder navOptions4 = (NavOptionsBuilder) it;
                Intrinsics.f(navOptions4, "$this$navigate");
                // Hands a NavigationCallbacks(0) to the builder as the nested block in place of a
                // RouteLambda.
                navOptions4.a("grid/{class}/{mode}/{date}", new NavigationCallbacks(0));
                return Unit.a;
            case 26:
                NavOptionsBuilder navOptions5 = (NavOptionsBuilder) it;
                Intrinsics.f(navOptions5, "$this$navigate");
                navOptions5.a("grid/{class}/{mode}/{date}", new RouteLambda(27));
                return Unit.a;
            case 27:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) it;
                Intrinsics.f(popUpTo2, "$this$popUpTo");
                popUpTo2.a = true;
                return Unit.a;
            case 28:
                PopUpToBuilder popUpTo3 = (PopUpToBuilder) it;
                Intrinsics.f(popUpTo3, "$this$popUpTo");
                popUpTo3.a = true;
                return Unit.a;
            default:
                PopUpToBuilder popUpTo4 = (PopUpToBuilder) it;
                Intrinsics.f(popUpTo4, "$this$popUpTo");
                popUpTo4.a = true;
                return Unit.a;
        }
    }
}
