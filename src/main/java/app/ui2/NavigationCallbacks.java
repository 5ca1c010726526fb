/*
 * Packs many small one-argument callbacks into one class, selected by kind. Some set field a on an
 * o1.V_2 receiver. Some register a route pattern on an o1.I_2 receiver, nesting another
 * NavigationCallbacks or a RouteLambda. Others read one field from a row or write the shared
 * RosterFilters values. The argument type depends on kind, so passing the wrong type raises
 * ClassCastException.
 */
package app.ui2;

import app.attendance.rows.ClassRow;
import app.attendance.rows.OutboxRow;
import app.attendance.rows.RouteLambda;
import app.attendance.rows.StudentRow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCallbacks implements i2.c_2 {
    public final int kind;

    public NavigationCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj) {
        // Kinds 0, 6, 8, 9, 14, 15, 19 and 20 set a to true and return Unit. Kind 25 is the only
        // one that sets it to false.
        switch (this.kind) {
            case 0:
                o1.V_2 popUpTo = (o1.V_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            case 1:
                o1.I_2 navigate = (o1.I_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // The {mode} slot in this pattern matches the "month" or "week" segment in the
                // routes GridPagerAction builds.
                navigate.a("grid/{class}/{mode}/{date}", new RouteLambda(28));
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3, 5, 21, 24 and 28 return one field of the row (order, name, id or
                // seq). Kinds 4 and 26 return the row itself.
                ClassRow it = (ClassRow) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.order;
            case 3:
                ClassRow it2 = (ClassRow) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.name;
            case 4:
                StudentRow it3 = (StudentRow) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3;
            case 5:
                StudentRow it4 = (StudentRow) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.id;
            case 6:
                o1.V_2 popUpTo2 = (o1.V_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.a = true;
                return Unit.INSTANCE;
            case 7:
                o1.I_2 navigate2 = (o1.I_2) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                // Kinds 7, 10, 11, 12 and 13 all register the roster pattern, and each nests a
                // kind that sets a to true. They differ only in which instance is nested.
                navigate2.a("roster/{class}/{date}", new NavigationCallbacks(6));
                return Unit.INSTANCE;
            case 8:
                o1.V_2 popUpTo3 = (o1.V_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.a = true;
                return Unit.INSTANCE;
            case 9:
                o1.V_2 popUpTo4 = (o1.V_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                popUpTo4.a = true;
                return Unit.INSTANCE;
            case 10:
                o1.I_2 navigate3 = (o1.I_2) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.a("roster/{class}/{date}", new NavigationCallbacks(8));
                return Unit.INSTANCE;
            case 11:
                o1.I_2 navigate4 = (o1.I_2) obj;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.a("roster/{class}/{date}", new NavigationCallbacks(9));
                return Unit.INSTANCE;
            case 12:
                ((o1.I_2) obj).a("roster/{class}/{date}", new NavigationCallbacks(15));
                return Unit.INSTANCE;
            case 13:
                ((o1.I_2) obj).a("roster/{class}/{date}", new NavigationCallbacks(14));
                return Unit.INSTANCE;
            case 14:
                ((o1.V_2) obj).a = true;
                return Unit.INSTANCE;
            case 15:
                ((o1.V_2) obj).a = true;
                return Unit.INSTANCE;
            case 16:
                // Kind 16 only checks that the string is non-null, then ignores it.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 17:
                ((o1.I_2) obj).a("student-form/{id}", new NavigationCallbacks(20));
                return Unit.INSTANCE;
            case 18:
                ((o1.I_2) obj).a("student-form/{id}", new NavigationCallbacks(19));
                return Unit.INSTANCE;
            case 19:
                ((o1.V_2) obj).a = true;
                return Unit.INSTANCE;
            case 20:
                ((o1.V_2) obj).a = true;
                return Unit.INSTANCE;
            case 21:
                StudentRow it5 = (StudentRow) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.id;
            case 22:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Storing the text here changes what RosterFilters.filteredStudents returns on its
                // next call.
                RosterFilters.searchQuery.setValue(it6);
                return Unit.INSTANCE;
            case 23:
                Long id = (Long) obj;
                // A null id clears the compound filter. -1 makes filteredStudents keep students
                // whose compoundId is null or -1.
                RosterFilters.compoundFilter.setValue(id);
                return Unit.INSTANCE;
            case 24:
                OutboxRow it7 = (OutboxRow) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.seq;
            case 25:
                o1.V_2 popUpTo9 = (o1.V_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo9, "$this$popUpTo");
                popUpTo9.a = false;
                return Unit.INSTANCE;
            case 26:
                StudentRow it8 = (StudentRow) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8;
            case 27:
                o1.I_2 navigate9 = (o1.I_2) obj;
                Intrinsics.checkNotNullParameter(navigate9, "$this$navigate");
                // Kind 27 is the only one that both nests a callback and sets b to true on the
                // receiver.
                navigate9.a("attendance?date={date}", new NavigationCallbacks(25));
                navigate9.b = true;
                return Unit.INSTANCE;
            case 28:
                StudentRow it9 = (StudentRow) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.id;
            default:
                kotlin.coroutines.CoroutineContext.Element it10 = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Any kind outside 0 to 28 returns the argument only when it is an s2.p_2, and
                // returns null for anything else, including null.
                if (it10 instanceof kotlinx.coroutines.Job) {
                    return (kotlinx.coroutines.Job) it10;
                }
                return null;
        }
    }
}
