/*
 * Draws one of two attendance layouts inside a scaffold's padding, chosen by the variant each
 * constructor fixes: variant 0 shows a grid through AttendanceGrid.show with three cached
 * callbacks, and variant 1 hands one cached AttendanceListContent to B1.I_2.e. The two
 * constructors store different types in the same shared fields, and g casts those fields back
 * according to variant. Each callback is kept between calls and rebuilt only when one of the
 * inputs it captures is reported as changed, so a callback's change checks and its constructor
 * arguments must list the same values.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.attendance.AttendanceSummary;
import app.attendance.rows.ClassRow;
import app.attendance.rows.SessionRow;
import app.ui.CalendarUi;
import app.ui.AttendancePalette;
import com.baobabwestcoast.daara.DaaraApp;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Scaffold content; the variant selects which layout is drawn inside the padding.
public final class AttendancePage implements i2.f_2 {
    /**
     * Set only by the constructors, to 1 for the list layout and 0 for the grid; g treats any
     * value other than 0 as the list layout, so this value also decides which types the shared
     * fields below hold.
     */
    public final int variant;
    public final LocalDate date;
    public final o1.E_2 navController;
    public final long classId;
    public final AttendanceRegister register;
    /**
     * Holds a SessionRow under variant 1 and an ArrayList of options under variant 0; g casts it
     * to match, so storing the other type for a variant fails with ClassCastException when drawn.
     */
    public final Object sessionOrOptions;
    public final String title;
    public final boolean editable;
    public final List rows;
    public final List entries;
    /**
     * A String text under variant 1, the ArrayList of legend values under variant 0.
     */
    public final Serializable secondary;
    public final AttendanceSummary summary;
    /**
     * The fields from here to endOrState pair up by variant, list layout first and grid second:
     * PageState or x2.c_2, S.v_2 or DaaraApp, LinkedHashMap or ClassRow, I.c0_2 or F.l2_2, S.v_2
     * or the start LocalDate, I.c0_2 or the end LocalDate.
     */
    public final Object scopeOrState;
    public final Object appOrList;
    public final Object classOrMap;
    public final Object hostOrState;
    public final Object startOrList;
    public final Object endOrState;

    /**
     * List-layout constructor; besides fixing variant at 1 it copies each of its seventeen
     * arguments into a field, and all seventeen are later passed on to AttendanceListContent.
     */
    public AttendancePage(long classId, I.c0_2 firstState, I.c0_2 secondState, SessionRow session,
            AttendanceRegister register, AttendanceSummary summary, S.v_2 firstList, S.v_2 secondList,
            AttendancePalette pageState, String title, String text, LocalDate date, LinkedHashMap map, List rows,
            List entries, o1.E_2 navController, boolean editable) {
        variant = 1;
        this.date = date;
        this.navController = navController;
        this.classId = classId;
        this.register = register;
        this.sessionOrOptions = session;
        this.title = title;
        this.editable = editable;
        this.rows = rows;
        this.entries = entries;
        this.secondary = text;
        this.summary = summary;
        this.scopeOrState = pageState;
        this.appOrList = firstList;
        this.classOrMap = map;
        this.hostOrState = firstState;
        this.startOrList = secondList;
        this.endOrState = secondState;
    }

    /**
     * Grid constructor; variant is fixed at 0, and the range start and end are kept in startOrList
     * and endOrState for the mark callback's change check.
     */
    public AttendancePage(List rows, ArrayList options, ArrayList legendValues, boolean editable, x2.c_2 scope,
            DaaraApp app, long classId, ClassRow classRow, F.l2_2 host, o1.E_2 navController, String title,
            LocalDate date, LocalDate start, LocalDate end, AttendanceRegister register, AttendanceSummary summary,
            List entries) {
        variant = 0;
        this.rows = rows;
        this.sessionOrOptions = options;
        this.secondary = legendValues;
        this.editable = editable;
        this.scopeOrState = scope;
        this.appOrList = app;
        this.classId = classId;
        this.classOrMap = classRow;
        this.hostOrState = host;
        this.navController = navController;
        this.title = title;
        this.date = date;
        this.startOrList = start;
        this.endOrState = end;
        this.register = register;
        this.summary = summary;
        this.entries = entries;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    r.M_2 padding = (r.M_2) o;
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    j2.i_2.f(padding, "padding");
                    // When neither bit 2 nor bit 4 of changed is set, one of them is filled in
                    // from composer.f(padding): 4 when it returns true, 2 otherwise; the result
                    // feeds both the skip test and the flags passed to the grid.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // The body is replaced by composer.P() only when changed masked by 0x13 is
                    // exactly 18 and composer.B() returns true; for example changed = 2 gives 2 &
                    // 0x13 = 2, so drawing always runs then.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        ArrayList options = (ArrayList) this.sessionOrOptions;
                        // The options go to J2.l_2.K wrapped in one Pair whose other slot is
                        // null, and the result is handed to the grid as its option groups.
                        List optionGroups = J2.l_2.K(new kotlin.Pair(null, options));
                        List legend = X1.n_2.U(new String[]{"\u2713", "\u2717", "\u00b7", "%"});
                        i2.c_2 cellHandler = AttendanceScreensKt.rememberOnPrevious(composer);
                        composer.U(1479696335);
                        List rows = this.rows;
                        boolean rowsChanged = composer.h(rows);
                        x2.c_2 scope = (x2.c_2) this.scopeOrState;
                        // GridTapHandler captures rows, scope, app, classId, classRow and host,
                        // and each of them is checked here; a captured value left out of this
                        // check would stay at its first value until some other check reports a
                        // change.
                        boolean tapInvalid = rowsChanged | composer.h(scope) | composer.h((DaaraApp) appOrList);
                        long classId = this.classId;
                        boolean tapInvalid1 = tapInvalid | composer.e(classId);
                        ClassRow classRow = (ClassRow) classOrMap;
                        boolean tapInvalid2 = tapInvalid1 | composer.f(classRow) | composer.f((F.l2_2) this.hostOrState);
                        Object cachedTap = composer.K();
                        I.W_2 empty = I.l_2.a;
                        // A new handler is built and stored with composer.e0 when any check
                        // reports a change or when the value read back equals I.l_2.a; otherwise
                        // the earlier handler object is reused as is.
                        if (tapInvalid2 || cachedTap == empty) {
                            DaaraApp app = (DaaraApp) appOrList;
                            long id = this.classId;
                            List rowList = this.rows;
                            F.l2_2 host = (F.l2_2) this.hostOrState;
                            cachedTap = new GridTapHandler(rowList, scope, app, id, classRow, host);
                            composer.e0(cachedTap);
                        }
                        j2.g_2 tapReference = (j2.g_2) cachedTap;
                        composer.p(false);
                        i2.e_2 onGridTap = (i2.e_2) tapReference;
                        composer.U(1479697238);
                        o1.E_2 navController = this.navController;
                        // RosterRouteAction captures only navController and classId, so those two
                        // are the only inputs that rebuild it.
                        boolean routeInvalid = composer.h(navController) | composer.e(classId);
                        Object cachedRoute = composer.K();
                        if (routeInvalid || cachedRoute == empty) {
                            cachedRoute = new RosterRouteAction(navController, classId);
                            composer.e0(cachedRoute);
                        }
                        i2.c_2 onRosterRoute = (i2.c_2) cachedRoute;
                        composer.p(false);
                        composer.U(1479700750);
                        boolean titleChanged = composer.f(this.title);
                        // The mark callback depends on twelve values; the checks here and in the
                        // next statements cover every argument MarkGridContent receives, and a new
                        // argument needs a matching check.
                        boolean markInvalid = composer.h(navController) | titleChanged | composer.g(this.editable)
                                | composer.e(classId) | composer.h(date) | composer.h((LocalDate) this.startOrList)
                                | composer.h((LocalDate) this.endOrState);
                        boolean markInvalid1 = composer.h(rows) | markInvalid;
                        AttendanceRegister register = this.register;
                        boolean markInvalid2 = markInvalid1 | composer.h(register);
                        AttendanceSummary summary = this.summary;
                        boolean markInvalid3 = markInvalid2 | composer.f(summary);
                        List entries = this.entries;
                        boolean markInvalid4 = markInvalid3 | composer.h(entries) | composer.f(classRow);
                        LocalDate day = date;
                        LocalDate start = (LocalDate) this.startOrList;
                        LocalDate end = (LocalDate) this.endOrState;
                        Object cachedMark = composer.K();
                        if (markInvalid4 || cachedMark == empty) {
                            String title = this.title;
                            o1.E_2 nav = this.navController;
                            boolean editable = this.editable;
                            long id = this.classId;
                            List rowList = this.rows;
                            composer.e0(cachedMark = new MarkGridContent(title, nav, editable, id, day, start, end,
                                    rowList, register, summary, entries, classRow));
                        }
                        i2.c_2 onMark = (i2.c_2) cachedMark;
                        composer.p(false);
                        ArrayList legendValues = (ArrayList) this.secondary;
                        // The grid receives the three cached callbacks plus the fixed legend and
                        // the "In class" label; the flags are (changed & 0xe) | 0x30c00, so
                        // changed = 4 gives 0x30c04 and only the low bits of changed vary.
                        CalendarUi.calendarGrid(padding, this.rows, optionGroups, legend, legendValues, "In class",
                                this.editable, cellHandler, onGridTap, onRosterRoute, onMark, composer,
                                changed & 0xe | 0x30c00, 0);
                    }
                    return W1.q_2.a;
                }
            default:
                {
                    r.M_2 padding = (r.M_2) o;
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    j2.i_2.f(padding, "padding");
                    // Same dirty-bit fill and skip test as the grid branch, applied to the list
                    // layout.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1374338589);
                        // Every field is checked before the list content is rebuilt, because
                        // AttendanceListContent captures all of them.
                        boolean invalid = composer.h(date) | composer.h(navController) | composer.e(this.classId);
                        AttendanceRegister register = this.register;
                        boolean invalid1 = invalid | composer.h(register);
                        SessionRow session = (SessionRow) this.sessionOrOptions;
                        boolean invalid2 = invalid1 | composer.f(session) | composer.f(this.title)
                                | composer.g(this.editable);
                        List rows = this.rows;
                        boolean invalid3 = invalid2 | composer.h(rows) | composer.h(this.entries)
                                | composer.f((String) this.secondary);
                        AttendanceSummary summary = this.summary;
                        boolean invalid4 = invalid3 | composer.f(summary) | composer.f((AttendancePalette) this.scopeOrState)
                                | composer.f((S.v_2) appOrList);
                        LinkedHashMap map = (LinkedHashMap) classOrMap;
                        boolean invalid5 = invalid4 | composer.h(map);
                        I.c0_2 firstState = (I.c0_2) this.hostOrState;
                        boolean invalid6 = invalid5 | composer.f(firstState) | composer.f((S.v_2) this.startOrList)
                                | composer.f((I.c0_2) this.endOrState);
                        LocalDate day = date;
                        Object cached = composer.K();
                        if (invalid6 || cached == I.l_2.a) {
                            S.v_2 secondList = (S.v_2) this.startOrList;
                            List entries = this.entries;
                            o1.E_2 nav = navController;
                            long id = this.classId;
                            String title = this.title;
                            boolean editable = this.editable;
                            String text = (String) this.secondary;
                            AttendancePalette pageState = (AttendancePalette) this.scopeOrState;
                            S.v_2 firstList = (S.v_2) appOrList;
                            I.c0_2 secondState = (I.c0_2) this.endOrState;
                            // The argument order differs from this class's constructor: entries
                            // comes before rows here, and both are List, so a swap would compile
                            // and silently exchange the two lists.
                            cached = new RosterLazyListContent(id, firstState, secondState, session, register, summary,
                                    firstList, secondList, pageState, title, text, day, map, entries, rows, nav,
                                    editable);
                            composer.e0(cached);
                        }
                        i2.c_2 content = (i2.c_2) cached;
                        composer.p(false);
                        // The flags passed on are (changed << 6) & 0x380, which moves the padding
                        // bits up six places: changed = 4 gives 0x100 and changed = 2 gives 0x80.
                        B1.I_2.e(null, null, padding, false, null, null, null, false, content, composer,
                                changed << 6 & 0x380, 251);
                    }
                    return W1.q_2.a;
                }
        }
    }
}
