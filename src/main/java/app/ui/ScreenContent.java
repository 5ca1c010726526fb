/*
 * Stores three untyped captured values and an integer that selects one of five bodies, run by
 * h(Object, Object). The first argument is cast to I.p_2 and the second to an int flag value. Each
 * body first checks whether the flag's low two bits equal 2 and B() returns true; in that case it
 * only calls P(), otherwise it emits its content. Kinds 0, 1 and the default keep a callback in
 * the value read by K(), rebuilding it only when a captured value reports a change. Kind 2 draws a
 * day summary with per-student badges, and kind 3 draws a student's detail rows with one row per
 * guardian phone. Every body returns W1.q_2.a.
 */
package app.ui;

import F.H2_2;
import F.P2_2;
import F.Q2;
import F.R1_2;
import F.k0_2;

import I.W0_2;
import I.n0_2;

import app.attendance.AttendanceKt;
import app.attendance.rows.StudentRow;
import app.details.ImageComponent;
import app.ui2.DaySummary;
import app.ui2.PersonRecord;

import android.content.Context;

import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenContent implements i2.e_2 {
    // selects which of the composable bodies below runs
    public final int kind;
    /**
     * Casts per kind: kind 0 uses x2.c_2, k0_2 and o1.E_2; kind 1 uses a String, I.c0_2 and
     * o1.E_2; kind 2 uses DaySummary, LocalDate and AttendancePalette; kind 3 uses StudentRow,
     * AttendancePalette and Context; the default uses DaaraApp and two I.c0_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector is the last argument, as in WebRouteLambda; kind 1 also has the three-argument
     * constructor at the end of the class.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Compared with the value returned by K() in kinds 0, 1, 3 and the default; a match forces
        // the callback to be built and stored with e0 even when nothing reports a change.
        I.W_2 emptySlot = I.l_2.a;
        kotlin.Unit unit = W1.q_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    // Only the low two bits count: flags 6 give 6 & 3 = 2, so the body is skipped
                    // when B() is true, while flags 7 give 3 and content is always emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-800756700);
                        x2.c_2 coroutineScope = (x2.c_2) first;
                        boolean scopeChanged = composer.h(coroutineScope);
                        k0_2 drawerState = (k0_2) second;
                        // The checks are joined with | rather than ||, so h and f run for every
                        // captured value on every pass instead of stopping at the first change.
                        boolean drawerChanged = scopeChanged | composer.f(drawerState);
                        o1.E_2 navigator = (o1.E_2) third;
                        boolean changed = drawerChanged | composer.h(navigator);
                        Object retryClosure = composer.K();
                        if (changed || retryClosure == emptySlot) {
                            // The argument order matches WebRouteLambda's constructor, so the
                            // scope becomes its first, the navigator its second and drawerState
                            // its third, which is how its kind 0 body casts them.
                            retryClosure = new WebRouteLambda(coroutineScope, navigator, drawerState, 0);
                            composer.e0(retryClosure);
                        }
                        i2.c_2 onRoute = (i2.c_2) retryClosure;
                        composer.p(false);
                        a.a_2.c(onRoute, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-800749559);
                        I.c0_2 mutableState = (I.c0_2) second;
                        boolean changed = composer.f(mutableState);
                        Object retryClosure = composer.K();
                        if (changed || retryClosure == emptySlot) {
                            // NavGraphLambda is rebuilt only when f reports a change for
                            // mutableState or when K() still returns emptySlot.
                            retryClosure = new NavGraphLambda(mutableState, 0);
                            composer.e0(retryClosure);
                        }
                        i2.c_2 builder = (i2.c_2) retryClosure;
                        composer.p(false);
                        // The start route is read from first and the navigator from third, which
                        // is where the three-argument constructor below stores them.
                        String startRoute = (String) first;
                        a.a_2.e((o1.E_2) third, startRoute, null, null, null, null, null, null, null, null, builder, composer, 0, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.n_2 modifier = U.n_2.a;
                        U.q_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                        LocalDate today = (LocalDate) second;
                        r.v_2 columnPolicy = r.u_2.a(r.m_2.c, U.b_2.p, composer, 0);
                        // Every layout node below repeats the same steps. It reads P, m() and a
                        // modifier, calls Y(), then calls l with the node factory when O is true
                        // or h0() otherwise. Policy, locals and modifier are then set through
                        // I.d_2.S. The hash is written with A.k_2.q only when O is true or K()
                        // differs from it.
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        U.q_2 columnModifier = U.a_2.d(composer, padded);
                        t0.j_2.b.getClass();
                        t0.n_2 nodeFactory = t0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        t0.h_2 setPolicy = t0.i_2.e;
                        I.d_2.S(composer, setPolicy, columnPolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        I.d_2.S(composer, setLocals, columnLocals);
                        t0.h_2 setHash = t0.i_2.f;
                        if (composer.O || !j2.i_2.a(composer.K(), columnHash)) {
                            A.k_2.q(columnHash, composer, columnHash, setHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.S(composer, setModifier, columnModifier);
                        // A row inside the column holds the date text and at most one label.
                        U.h_2 rowAlignment = U.b_2.n;
                        r.T_2 rowPolicy = r.S_2.a(r.m_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.m();
                        U.q_2 rowModifier = U.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, setPolicy, rowPolicy);
                        I.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O || !j2.i_2.a(composer.K(), rowHash)) {
                            A.k_2.q(rowHash, composer, rowHash, setHash);
                        }
                        I.d_2.S(composer, setModifier, rowModifier);
                        DaySummary daySummary = (DaySummary) first;
                        H2_2.b(AttendanceKt.formatDate(daySummary.date, "EEEE d MMM"), r.U_2.a(), 0L, 0L, null, H0.k_2.h, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                        // Labels are chosen in this order: today, then an explicit label, then
                        // noSchool, then a future date, and a past school day with no label gets
                        // none. Example: today's date with noSchool true still shows "Today".
                        boolean isToday = daySummary.date.equals(today);
                        boolean noSchool = daySummary.noSchool;
                        if (isToday) {
                            composer.U(1614011534);
                            W0_2 colorsLocal = F.S_2.a;
                            WidgetsKt.coloredText("Today", ((F.P_2) composer.k(colorsLocal)).b, ((F.P_2) composer.k(colorsLocal)).a, composer, 6, 0);
                            composer.p(false);
                        } else if (daySummary.label != null) {
                            composer.U(1614015562);
                            WidgetsKt.coloredText(daySummary.label, 0L, 0L, composer, 0, 6);
                            composer.p(false);
                        } else if (noSchool) {
                            composer.U(1614017098);
                            WidgetsKt.coloredText("No school", 0L, 0L, composer, 6, 6);
                            composer.p(false);
                        } else if (daySummary.date.isAfter((ChronoLocalDate) today)) {
                            composer.U(1614019143);
                            WidgetsKt.coloredText("Coming", 0L, 0L, composer, 6, 6);
                            composer.p(false);
                        } else {
                            // The branch that draws nothing still pairs a U call with p(false), so
                            // every branch makes the same pair of calls.
                            composer.U(-1504983768);
                            composer.p(false);
                        }
                        // Calls pair up in nesting order: each Y() is matched by a later p(true)
                        // and each U(key) by a p(false). This p(true) matches the row's Y(), and
                        // the final p(false) and p(true) match U(1555957004) and the outer column.
                        composer.p(true);
                        composer.U(1555957004);
                        // Per-student entries are drawn only on school days; with noSchool true
                        // only the date row is shown.
                        if (!noSchool) {
                            U.q_2 topPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 10, 0.0F, 0.0F, 13);
                            r.T_2 entriesPolicy = r.S_2.a(r.m_2.f, U.b_2.m, composer, 6);
                            int entriesHash = composer.P;
                            n0_2 entriesLocals = composer.m();
                            U.q_2 entriesModifier = U.a_2.d(composer, topPadded);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            I.d_2.S(composer, setPolicy, entriesPolicy);
                            I.d_2.S(composer, setLocals, entriesLocals);
                            if (composer.O || !j2.i_2.a(composer.K(), entriesHash)) {
                                A.k_2.q(entriesHash, composer, entriesHash, setHash);
                            }
                            I.d_2.S(composer, setModifier, entriesModifier);
                            composer.U(1614026994);
                            // daySummary.students must hold an ArrayList, since it is cast to one;
                            // each record gets its own column of badge, name and note.
                            for (PersonRecord personRecord : (ArrayList<PersonRecord>) daySummary.students) {
                                U.g_2 itemAlignment = U.b_2.q;
                                r.v_2 itemPolicy = r.u_2.a(r.m_2.c, itemAlignment, composer, 48);
                                int itemHash = composer.P;
                                n0_2 itemLocals = composer.m();
                                U.q_2 itemModifier = U.a_2.d(composer, modifier);
                                t0.j_2.b.getClass();
                                t0.n_2 itemFactory = t0.i_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(itemFactory);
                                } else {
                                    composer.h0();
                                }
                                I.d_2.S(composer, t0.i_2.e, itemPolicy);
                                I.d_2.S(composer, t0.i_2.d, itemLocals);
                                t0.h_2 setItemHash = t0.i_2.f;
                                if (composer.O || !j2.i_2.a(composer.K(), itemHash)) {
                                    A.k_2.q(itemHash, composer, itemHash, setItemHash);
                                }
                                I.d_2.S(composer, t0.i_2.c, itemModifier);
                                // after is true for days later than today, and only decides the
                                // note for an unflagged, active record below.
                                boolean after = daySummary.date.isAfter((ChronoLocalDate) today);
                                Counts status = personRecord.status;
                                float badgeSize = 72;
                                boolean flagged = personRecord.flagged;
                                // An unflagged record draws the badge dimmed with the placeholder
                                // "–"; a flagged one passes dimmed false and a null placeholder.
                                boolean dimmed = !flagged;
                                String placeholder = !flagged ? "–" : null;
                                int girls = status.girls;
                                int unset = status.unset;
                                WidgetsKt.countBadge(status.boys, girls, unset, badgeSize, dimmed, placeholder, composer, 3072, 0);
                                W0_2 typographyLocal = Q2.a;
                                C0.J_2 nameStyle = ((P2_2) composer.k(typographyLocal)).m;
                                U.q_2 namePadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                                H2_2.b(personRecord.name, namePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        nameStyle, composer, 48, 0, 65532);
                                // A non-null code is shown as is. Otherwise an unflagged, inactive
                                // record gives "No school", and a flagged record gives its counts,
                                // so 3 boys and 2 girls read "3 boys · 2 girls". Any other record
                                // gives "" on a future day and "Not taken" on today or a past day.
                                String note = personRecord.code;
                                if (note == null) {
                                    if (!personRecord.active && !flagged) {
                                        note = "No school";
                                    } else if (flagged) {
                                        Counts counts = personRecord.status;
                                        note = counts.boys + " boys · " + counts.girls + " girls";
                                    } else {
                                        note = after ? "" : "Not taken";
                                    }
                                }
                                C0.J_2 noteStyle = ((P2_2) composer.k(typographyLocal)).l;
                                // The note uses the palette's muted value, taken from third for
                                // this kind.
                                H2_2.b(note, null, ((AttendancePalette) third).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, noteStyle, composer, 0, 0, 65530);
                                // Matches the Y() of this student's column, so each loop pass
                                // opens and closes exactly one node.
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.n_2 modifier = U.n_2.a;
                        U.q_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                        r.d_2 defaultArrangement = r.m_2.a;
                        // Children are spaced with r.j_2(6), unlike kind 2, which uses r.m_2.c.
                        r.v_2 columnPolicy = r.u_2.a(new r.j_2(6), U.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        U.q_2 columnModifier = U.a_2.d(composer, padded);
                        t0.j_2.b.getClass();
                        t0.n_2 nodeFactory = t0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, t0.i_2.e, columnPolicy);
                        I.d_2.S(composer, t0.i_2.d, columnLocals);
                        t0.h_2 setHash = t0.i_2.f;
                        if (composer.O || !j2.i_2.a(composer.K(), columnHash)) {
                            A.k_2.q(columnHash, composer, columnHash, setHash);
                        }
                        I.d_2.S(composer, t0.i_2.c, columnModifier);
                        StudentRow studentRow = (StudentRow) first;
                        ImageComponent.row("Father", studentRow.fatherName, composer, 6);
                        ImageComponent.row("Mother", studentRow.motherName, composer, 6);
                        ImageComponent.row("Native place", studentRow.nativePlace, composer, 6);
                        String dateOfBirth = studentRow.dateOfBirth;
                        String dateOfBirthText;
                        // A missing date of birth still produces a row, with empty text. Otherwise
                        // the value goes through parseDate and is printed with "d MMM yyyy".
                        if (dateOfBirth != null) {
                            dateOfBirthText = AttendanceKt.formatDate(AttendanceKt.parseDate(dateOfBirth), "d MMM yyyy");
                        } else {
                            dateOfBirthText = null;
                        }
                        ImageComponent.row("Date of birth", dateOfBirthText == null ? "" : dateOfBirthText, composer, 6);
                        composer.U(-821403294);
                        // The result of B1.I_2.H(guardianPhone) is iterated, and each element is
                        // cast to String, giving one row per element.
                        Iterator iterator = B1.I_2.H(studentRow.guardianPhone).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch is reached only
                            // after int overflow; it then calls X1.n_2.Y() and throws.
                            if (index < 0) {
                                X1.n_2.Y();
                                throw null;
                            }
                            String phone = (String) next;
                            r.T_2 rowPolicy = r.S_2.a(r.m_2.a, U.b_2.m, composer, 0);
                            int rowHash = composer.P;
                            n0_2 rowLocals = composer.m();
                            U.q_2 rowModifier = U.a_2.d(composer, modifier);
                            t0.j_2.b.getClass();
                            t0.n_2 rowFactory = t0.i_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            I.d_2.S(composer, t0.i_2.e, rowPolicy);
                            I.d_2.S(composer, t0.i_2.d, rowLocals);
                            t0.h_2 setRowHash = t0.i_2.f;
                            if (composer.O || !j2.i_2.a(composer.K(), rowHash)) {
                                A.k_2.q(rowHash, composer, rowHash, setRowHash);
                            }
                            I.d_2.S(composer, t0.i_2.c, rowModifier);
                            // only the first number gets the label
                            H2_2.b(index == 0 ? "Guardian phone" : "", androidx.compose.foundation.layout.c_2.k(120),
                                    ((AttendancePalette) second).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 48, 0, 131064);
                            long phoneColor = ((F.P_2) composer.k(F.S_2.a)).a;
                            H0.k_2 phoneWeight = H0.k_2.h;
                            composer.U(852813394);
                            Context context = (Context) third;
                            // Both checks always run because of |. Since the check includes the
                            // phone, each row's ClickAction carries its own phone string and is
                            // rebuilt when that string changes.
                            boolean changed = composer.h(context) | composer.f(phone);
                            Object retryClosure = composer.K();
                            if (changed || retryClosure == emptySlot) {
                                // ClickAction is given the context, selector 6 and the phone
                                // string.
                                retryClosure = new ClickAction(context, 6, phone);
                                composer.e0(retryClosure);
                            }
                            i2.a_2 onClick = (i2.a_2) retryClosure;
                            composer.p(false);
                            H2_2.b(phone, androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), phoneColor, 0L, null, phoneWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                            composer.p(true);
                            // The counter advances after the row, so the next phone is not index 0
                            // and gets an empty label.
                            index = nextIndex;
                        }
                        composer.p(false);
                        // Unlike dateOfBirth, admissionDate is passed to parseDate without a null
                        // check, and the result is formatted with the same "d MMM yyyy" pattern.
                        ImageComponent.row("Admitted", AttendanceKt.formatDate(AttendanceKt.parseDate(studentRow.admissionDate), "d MMM yyyy"), composer, 6);
                        ImageComponent.row("Notes", studentRow.admissionNotes, composer, 6);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-433813693);
                        DaaraApp app = (DaaraApp) first;
                        boolean changed = composer.h(app);
                        Object retryClosure = composer.K();
                        // Only a change in app rebuilds the ClickAction. The I.c0_2 in second is
                        // captured when the action is first built and is not checked again.
                        if (changed || retryClosure == emptySlot) {
                            retryClosure = new ClickAction(app, 8, (I.c0_2) second);
                            composer.e0(retryClosure);
                        }
                        i2.a_2 action = (i2.a_2) retryClosure;
                        composer.p(false);
                        // R1_2.h receives the action, followed by a content lambda keyed
                        // -1072147169 that wraps a kind 4 StateContentLambda over the I.c0_2 in
                        // third.
                        R1_2.h(action, null, false, null, null, null, null, null, null,
                                Q.f_2.b(-1072147169, new AccountSectionContent((runtime.MutableState) third, 4), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for kind 1. It stores the navigator in third, the start route in first and the
     * state in second, which is where the kind 1 body reads them.
     */
    public ScreenContent(o1.E_2 navigator, String str, I.c0_2 mutableState) {
        this.kind = 1;
        this.third = navigator;
        this.first = str;
        this.second = mutableState;
    }
}
