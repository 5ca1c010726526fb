/*
 * Supplies two UI callbacks from one class, and caseIndex picks which one runs; each constructor
 * fixes caseIndex: 0 for the one taking a Context, 1 for the one taking a StudentRow. Case 0
 * builds a CsvExportTask and a RosterActionLambda from the school, the dates, the id list, the
 * entries and the marks, then hands both to AttendanceScreensKt.ToggleButtons. Case 1 lays out one
 * roster entry: a padded column holding a row (avatar, a clickable name/detail column, one chip
 * per mark code), followed by the student's note as text or as an editable field. The fields are
 * shared by both cases and hold different types in each, so every read casts to whatever its
 * case's constructor stored.
 */
package app.ui2;

import F.H2_2;
import F.P2_2;
import F.Q2;

import actions.StudentStateAction;

import android.content.Context;

import app.attendance.rows.SchoolInfo;
import app.attendance.rows.StudentRow;
import app.ui.AttendancePalette;
import app.ui.WidgetsKt;

import chips.ChipsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RosterItemContent implements i2.e_2 {
    /**
     * Holds a Context in case 0 and an S.v_2 in case 1, where it is read as the note text keyed by
     * student id.
     */
    public final Object context;
    public final boolean isEditable;
    /**
     * Case 0 stores the second LocalDate here; case 1 stores the I.c0_2 whose value is the id of
     * the student whose note is open for editing, or null.
     */
    public final Object noteState;
    /**
     * Case 0 stores the first LocalDate; case 1 stores the I.c0_2 handed to every SaveEntryAction
     * and to SaveTextCallback.
     */
    public final Object dateState;
    /**
     * In case 1 only its emptiness is read: an empty list suppresses the "not marked" label for
     * every student.
     */
    public final List markedIds;
    /**
     * Case 0 stores a third LocalDate passed to both tasks; case 1 stores the AttendancePalette
     * whose muted color tints the detail and note text.
     */
    public final Object styles;
    /**
     * An ArrayList in case 0; in case 1 an o1.E_2 given to StudentNavigation for the name column's
     * click.
     */
    public final Object entries;
    /**
     * Case 0 stores the second ArrayList, used only by the RosterActionLambda; case 1 stores the
     * S.v_2 given to each chip's SaveEntryAction.
     */
    public final Object notes;
    /**
     * Case 0 passes it to RosterActionLambda; in case 1 the chip whose code equals this string is
     * drawn selected.
     */
    public final String selectedTab;
    public final Object person;
    /**
     * Keyed by the boxed student id; case 1 reads it only to decide whether the "not marked" label
     * appears.
     */
    public final LinkedHashMap marks;
    /**
     * Fixed to 0 or 1 by the constructor used, and selects the branch taken in h.
     */
    public final int caseIndex;

    /**
     * The parameter order differs from the field meanings: context receives the note map,
     * dateState the state shared by the save callbacks, and notes the map given to the chips.
     */
    public RosterItemContent(S.v_2 context, StudentRow person, I.c0_2 dateState, boolean isEditable, I.c0_2 noteState, AttendancePalette styles, o1.E_2 entries, String selectedTab, S.v_2 notes, LinkedHashMap marks, List markedIds) {
        this.caseIndex = 1;
        this.context = context;
        this.person = person;
        this.dateState = dateState;
        this.isEditable = isEditable;
        this.noteState = noteState;
        this.styles = styles;
        this.entries = entries;
        this.selectedTab = selectedTab;
        this.notes = notes;
        this.marks = marks;
        this.markedIds = markedIds;
    }

    /**
     * In both branches, when the low two bits of the second argument equal 2 and composer.B()
     * returns true, only composer.P() is called and nothing is emitted; either way W1.q_2.a is
     * returned.
     */
    @Override
    public final Object h(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Export callback, re-created only when one of its inputs changes
                        composer.U(1582744350);
                        Context appContext = (Context) this.context;
                        boolean contextChanged = composer.h(appContext);
                        SchoolInfo school = (SchoolInfo) this.person;
                        // The change flags are combined with the non-short-circuit |, so every
                        // composer check runs on every pass, even after an earlier one has already
                        // reported a change.
                        boolean changed = contextChanged | composer.f(school) | composer.g(this.isEditable)
                                | composer.h((LocalDate) this.dateState) | composer.h((LocalDate) this.noteState);
                        List ids = this.markedIds;
                        boolean idsChanged = changed | composer.h(ids);
                        ArrayList entryList = (ArrayList) this.entries;
                        boolean entriesChanged = idsChanged | composer.h(entryList);
                        LinkedHashMap markMap = this.marks;
                        boolean exportChanged = entriesChanged | composer.h(markMap) | composer.h((LocalDate) this.styles);
                        LocalDate fromDate = (LocalDate) this.dateState;
                        LocalDate toDate = (LocalDate) this.noteState;
                        LocalDate endDate = (LocalDate) this.styles;
                        Object exportTask = composer.K();
                        I.W_2 empty = I.l_2.a;
                        // A new CsvExportTask is built and stored with composer.e0 only when some
                        // tracked input changed or composer.K() returned the I.l_2.a marker;
                        // otherwise the object from the previous pass is reused.
                        if (exportChanged || exportTask == empty) {
                            composer.e0(exportTask = new CsvExportTask(appContext, school, this.isEditable, fromDate, toDate, ids,
                                    entryList, markMap, endDate));
                        }
                        i2.a_2 exportAction = (i2.a_2) exportTask;
                        composer.p(false);
                        composer.U(1582749705);
                        // This task tracks a different input set: it adds selectedTab and the
                        // notes list but leaves out isEditable, dateState and noteState, so a
                        // change to only those keeps the old RosterActionLambda.
                        boolean listsChanged = composer.h(ids) | composer.h(entryList) | composer.h(markMap)
                                | composer.h((LocalDate) this.styles);
                        boolean pdfChanged = composer.h(appContext) | listsChanged | composer.f(school) | composer.f(this.selectedTab);
                        ArrayList noteList = (ArrayList) this.notes;
                        boolean pdfInputsChanged = pdfChanged | composer.h(noteList);
                        LocalDate lastDate = (LocalDate) this.styles;
                        Object pdfTask = composer.K();
                        if (pdfInputsChanged || pdfTask == empty) {
                            pdfTask = new RosterActionLambda(appContext, school, this.selectedTab, noteList, ids, entryList, markMap,
                                    lastDate);
                            composer.e0(pdfTask);
                        }
                        i2.a_2 pdfAction = (i2.a_2) pdfTask;
                        composer.p(false);
                        // Both callbacks are resolved before this call, and each composer.U
                        // section above has already been closed with composer.p(false).
                        AttendanceScreensKt.ToggleButtons(exportAction, pdfAction, composer, 0);
                    }
                    return W1.q_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) object;
                    if ((((Number) object2).intValue() & 3) != 2 || !composer.B()) {
                        U.n_2 modifierCompanion = U.n_2.a;
                        // The same value of 10 sets the outer column's padding here and, later,
                        // the gap between the avatar and the name column.
                        float spacing = 10;
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, spacing);
                        r.f_2 arrangement = r.m_2.c;
                        U.g_2 horizontalAlignment = U.b_2.p;
                        r.v_2 column = r.u_2.a(arrangement, horizontalAlignment, composer, 0);
                        int columnHash = composer.P;
                        I.n0_2 columnLocals = composer.m();
                        U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
                        t0.n_2 factory = t0.i_2.b;
                        // The node sequence is composer.Y(), then composer.l(factory) when
                        // composer.O is set or composer.h0() otherwise, then the policy, locals,
                        // hash and modifier setters. The row and the info column below repeat it,
                        // and each node is closed by a later composer.p(true).
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        I.d_2.S(composer, setMeasurePolicy, column);
                        t0.h_2 setLocals = t0.i_2.d;
                        I.d_2.S(composer, setLocals, columnLocals);
                        t0.h_2 setHash = t0.i_2.f;
                        // setHash is applied only when composer.O is set or j2.i_2.a(composer.K(),
                        // columnHash) returns false; the row and the info column use the same test
                        // with their own hashes.
                        if (composer.O || !j2.i_2.a(composer.K(), columnHash)) {
                            A.k_2.q(columnHash, composer, columnHash, setHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.S(composer, setModifier, columnModifier);

                        // Header row: avatar and clickable name column
                        U.h_2 verticalAlignment = U.b_2.n;
                        // The row stays open until the composer.p(true) after the chip loop, so
                        // the chips sit in the same row as the avatar and the name column.
                        r.T_2 row = r.S_2.a(r.m_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        I.n0_2 rowLocals = composer.m();
                        U.q_2 rowModifier = U.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, row);
                        I.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O || !j2.i_2.a(composer.K(), rowHash)) {
                            A.k_2.q(rowHash, composer, rowHash, setHash);
                        }
                        I.d_2.S(composer, setModifier, rowModifier);
                        StudentRow student = (StudentRow) this.person;
                        WidgetsKt.studentAvatar(student, 40, composer, 48);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(spacing));
                        U.q_2 fillModifier = r.U_2.a();
                        composer.U(-493754698);
                        o1.E_2 navigator = (o1.E_2) this.entries;
                        // StudentNavigation is rebuilt only when the navigator or the student
                        // changed; the info column's click runs it.
                        boolean navChanged = composer.h(navigator) | composer.f(student);
                        Object openTask = composer.K();
                        I.W_2 empty = I.l_2.a;
                        if (navChanged || openTask == empty) {
                            openTask = new StudentNavigation(navigator, student, 0);
                            composer.e0(openTask);
                        }
                        i2.a_2 openAction = (i2.a_2) openTask;
                        composer.p(false);
                        // The click modifier wraps fillModifier, and the info column is built on
                        // it, so the name and the detail line react to the same click.
                        U.q_2 clickableModifier = androidx.compose.foundation.a_2.d(fillModifier, false, null, openAction, 7);
                        r.v_2 infoColumn = r.u_2.a(arrangement, horizontalAlignment, composer, 0);
                        int infoHash = composer.P;
                        I.n0_2 infoLocals = composer.m();
                        U.q_2 infoModifier = U.a_2.d(composer, clickableModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, infoColumn);
                        I.d_2.S(composer, setLocals, infoLocals);
                        if (composer.O || !j2.i_2.a(composer.K(), infoHash)) {
                            A.k_2.q(infoHash, composer, infoHash, setHash);
                        }
                        I.d_2.S(composer, setModifier, infoModifier);
                        H0.k_2 nameWeight = H0.k_2.g;
                        H2_2.b(student.fullName, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 196608, 3072, 122846);
                        String fatherName = student.fatherName;
                        // When r2.e_2.w0 returns true for the father name, the name is treated as
                        // absent and no "Father: " part is built.
                        if (r2.e_2.w0(fatherName)) {
                            fatherName = null;
                        }
                        String fatherLabel = fatherName != null ? "Father: ".concat(fatherName) : null;
                        long studentId = student.id;
                        Long boxedId = studentId;
                        // "not marked" is added only when marks has no value for this student's id
                        // and markedIds is non-empty. For example, marks holding id 5 and
                        // markedIds [5] gives the label to student 6 but not to student 5; an
                        // empty markedIds never gives it.
                        ArrayList details = X1.n_2.V(new String[]{fatherLabel,
                                marks.get(boxedId) == null && !markedIds.isEmpty() ? "not marked" : null});
                        composer.U(-1228101492);
                        boolean noDetails = details.isEmpty();
                        AttendancePalette palette = (AttendancePalette) this.styles;
                        // The detail line is drawn only when details is non-empty; X1.m_2.l0
                        // receives the parts along with the " · " string, and the result is tinted
                        // with palette.muted.
                        if (!noDetails) {
                            String detailText = X1.m_2.l0(details, " \u00b7 ", null, null, null, 62);
                            C0.J_2 detailStyle = ((P2_2) composer.k(Q2.a)).l;
                            H2_2.b(detailText, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    detailStyle, composer, 0, 3072, 57338);
                        }
                        composer.p(false);
                        // Closes the info column; the chips that follow go into the header row.
                        composer.p(true);

                        // One chip per attendance mark
                        composer.U(-493736725);
                        // The codes are iterated as P, A, L, so the chips appear in that order,
                        // and all of them share the same editable flag.
                        Iterator markCodes = X1.n_2.U(new String[]{"P", "A", "L"}).iterator();
                        I.c0_2 markState = (I.c0_2) this.dateState;
                        boolean editable = this.isEditable;
                        while (markCodes.hasNext()) {
                            String code = (String) markCodes.next();
                            boolean selected = this.selectedTab.equals(code);
                            // composer.U(-493732260) is opened and closed with composer.p(false)
                            // inside each iteration, so every chip keeps its own SaveEntryAction.
                            composer.U(-493732260);
                            S.v_2 markMap = (S.v_2) this.notes;
                            boolean markChanged = composer.f(markMap) | composer.f(student) | composer.f(code) | composer.f(markState);
                            Object markTask = composer.K();
                            // The SaveEntryAction is rebuilt when the notes map, the student, the
                            // code or markState changes, or when the marker comes back.
                            if (markChanged || markTask == empty) {
                                markTask = new SaveEntryAction(markMap, student, code, markState);
                                composer.e0(markTask);
                            }
                            i2.a_2 markAction = (i2.a_2) markTask;
                            composer.p(false);
                            ChipsKt.markChip(code, selected, editable, markAction, composer, 0);
                        }
                        composer.p(false);
                        // Closes the header row; the note section below belongs to the outer
                        // column.
                        composer.p(true);

                        // Note: shown as text, or as an editable field while this student's note is being edited
                        Long noteKey = studentId;
                        S.v_2 noteMap = (S.v_2) this.context;
                        String note = (String) noteMap.get(noteKey);
                        // A missing note becomes the empty string, so the length checks below
                        // never see null.
                        if (note == null) {
                            note = "";
                        }
                        I.c0_2 editingState = (I.c0_2) this.noteState;
                        Long editingId = (Long) editingState.getValue();
                        // The editing form applies only when editingState's value equals this
                        // student's id; a null value or another id leads to the read-only form.
                        if (editingId == null || editingId.longValue() != studentId) {
                            // When the entry is not editable and the note is empty, nothing is
                            // drawn, but the composer.U/composer.p(false) pair still runs, so
                            // every branch keeps matching calls.
                            if (!editable && note.length() <= 0) {
                                composer.U(604438706);
                                composer.p(false);
                            } else {
                                composer.U(604061033);
                                // An empty note shows the "+ Note" prompt; otherwise the text gets
                                // a "Note: " prefix, so "late" becomes "Note: late".
                                String noteText = note.length() == 0 ? "+ Note" : "Note: ".concat(note);
                                U.q_2 notePadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 50, 4, 0.0F, 0.0F, 12);
                                composer.U(1404965924);
                                boolean editChanged = composer.f(editingState) | composer.f(student);
                                Object editTask = composer.K();
                                if (editChanged || editTask == empty) {
                                    // StudentStateAction with 3 becomes the note's click action
                                    // and is rebuilt when editingState or the student changes.
                                    editTask = new StudentStateAction(student, editingState, 3);
                                    composer.e0(editTask);
                                }
                                i2.a_2 editAction = (i2.a_2) editTask;
                                composer.p(false);
                                // The editable flag goes into the click modifier together with
                                // editAction, the same flag the chips receive.
                                U.q_2 noteModifier = androidx.compose.foundation.a_2.d(notePadding, editable, null, editAction, 6);
                                C0.J_2 noteStyle = ((P2_2) composer.k(Q2.a)).l;
                                H2_2.b(noteText, noteModifier, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, noteStyle, composer, 0, 0, 65528);
                                composer.p(false);
                            }
                        } else {
                            composer.U(603690087);
                            U.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 6, 0.0F, 0.0F, 13);
                            composer.U(1404949693);
                            boolean saveChanged = composer.f(noteMap) | composer.f(student) | composer.f(markState);
                            Object saveTask = composer.K();
                            if (saveChanged || saveTask == empty) {
                                // SaveTextCallback takes noteMap, the student and markState, is
                                // rebuilt when any of them changes, and is passed to F.F1_2.a as
                                // an i2.c_2 next to the current note.
                                saveTask = new SaveTextCallback(noteMap, student, markState);
                                composer.e0(saveTask);
                            }
                            i2.c_2 onNoteChange = (i2.c_2) saveTask;
                            composer.p(false);
                            F.F1_2.a(note, onNoteChange, fieldModifier, editable, false, null, DetailLambdas.noteLabel, null, null, null,
                                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                                    12582912, 0, 8257456);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return W1.q_2.a;
                }
        }
    }

    /**
     * This is the case 0 constructor; its values go into fields named for case 1, e.g. the third
     * LocalDate into styles and the second ArrayList into notes.
     */
    public RosterItemContent(Context context, SchoolInfo schoolInfo, boolean z, LocalDate localDate, LocalDate localDate2, List list, ArrayList arrayList, LinkedHashMap map, LocalDate localDate3, String str, ArrayList arrayList2) {
        this.caseIndex = 0;
        this.context = context;
        this.person = schoolInfo;
        this.isEditable = z;
        this.dateState = localDate;
        this.noteState = localDate2;
        this.markedIds = list;
        this.entries = arrayList;
        this.marks = map;
        this.styles = localDate3;
        this.selectedTab = str;
        this.notes = arrayList2;
    }
}
