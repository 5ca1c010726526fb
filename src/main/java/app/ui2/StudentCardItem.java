/*
 * Lays out one student card as three nested layouts. An outer row holds a photo or an avatar and a
 * text column. Inside the column come the bold name, a line of class names and a row of status
 * chips, and after them trailing content built from StudentCardContent. Each layout is opened with
 * the same sequence of calls on composer and matched by one of the three p(true) calls near the
 * end. The class line either uses the schedule's enrollment label or is built from the student's
 * class ids, depending on showClassNames.
 */
package app.ui2;

import F.H2_2;
import F.P2_2;
import F.Q2;

import app.attendance.AttendanceRegister;
import app.attendance.rows.ClassRow;
import app.attendance.rows.StudentRow;
import app.components.ImageComponent;
import app.ui.AttendancePalette;
import app.ui.ScreenContent;
import app.ui.WidgetsKt;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

public final class StudentCardItem implements i2.f_2 {
    public final Bitmap photo;
    public final StudentRow student;
    public final boolean showClassNames;
    public final AttendanceRegister schedule;
    public final AttendancePalette style;
    public final Context context;

    public StudentCardItem(Bitmap photo, StudentRow student, boolean showClassNames, AttendanceRegister schedule, AttendancePalette style, Context context) {
        this.photo = photo;
        this.student = student;
        this.showClassNames = showClassNames;
        this.schedule = schedule;
        this.style = style;
        this.context = context;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        s.c_2 scope = (s.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            // The 16 value is shared by the outer row modifier, the photo's shape call and the
            // call between photo and column, so changing it moves all three together.
            float cardPadding = 16;
            // Outer row: photo or avatar, then the text column
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, cardPadding);
            U.h_2 rowAlignment = U.b_2.n;
            r.T_2 rowPolicy = r.S_2.a(r.m_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.Y();
            // Branching on composer.O decides between l(nodeFactory) and h0(). The column and
            // chips row repeat this exact branch, so a change here belongs in all three.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.S(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.S(composer, setLocals, rowLocals);
            t0.h_2 setKey = t0.i_2.f;
            // The key step runs when composer.O is true or K() no longer matches rowKey. Otherwise
            // the earlier value is left in place.
            if (composer.O || !j2.i_2.a(composer.K(), rowKey)) {
                A.k_2.q(rowKey, composer, rowKey, setKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.S(composer, setModifier, rowMaterialized);
            // A non-null photo is drawn at size 110. A student without one gets an avatar of size
            // 88 instead.
            if (photo != null) {
                composer.U(471581663);
                ImageComponent.image(new b0.g_2(photo), "Photo",
                        l0.c_2.n(androidx.compose.foundation.layout.c_2.g(modifier, 110), w.e_2.a(cardPadding)), r0.i_2.a, composer, 24624,
                        232);
                composer.p(false);
            } else {
                composer.U(471757805);
                WidgetsKt.studentAvatar(student, 88, composer, 48);
                composer.p(false);
            }
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(cardPadding));
            // Text column: name, classes and status chips
            r.v_2 columnPolicy = r.u_2.a(r.m_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            I.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !j2.i_2.a(composer.K(), columnKey)) {
                A.k_2.q(columnKey, composer, columnKey, setKey);
            }
            I.d_2.S(composer, setModifier, columnMaterialized);
            C0.J_2 titleStyle = ((P2_2) composer.k(Q2.a)).g;
            H0.k_2 bold = H0.k_2.i;
            H2_2.b(student.fullName, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            String classes;
            // With showClassNames the schedule formats the whole label. Otherwise the label is
            // assembled per class id.
            if (showClassNames) {
                classes = schedule.groupNameOf(student);
            } else {
                ArrayList classIds = student.getClassIdList();
                ArrayList names = new ArrayList<>();
                // Ids missing from classById, or whose classLabel returns null, are skipped. For
                // ids 3 and 7 where only 3 is known, the line shows just class 3's label.
                for (Number id : (ArrayList<Number>) classIds) {
                    long classId = id.longValue();
                    ClassRow classRow = (ClassRow) schedule.enrollmentById.get(classId);
                    String name;
                    if (classRow != null) {
                        name = schedule.formatEnrollmentLabel(classRow);
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        names.add(name);
                    }
                }
                classes = X1.m_2.l0(names, ", ", null, null, null, 62);
                // An empty join, from no ids or none resolved, shows "No class" instead of a blank
                // line.
                if (classes.length() == 0) {
                    classes = "No class";
                }
            }
            AttendancePalette palette = style;
            // The palette's morning value is passed in the third argument slot of the text call
            // for the class line.
            H2_2.b(classes, null, palette.morning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
            float chipGap = 6;
            // chipGap (6) is used both in this modifier and in the chips row arrangement, so the
            // two spacings stay equal.
            U.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, chipGap, 0.0F, 0.0F, 13);
            r.d_2 rowStart = r.m_2.a;
            r.T_2 chipsPolicy = r.S_2.a(new r.j_2(chipGap), U.b_2.m, composer, 6);
            int chipsKey = composer.P;
            I.n0_2 chipsLocals = composer.m();
            U.q_2 chipsMaterialized = U.a_2.d(composer, chipsModifier);
            t0.n_2 chipsFactory = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(chipsFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.e, chipsPolicy);
            I.d_2.S(composer, t0.i_2.d, chipsLocals);
            t0.h_2 chipsSetKey = t0.i_2.f;
            if (composer.O || !j2.i_2.a(composer.K(), chipsKey)) {
                A.k_2.q(chipsKey, composer, chipsKey, chipsSetKey);
            }
            I.d_2.S(composer, t0.i_2.c, chipsMaterialized);
            // Exactly one status chip is always shown: Enrolled when isActive is true, Left
            // otherwise.
            WidgetsKt.coloredText(student.isActive ? "Enrolled" : "Left", 0L, 0L, composer, 0, 6);
            composer.U(-1865095782);
            String gender = student.gender;
            // An empty gender shows no chip. Any non-empty value other than "M" is labelled Girl.
            if (gender.length() > 0) {
                WidgetsKt.coloredText(gender.equals("M") ? "Boy" : "Girl", 0L, 0L, composer, 0, 6);
            }
            composer.p(false);
            // These three calls match the three layouts opened above, innermost first, so
            // trailingContent is emitted after the outer row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The trailing lambda captures the student, palette and context. The 3 is passed
            // through to StudentCardContent unchanged.
            WidgetsKt.contentCard(null, Q.f_2.b(152898167, new ScreenContent(student, palette, context, 3), composer), composer, 48, 1);
        }
        return W1.q_2.a;
    }
}
