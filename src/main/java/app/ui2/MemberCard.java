/*
 * Draws one person card: an avatar of size 44, then a column with the full name and a details
 * line, then status tags. The details line joins an optional father name with a class display.
 * That display is either the register's formatted text or labels built per class id. The member
 * and register are only read. subtitleStyle supplies only the muted colour of the details text.
 */
package app.ui2;

import F.H2_2;
import F.P2_2;
import F.Q2;

import app.attendance.AttendanceRegister;
import app.attendance.rows.ClassRow;
import app.attendance.rows.StudentRow;
import app.ui.AttendancePalette;
import app.ui.WidgetsKt;

import java.util.ArrayList;

public final class MemberCard implements i2.e_2 {
    public final AttendancePalette subtitleStyle;
    public final AttendanceRegister classLookup;
    public final boolean useFormattedName;
    public final StudentRow member;

    public MemberCard(StudentRow row, boolean useFormattedName, AttendanceRegister attendanceRegister, AttendancePalette palette) {
        this.member = row;
        this.useFormattedName = useFormattedName;
        this.classLookup = attendanceRegister;
        this.subtitleStyle = palette;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the masked flags equal 2 and composer.B() is true, only composer.P() runs and
        // nothing below is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.n_2 emptyModifier = U.n_2.a;
            // 12 is used both as the card's outer padding and as the value passed to c_2.k for the
            // element right after the avatar.
            float padding = 12;
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, padding);
            U.h_2 alignment = U.b_2.n;
            r.T_2 measurePolicy = r.S_2.a(r.m_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            I.n0_2 anchor = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            t0.n_2 composeNode = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.e, measurePolicy);
            I.d_2.S(composer, t0.i_2.d, anchor);
            t0.h_2 keyHashSetter = t0.i_2.f;
            if (composer.O || !j2.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                A.k_2.q(keyHash, composer, keyHash, keyHashSetter);
            }
            I.d_2.S(composer, t0.i_2.c, materialized);
            StudentRow member = this.member;
            WidgetsKt.studentAvatar(member, 44, composer, 48);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(padding));
            U.q_2 rowWeight = r.U_2.a();
            r.v_2 columnPolicy = r.u_2.a(r.m_2.c, U.b_2.p, composer, 0);
            int keyHash2 = composer.P;
            I.n0_2 anchor2 = composer.m();
            U.q_2 materialized2 = U.a_2.d(composer, rowWeight);
            composer.Y();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.e, columnPolicy);
            I.d_2.S(composer, t0.i_2.d, anchor2);
            if (composer.O || !j2.i_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                A.k_2.q(keyHash2, composer, keyHash2, keyHashSetter);
            }
            I.d_2.S(composer, t0.i_2.c, materialized2);
            H0.k_2 fontWeight = H0.k_2.h;
            H2_2.b(member.fullName, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122846);
            AttendanceRegister classLookup = this.classLookup;
            String classDisplay;
            // In the manual path, class ids missing from enrollmentById are dropped. Example: ids
            // 3 and 7, where only 3 has a row, give just the label for 3. A joined text of length
            // zero becomes "No class".
            if (this.useFormattedName) {
                classDisplay = classLookup.groupNameOf(member);
            } else {
                ArrayList classIds = member.getClassIdList();
                ArrayList<String> labels = new ArrayList<>();
                for (Object classId : classIds) {
                    long id = ((Number) classId).longValue();
                    ClassRow classRow = (ClassRow) classLookup.enrollmentById.get(id);
                    String label;
                    if (classRow != null) {
                        label = classLookup.formatEnrollmentLabel(classRow);
                    } else {
                        label = null;
                    }
                    if (label != null) {
                        labels.add(label);
                    }
                }
                classDisplay = X1.m_2.l0(labels, " \u00b7 ", null, null, null, 62);
                if (classDisplay.length() == 0) {
                    classDisplay = "No class";
                }
            }
            String fatherName = member.fatherName;
            // A father name for which r2.e_2.w0 returns true counts as absent. In that case null,
            // not a "Father: " part, goes into the array with classDisplay.
            if (r2.e_2.w0(fatherName)) {
                fatherName = null;
            }
            String details = X1.m_2.l0(X1.n_2.V(new String[]{fatherName != null ? "Father: ".concat(fatherName) : null, classDisplay}), " \u00b7 ", null, null, null, 62);
            C0.J_2 textStyle = ((P2_2) composer.k(Q2.a)).l;
            // The details line differs from the name: it passes subtitleStyle.mutedText, the style
            // read from composer.k(Q2.a), and 2 in place of the name's 1.
            H2_2.b(details, null, this.subtitleStyle.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072, 57338);
            composer.p(true);
            composer.U(1422102362);
            // The two tags are checked independently, so an inactive, unsynced person shows both,
            // with "Left" first.
            if (!member.isActive) {
                WidgetsKt.coloredText("Left", 0L, 0L, composer, 6, 6);
            }
            composer.p(false);
            composer.U(1422104093);
            // Rows not yet stored on the server carry a negative id
            if (member.id < 0L) {
                WidgetsKt.coloredText("Not synced", 0L, 0L, composer, 6, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        return W1.q_2.a;
    }
}
