/*
 * Draws one of three attendance sections. Each constructor fixes the variant. Variant 0 is a
 * filter form with a free-text field, first and last day fields and a session dropdown built from
 * the register's courses. Variant 1 is a class card with an enrollment label, a not-in-class
 * warning and this-month and all-time counts. Variant 2 is an account panel with user, role,
 * device counts, a teacher note and a button. invoke takes the composer and the changed flags and
 * casts the generic state fields to the types that variant's constructor stored. The form handlers
 * are kept in composer slots and rebuilt only when the state they read changes.
 */
package app.ui2;

import F.H2_2;
import F.P2_2;
import F.Q2;

import androidx.compose.foundation.layout.FillElement;

import app.attendance.AttendanceRegister;
import app.attendance.AttendanceSummary;
import app.attendance.rows.ClassRow;
import app.attendance.rows.CurrentUser;
import app.attendance.rows.SchoolInfo;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StudentRow;

import app.fields.AttendanceRepositoryHelper;

import app.support.ComposeGroupOps;

import app.ui.AttendancePalette;
import app.ui.NavGraphLambda;
import app.ui.WidgetsKt;

import com.baobabwestcoast.daara.DaaraApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content shared by three sections: the date and session filter form,
 * a student's class summary and the account overview. {@code variant} selects which one is drawn.
 */
public final class AttendanceScreenContent implements Function2 {
    /**
     * Set only by the constructor that was used (0, 1 or 2). It selects the switch branch in
     * invoke and so also decides which runtime type each stateN field is cast to there.
     */
    public final int variant;
    /**
     * The meaning of these slots depends on the variant. In variant 0 they are all I.c0_2 holders.
     * In variant 1 they hold summaries, a palette, a class and a student. In variant 2 they hold a
     * palette, the DaaraApp and three holders.
     */
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    /**
     * Read for courses in variant 0, formatEnrollmentLabel in variant 1 and collection sizes in
     * variant 2. Only variant 2 checks it for null, so the first two constructors need a non-null
     * register.
     */
    public final AttendanceRegister sessions;
    public final Object state4;

