/*
 * Holds two actions, selected by the constructor that was used. The first checks a typed compound
 * name and, if it passes, starts a SaveCompoundJob and calls onDone. The second builds a header
 * row, body rows and a footer from attendance data, and hands them to ImageComponent.renderTable
 * with a title and a legend.
 */
package app.ui2;

import android.content.Context;

import app.attendance.AttendanceRegister;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.SchoolInfo;
import app.export.ImageComponent;

import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RosterActionLambda implements i2.a_2 {
    /**
     * Both constructors set every Object field, and each field is read with a cast that fits only
     * its own variant. Constructor 0 fills the left-hand meaning in each name, and constructor 1
     * fills the right-hand one.
     */
    public final int variant;
    public final Object registerOrContext;
    public final Object scopeOrSchool;
    public final Object onDoneOrTitle;
    public final Object nameOrFooter;
    public final Object compoundOrMarks;
    public final Object errorOrRows;
    public final Object appOrDate;
    public final Object stateOrColumns;

    public RosterActionLambda(I.c0_2 nameState, I.c0_2 errorState, I.c0_2 savedState, CompoundRow compound,
            AttendanceRegister register, DaaraApp app, i2.a_2 onDone, x2.c_2 scope) {
        this.variant = 0;
        this.registerOrContext = register;
        this.scopeOrSchool = scope;
        this.onDoneOrTitle = onDone;
        this.nameOrFooter = nameState;
        this.compoundOrMarks = compound;
        this.errorOrRows = errorState;
        this.appOrDate = app;
        this.stateOrColumns = savedState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // The name comes from the text state through r2.e_2.K0 and toString, and this
                    // same string is the one saved.
                    String name = r2.e_2.K0((String) ((I.c0_2) this.nameOrFooter).getValue()).toString();
                    int length = name.length();
                    CompoundRow editing = (CompoundRow) this.compoundOrMarks;
                    String error;
                    validation: {
                        // The checks run in order and stop at the first hit: an empty name, then
                        // Others in any letter case, then a clash with another compound.
                        if (length == 0) {
                            error = "Type a name.";
                        } else if (name.equalsIgnoreCase("Others")) {
                            error = "Others is always there for students without a compound.";
                        } else {
                            List categories = ((AttendanceRegister) this.registerOrContext).categories;
                            if (!categories.isEmpty()) {
                                for (CompoundRow compoundRow : (List<CompoundRow>) categories) {
                                    // The compound being edited may keep its own name.
                                    if (editing != null && compoundRow.id == editing.id
                                            || !r2.l_2.g0(compoundRow.name, name, true)) {
                                        continue;
                                    }
                                    error = "There is already a compound with this name.";
                                    break validation;
                                }
                            }
                            // Also reached when categories is empty, so with no compounds listed
                            // any non-empty name other than Others passes.
                            error = null;
                        }
                    }
                    I.c0_2 errorState = (I.c0_2) this.errorOrRows;
                    errorState.setValue(error);
                    // The decision reads errorState back after setting it, so saving and onDone
                    // happen only when it returns null. editing may be null, and in that case it
                    // is passed to SaveCompoundJob as null.
                    if ((String) errorState.getValue() == null) {
                        kotlin.jvm.functions.Function2 saveCompoundJob = (s, c) -> SaveTimesheetJobKt.saveTimesheetJob((DaaraApp) this.appOrDate, editing, name,
                                (I.c0_2) this.stateOrColumns, (kotlin.coroutines.Continuation) c);
                        s2.v_2.s((x2.c_2) this.scopeOrSchool, null, null, saveCompoundJob, 3);
                        ((i2.a_2) this.onDoneOrTitle).a();
                    }
                    return W1.q_2.a;
                }
            default:
                {
                    LocalDate localDate = (LocalDate) this.appOrDate;
                    ArrayList columns = (ArrayList) this.stateOrColumns;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.compoundOrMarks;
                    ArrayList table = AttendanceScreensKt.buildDailyRows((List) this.errorOrRows, columns, linkedHashMap, localDate);
                    SchoolInfo schoolInfo = (SchoolInfo) this.scopeOrSchool;
                    // A null school gives a title that starts with the dash, that is " — "
                    // followed by the title text.
                    String title = (schoolInfo != null ? schoolInfo.name : "") + " — " + (String) this.onDoneOrTitle;
                    Iterable headerRow = (Iterable) X1.m_2.g0(table);
                    ArrayList headers = new ArrayList<>(X1.o_2.Z(headerRow, 10));
                    // Header cells go through String.valueOf, so a null cell becomes the text
                    // null, whereas the body loop below turns a null cell into an empty string.
                    for (Object cell : headerRow) {
                        headers.add(String.valueOf(cell));
                    }
                    // All rows after the header row.
                    int size = table.size();
                    int index = 1;
                    int remaining = size - 1;
                    Iterable rest;
                    // Takes the rows after the first. A table of size 1 or less gives X1.v_2.d,
                    // size 2 wraps the element from X1.m_2.m0, and size 4 copies indices 1 to 3
                    // into a new list.
                    if (remaining <= 0) {
                        rest = X1.v_2.d;
                    } else if (remaining == 1) {
                        rest = J2.l_2.K(X1.m_2.m0(table));
                    } else {
                        ArrayList restRows = new ArrayList<>(remaining);
                        int tableSize = table.size();
                        for (; index < tableSize; index++) {
                            restRows.add(table.get(index));
                        }
                        rest = restRows;
                    }
                    ArrayList body = new ArrayList<>(X1.o_2.Z(rest, 10));
                    Iterator it = rest.iterator();
                    while (it.hasNext()) {
                        Iterable row = (List) it.next();
                        ArrayList cells = new ArrayList<>(X1.o_2.Z(row, 10));
                        for (Object cell : row) {
                            String text;
                            if (cell != null) {
                                text = cell.toString();
                            } else {
                                text = null;
                            }
                            if (text == null) {
                                text = "";
                            }
                            cells.add(text);
                        }
                        body.add(cells);
                    }
                    // The footer is built by two X1.m_2.q0 calls: the three-item prefix first,
                    // then the captured footer list, then four empty strings.
                    ArrayList footer = X1.m_2.q0(X1.m_2.q0(X1.n_2.U(new String[]{"Came (morning/evening)", "", ""}),
                            (ArrayList) this.nameOrFooter), X1.n_2.U(new String[]{"", "", "", ""}));
                    // registerOrContext must be a Context in this variant, and the legend text is
                    // the same on every call.
                    ImageComponent.renderTable((Context) this.registerOrContext, title,
                            "/ morning · \\ evening · ✗ morning and evening. Rate = days came ÷ school days.",
                            headers, body, footer);
                    return W1.q_2.a;
                }
        }
    }

    public RosterActionLambda(Context context, SchoolInfo school, String title, ArrayList footer, List rows,
            ArrayList columns, LinkedHashMap marks, LocalDate date) {
        this.variant = 1;
        this.registerOrContext = context;
        this.scopeOrSchool = school;
        this.onDoneOrTitle = title;
        this.nameOrFooter = footer;
        this.errorOrRows = rows;
        this.stateOrColumns = columns;
        this.compoundOrMarks = marks;
        this.appOrDate = date;
    }
}
