/*
 * Receives a grid scope, passes it to j2.i_2.f under the name "$this$MarkGrid", and adds one entry
 * to it through s.f_2.b whose content is a Q.a_2 wrapping a CalendarItem. Every captured value
 * (navigation controller, month or week mode, dates, compound, register and both lists) goes to
 * the CalendarItem unchanged, so the item sees exactly the state this object was built with.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import java.time.LocalDate;
import java.util.List;

public final class MarkGridLambda implements i2.c_2 {
    public final String compound;
    public final o1.E_2 navController;
    public final boolean monthMode;
    public final LocalDate date;
    public final Long compoundId;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final AttendanceRegister register;
    public final List entries;
    public final List results;

    public MarkGridLambda(String compound, o1.E_2 navController, boolean monthMode, LocalDate date, Long compoundId, LocalDate startDate, LocalDate endDate, AttendanceRegister register, List entries, List results) {
        this.compound = compound;
        this.navController = navController;
        this.monthMode = monthMode;
        this.date = date;
        this.compoundId = compoundId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.register = register;
        this.entries = entries;
        this.results = results;
    }

    @Override
    public final Object i(Object scope) {
        s.f_2 gridScope = (s.f_2) scope;
        j2.i_2.f(gridScope, "$this$MarkGrid");
        // A new CalendarItem is built on every call rather than kept in a field, so each
        // invocation gets its own item from the same fixed inputs.
        CalendarItem calendarItem = new CalendarItem(compound, navController, monthMode, date, compoundId, startDate, endDate, register, entries, results);
        s.f_2.b(gridScope, null, new Q.a_2(-679776461, calendarItem, true), 3);
        return W1.q_2.a;
    }
}