    /**
     * Filter-form constructor. state0 holds the text field's string and state1 an optional string
     * drawn under the form, and both go to the text callback. state2 and state3 hold the first and
     * last day strings. state4 holds the selected session id, where null stands for the All
     * sessions entry.
     */
    public AttendanceScreenContent(I.c0_2 state0, I.c0_2 state1, I.c0_2 state2, I.c0_2 state3, AttendanceRegister sessions, I.c0_2 state4) {
        variant = 0;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.sessions = sessions;
        this.state4 = state4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        U.n_2 emptyModifier = U.n_2.a;
        I.W_2 emptySlot = I.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object state0 = this.state0;
        Object state1 = this.state1;
        AttendanceRegister sessions = this.sessions;
        Object state4 = this.state4;
        Object state3 = this.state3;
        Object state2 = this.state2;
        switch (variant) {
            case 0: {
                I.p_2 composer = (I.p_2) o;
                // The skip path is taken only when the two low flag bits equal 2 and composer.B()
                // is true. Any other flag value redraws every child of the form.
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.d_2 columnArrangement = r.m_2.a;
                    // The policy, anchor and modifier are computed before the node call because
                    // they are applied with I.d_2.S right after the node is created or reused.
                    r.v_2 columnPolicy = r.u_2.a(new r.j_2(6), U.b_2.p, composer, 6);
                    int compoundKeyHash = composer.P;
                    I.n0_2 anchor = composer.m();
                    U.q_2 modifier = U.a_2.d(composer, emptyModifier);
                    t0.j_2.b.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer.Y();
                    // composer.O picks between making a new node from nodeFactory and the h0 path.
                    // The I.d_2.S setters below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, t0.i_2.e, columnPolicy);
                    I.d_2.S(composer, t0.i_2.d, anchor);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    // The compound key hash goes through ComposeGroupOps.reconcile only on the
                    // new-node path or when the slot value differs from composer.P. Otherwise that
                    // step is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        ComposeGroupOps.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.S(composer, t0.i_2.c, modifier);
                    I.c0_2 state0Ref = (I.c0_2) state0;
                    String value = (String) state0Ref.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Each literal-keyed composer.U call below is matched by a composer.p(false)
                    // right after its remembered handler is read, keeping the calls paired.
                    composer.U(82859679);
                    boolean f3 = composer.f(state0Ref);
                    I.c0_2 state1Ref = (I.c0_2) state1;
                    // The bitwise | means composer.f is called for both holders on every pass. The
                    // handler is rebuilt when either check reports true.
                    boolean z = f3 | composer.f(state1Ref);
                    Object rememberedHandler = composer.K();
                    // A slot equal to emptySlot has never been filled, so the first composition
                    // always builds the handler and stores it with e0. Later passes reuse the
                    // stored object until a dependency check fires.
                    if (z || rememberedHandler == emptySlot) {
                        rememberedHandler = new TextInputCallback(state0Ref, state1Ref, 1);
                        composer.e0(rememberedHandler);
                    }
                    Function1 handler = (Function1) rememberedHandler;
                    composer.p(false);
                    // Draws the free-text field with the current state0 string, the remembered
                    // handler, the FillElement modifier and AttendanceComposables.toastLambda in
                    // one of its slots.
                    F.F1_2.a(value, handler, fillElement, false, false, null, AttendanceComposables.toastLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    I.c0_2 state2Ref = (I.c0_2) state2;
                    String value1 = (String) state2Ref.getValue();
                    composer.U(82865883);
                    boolean f4 = composer.f(state2Ref);
                    Object rememberedFirst = composer.K();
                    if (f4 || rememberedFirst == emptySlot) {
                        rememberedFirst = new NavGraphLambda(state2Ref, 2);
                        composer.e0(rememberedFirst);
                    }
                    Function1 firstDayHandler = (Function1) rememberedFirst;
                    composer.p(false);
                    // The first day field writes through NavGraphLambda variant 2 on state2, and
                    // the last day field below through variant 3 on state3. The two calls differ
                    // in the boolean third argument, false here and true there.
                    AttendanceRepositoryHelper.labeledTextField("First day", value1, false, firstDayHandler, composer, 390);
                    I.c0_2 state3Ref = (I.c0_2) state3;
                    String value2 = (String) state3Ref.getValue();
                    composer.U(82869296);
                    boolean f5 = composer.f(state3Ref);
                    Object rememberedLast = composer.K();
                    if (f5 || rememberedLast == emptySlot) {
                        rememberedLast = new NavGraphLambda(state3Ref, 3);
                        composer.e0(rememberedLast);
                    }
                    Function1 lastDayHandler = (Function1) rememberedLast;
                    composer.p(false);
                    AttendanceRepositoryHelper.labeledTextField("Last day (empty: one day)", value2, true, lastDayHandler, composer, 390);
                    I.c0_2 state4Ref = (I.c0_2) state4;
                    Long classId = (Long) state4Ref.getValue();
                    // Dropdown options begin with a (null, "All sessions") pair so that a null
                    // state4 matches that entry. The loop adds one (id, name) pair per course, and
                    // X1.m_2.q0 joins both lists. With courses id 5 "A" and id 9 "B", list1 is
                    // [(5, A), (9, B)].
                    List list = J2.l_2.K(new ui.DropdownOption(null, "All sessions"));
                    Iterable courses = sessions.courses;
                    ArrayList list1 = new ArrayList<>(X1.o_2.Z(courses, 10));
                    for (SessionRow session : (Iterable<SessionRow>) courses) {
                        Long sessionId = session.id;
                        list1.add(new ui.DropdownOption(sessionId, session.name));
                    }
                    ArrayList list2 = X1.m_2.q0(list, list1);
                    composer.U(82874132);
                    boolean f6 = composer.f(state4Ref);
                    Object rememberedSession = composer.K();
                    if (f6 || rememberedSession == emptySlot) {
                        rememberedSession = new NavGraphLambda(state4Ref, 4);
                        composer.e0(rememberedSession);
                    }
                    Function1 sessionHandler = (Function1) rememberedSession;
                    composer.p(false);
                    // The current selection is the id in state4. A choice is written back through
                    // NavGraphLambda variant 4, which is rebuilt only when state4Ref's check
                    // fires.
                    AttendanceRepositoryHelper.dropdownField("Session", classId, list2, null, sessionHandler, composer, 6);
                    String value4 = (String) state1Ref.getValue();
                    composer.U(82875581);
                    // The state1 string is drawn only when non-null. The group opened just above
                    // is closed by p(false) in both cases.
                    if (value4 != null) {
                        H2_2.b(value4, null, ((F.P_2) composer.k(F.S_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Closes the column after its last child, pairing with the composer.Y() call
                    // that opened it.
                    composer.p(true);
                }
                return unit;
            }
            // Class card: a column whose first child is a row holding the enrollment label and the
            // optional warning, followed by two count lines.
            case 1: {
                I.p_2 composer = (I.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, 14);
                    r.v_2 columnPolicy = r.u_2.a(r.m_2.c, U.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    I.n0_2 anchor = composer.m();
                    U.q_2 modifier1 = U.a_2.d(composer, modifier);
                    t0.j_2.b.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setDensity = t0.i_2.d;
                    I.d_2.S(composer, setDensity, anchor);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        ComposeGroupOps.reconcile(compoundKeyHash, composer, compoundKeyHash, t0.i_2.f);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.S(composer, setModifier, modifier1);
                    // The nested row reuses nodeFactory and the setters captured for the column.
                    // Its own p(true) after the warning ends it, before the count lines are added
                    // to the column.
                    r.T_2 rowPolicy = r.S_2.a(r.m_2.a, U.b_2.m, composer, 0);
                    int compoundKeyHash1 = composer.P;
                    I.n0_2 anchor1 = composer.m();
                    U.q_2 modifier2 = U.a_2.d(composer, emptyModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    I.d_2.S(composer, setDensity, anchor1);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash1)) {
                        ComposeGroupOps.reconcile(compoundKeyHash1, composer, compoundKeyHash1, t0.i_2.f);
                    }
                    I.d_2.S(composer, setModifier, modifier2);
                    // In this variant state3 is the class and state4 the student, matching the
                    // second constructor's assignments.
                    ClassRow classRow = (ClassRow) state3;
                    H2_2.b(sessions.formatEnrollmentLabel(classRow), r.U_2.a(), 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    composer.U(-1864980250);
                    // The warning is drawn only when the student's class id list lacks this
                    // class's id, so a card for a class the student has left still appears but
                    // carries the note.
                    if (!((StudentRow) state4).getClassIdList().contains(classRow.id)) {
                        WidgetsKt.coloredText("Not in class now", 0L, 0L, composer, 6, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                    AttendanceSummary summary = (AttendanceSummary) state0;
                    // A null rate, or a null result from formatPercent, leaves the suffix empty.
                    // Otherwise the rate is cut to an int first, so 87.9 is passed as 87. With 20
                    // present, 2 absent, 1 late and a null rate, the line reads "This month: 20
                    // present · 2 absent · 1 late".
                    Number rate = summary.attendanceRate();
                    String suffix;
                    if (rate == null || (suffix = ComposeGroupOps.formatPercent(rate.intValue(), " \u00b7 ", "%")) == null) {
                        suffix = "";
                    }
                    String thisMonth = "This month: " + summary.present + " present \u00b7 " + summary.absent + " absent \u00b7 " + summary.late + " late" + suffix;
                    // The palette's muted value is passed to both count lines, and both use the l
                    // style of the typography read through Q2.a.
                    AttendancePalette palette = (AttendancePalette) state1;
                    long muted = palette.muted;
                    I.W0_2 localTypography = Q2.a;
                    H2_2.b(thisMonth, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
                    // The all-time line repeats the this-month logic on state2, so a format change
                    // to one line should be mirrored in the other.
                    AttendanceSummary allTime = (AttendanceSummary) state2;
                    Number rate1 = allTime.attendanceRate();
                    String suffix1;
                    if (rate1 == null || (suffix1 = ComposeGroupOps.formatPercent(rate1.intValue(), " \u00b7 ", "%")) == null) {
                        suffix1 = "";
                    }
                    String allTimeText = "All time: " + allTime.present + " present \u00b7 " + allTime.absent + " absent \u00b7 " + allTime.late + " late" + suffix1;
                    C0.J_2 textStyle = ((P2_2) composer.k(localTypography)).l;
                    H2_2.b(allTimeText, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Closes the outer column once both count lines are in place.
                    composer.p(true);
                }
                return unit;
            }
            // Account panel: every line is read from its holder during composition, and each read
            // of the current user handles null on its own.
            default: {
                I.p_2 composer = (I.p_2) o;
                if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.n_2 modifierBase = U.n_2.a;
                    U.q_2 padded = androidx.compose.foundation.layout.a_2.g(modifierBase, 16);
                    r.d_2 columnArrangement = r.m_2.a;
                    r.v_2 columnPolicy = r.u_2.a(new r.j_2(4), U.b_2.p, composer, 6);
                    int compoundKeyHash = composer.P;
                    I.n0_2 anchor = composer.m();
                    U.q_2 modifier = U.a_2.d(composer, padded);
                    t0.j_2.b.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, t0.i_2.e, columnPolicy);
                    I.d_2.S(composer, t0.i_2.d, anchor);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        ComposeGroupOps.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.S(composer, t0.i_2.c, modifier);
                    // state0 holds the current user or null. It is read four times, and each read
                    // checks for null separately.
                    I.V0_2 currentUserState = (I.c0_2) state0;
                    CurrentUser user = (CurrentUser) currentUserState.getValue();
                    String userName;
                    if (user != null) {
                        userName = user.name;
                    } else {
                        userName = null;
                    }
                    // A null user or a null name shows an empty title instead of failing.
                    H2_2.b(userName == null ? "" : userName, null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    CurrentUser user1 = (CurrentUser) currentUserState.getValue();
                    String roleBase = user1 != null ? user1.username : null;
                    CurrentUser user2 = (CurrentUser) currentUserState.getValue();
                    // The role reads School admin only for a non-null user with isAdmin set. Every
                    // other case, a null user included, shows Teacher.
                    String roleLine = roleBase + " \u00b7 " + (user2 != null && user2.isAdmin ? "School admin" : "Teacher");
                    AttendancePalette palette = (AttendancePalette) state3;
                    H2_2.b(roleLine, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // state4 is the DaaraApp, and the description of its session is shown as the
                    // third line.
                    String appLabel = ((DaaraApp) state4).getSession().getBaseUrl();
                    I.W0_2 localTypography = Q2.a;
                    C0.J_2 textStyle = ((P2_2) composer.k(localTypography)).l;
                    H2_2.b(appLabel, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.U(-2029766098);
                    // sessions may be null in this variant, and then the counts line is skipped.
                    // For example, 120 students, 8 enrollments and 3 periods read "On this phone:
                    // 120 students, 8 classes, 3 holidays."
                    if (sessions != null) {
                        String counts = "On this phone: " + sessions.students.size() + " students, " + sessions.enrollments.size() + " classes, " + sessions.periods.size() + " holidays.";
                        C0.J_2 textStyle1 = ((P2_2) composer.k(localTypography)).l;
                        H2_2.b(counts, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.U(-2029754625);
                    CurrentUser user3 = (CurrentUser) currentUserState.getValue();
                    // The teacher note is shown only for a non-admin user. With teacherEditDays 3
                    // it reads "Teachers can record today and the 3 days before."
                    if (user3 != null && !user3.isAdmin) {
                        SchoolInfo schoolInfo = (SchoolInfo) ((I.c0_2) state1).getValue();
                        String teacherNote = "Teachers can record today and the " + String.valueOf(schoolInfo != null ? Integer.valueOf(schoolInfo.teacherEditDays) : null) + " days before.";
                        C0.J_2 textStyle2 = ((P2_2) composer.k(localTypography)).l;
                        H2_2.b(teacherNote, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    }
                    // Unlike the form handlers, the button action has no dependency check. It is
                    // built once, when the slot is emptySlot, as FormValueSetter variant 12 over
                    // state2.
                    Object rememberedAction = ComposeGroupOps.rememberValue(-2029743111, composer, false);
                    if (rememberedAction == emptySlot) {
                        rememberedAction = new FormValueSetter((I.c0_2) state2, 12);
                        composer.e0(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.p(false);
                    // The button runs the remembered action, and its content comes from
                    // HomeSingletons.seventhSingleton.
                    F.R1_2.f(action, androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, HomeSingletons.seventhSingleton, composer, 805306422, 508);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Class-card constructor for variant 1. state3 receives the class and state4 the student,
     * which differs from the parameter order.
     */
    public AttendanceScreenContent(AttendanceSummary state0, AttendancePalette state1, AttendanceSummary state2, AttendanceRegister sessions, ClassRow state3, StudentRow state4) {
        variant = 1;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.sessions = sessions;
        this.state3 = state3;
        this.state4 = state4;
    }

    /**
     * Account-panel constructor for variant 2. sessions may be null here because the panel checks
     * it. state0, state1 and state2 are the user, school-info and button holders.
     */
    public AttendanceScreenContent(AttendancePalette state3, DaaraApp state4, AttendanceRegister sessions, I.c0_2 state0, I.c0_2 state1, I.c0_2 state2) {
        variant = 2;
        this.state3 = state3;
        this.state4 = state4;
        this.sessions = sessions;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
    }
}
