/*
 * Draws the body of a class card as a padded column. The column holds a header row with the class
 * name and a subtitle of student count and teacher name, then either a "Not taken" label or a row
 * of present, absent and late counts, and finally a row of two buttons. Each layout node is
 * emitted in the same sequence: compute the policy, read the composite key and locals, build the
 * modifier, start the node, create or reuse it, then set the policy, locals, key and modifier.
 * Every U, V or Y start must be closed by a p call in matching order, or the composer's group
 * stack goes out of step.
 */
package app.ui2;

import F.H2_2;
import F.P2_2;
import F.Q2;
import common.ComposeGroupOps;
import app.ui.AttendancePalette;
import app.attendance.rows.ClassRow;
import app.attendance.AttendanceSummary;
import app.concurrent.Alignment;
import app.concurrent.Alignments;
import app.concurrent.EmptyModifier;
import app.concurrent.HorizontalAlignment;
import app.concurrent.Modifier;
import app.concurrent.VerticalAlignment;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class ScreenContent implements i2.e_2 {
    public final AttendanceSummary summary;
    public final AttendancePalette palette;
    public final ClassRow classRow;
    public final List students;
    /**
     * State whose value is a map from teacher id to teacher name.
     */
    public final I.c0_2 state;
    /**
     * Number of class students without an attendance row, already clamped at zero by
     * StudentListItem.
     */
    public final int unmarked;
    public final o1.E_2 navigator;
    public final LocalDate date;

    public ScreenContent(AttendanceSummary attendanceSummary, AttendancePalette attendancePalette, ClassRow classRow, List list, I.c0_2 state, int unmarked, o1.E_2 navigator, LocalDate localDate) {
        this.summary = attendanceSummary;
        this.palette = attendancePalette;
        this.classRow = classRow;
        this.students = list;
        this.state = state;
        this.unmarked = unmarked;
        this.navigator = navigator;
        this.date = localDate;
    }

    // Card body: class name, teacher, attendance counts and two navigation buttons
    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Low two bits equal to 2 mean no inputs changed, and when the composer also allows
        // skipping, the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.Companion;
            // Serves both as the padding around the column and as the gap between the count
            // labels.
            float spacing = 14;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, spacing);
            LocalDate date = this.date;
            r.f_2 columnArrangement = r.m_2.c;
            HorizontalAlignment start = Alignment.Start;
            // The column stacks its children top to bottom, aligned to the start edge.
            r.v_2 columnPolicy = r.u_2.a(columnArrangement, start, composer, 0);
            // The composite key is read before the node starts, so it can be written into the new
            // node below.
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.m();
            Modifier columnModifier = Alignments.rememberedModifier(composer, paddedModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.Y();
            // O is true while new content is being inserted: a fresh node is created with
            // nodeFactory; otherwise the existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.S(composer, setLocals, columnLocals);
            t0.h_2 setCompositeKey = t0.i_2.f;
            // The key is written only on insertion or when the stored value differs, which avoids
            // redundant writes on recomposition.
            if (composer.O || !j2.i_2.a(composer.K(), columnKey)) {
                ComposeGroupOps.initNodeIfChanged(columnKey, composer, columnKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.S(composer, setModifier, columnModifier);

            VerticalAlignment centerVertically = Alignment.CenterVertically;
            r.d_2 rowArrangement = r.m_2.a;
            // The header row centres its children vertically.
            r.T_2 headerPolicy = r.S_2.a(rowArrangement, centerVertically, composer, 48);
            int headerKey = composer.P;
            I.n0_2 headerLocals = composer.m();
            Modifier headerModifier = Alignments.rememberedModifier(composer, emptyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setMeasurePolicy, headerPolicy);
            I.d_2.S(composer, setLocals, headerLocals);
            if (composer.O || !j2.i_2.a(composer.K(), headerKey)) {
                ComposeGroupOps.initNodeIfChanged(headerKey, composer, headerKey, setCompositeKey);
            }
            I.d_2.S(composer, setModifier, headerModifier);

            Modifier titleBaseModifier = r.U_2.a();
            r.v_2 titlePolicy = r.u_2.a(columnArrangement, start, composer, 0);
            int titleKey = composer.P;
            I.n0_2 titleLocals = composer.m();
            Modifier titleModifier = Alignments.rememberedModifier(composer, titleBaseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setMeasurePolicy, titlePolicy);
            I.d_2.S(composer, setLocals, titleLocals);
            if (composer.O || !j2.i_2.a(composer.K(), titleKey)) {
                ComposeGroupOps.initNodeIfChanged(titleKey, composer, titleKey, setCompositeKey);
            }
            I.d_2.S(composer, setModifier, titleModifier);

            ClassRow classRow = this.classRow;
            H0.k_2 fontWeight = H0.k_2.h;
            I.W0_2 typographyLocal = Q2.a;
            // The title style comes from the typography local, and the bold weight is passed
            // separately.
            C0.J_2 titleStyle = ((P2_2) composer.k(typographyLocal)).i;
            H2_2.b(classRow.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            Number teacherId = classRow.teacherId;
            String teacherName;
            // A class without a teacher id, or with an id missing from the map, leaves teacherName
            // null.
            if (teacherId != null) {
                long id = teacherId.longValue();
                teacherName = (String) ((Map) state.getValue()).get(id);
            } else {
                teacherName = null;
            }
            // Joins the student count and the teacher name with a middle-dot separator.
            String subtitle = X1.m_2.l0(X1.n_2.V(new String[]{students.size() + " students", teacherName}), " \u00b7 ", null, null, null, 62);
            C0.J_2 subtitleStyle = ((P2_2) composer.k(typographyLocal)).l;
            AttendancePalette palette = this.palette;
            H2_2.b(subtitle, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the title column opened above.
            composer.p(true);

            // The optional label sits in its own group, so the slot layout stays aligned whether
            // or not it is drawn.
            composer.U(1019872736);
            AttendanceSummary summary = this.summary;
            // A class with no marked statuses shows "Not taken" in place of counts.
            if (summary.total() == 0) {
                C0.J_2 notTakenStyle = ((P2_2) composer.k(typographyLocal)).m;
                H2_2.b("Not taken", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notTakenStyle, composer, 6,
                        0, 65530);
            }
            composer.p(false);
            // Closes the header row.
            composer.p(true);

            // Group around the counts row, which is emitted only conditionally.
            composer.U(-55746226);
            int marked = summary.total();
            VerticalAlignment top = Alignment.Top;
            // The counts row appears only when at least one status is marked, so it never shows
            // together with "Not taken".
            if (marked > 0) {
                Modifier countsBaseModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13);
                // Children are spaced by the same 14 units and aligned to the top.
                r.T_2 countsPolicy = r.S_2.a(new r.j_2(spacing), top, composer, 6);
                int countsKey = composer.P;
                I.n0_2 countsLocals = composer.m();
                Modifier countsModifier = Alignments.rememberedModifier(composer, countsBaseModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, setMeasurePolicy, countsPolicy);
                I.d_2.S(composer, setLocals, countsLocals);
                if (composer.O || !j2.i_2.a(composer.K(), countsKey)) {
                    ComposeGroupOps.initNodeIfChanged(countsKey, composer, countsKey, setCompositeKey);
                }
                I.d_2.S(composer, setModifier, countsModifier);
                // Each count uses its own palette colour and the bold weight.
                H2_2.b("\u2713 " + summary.present, null, palette.present, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131034);
                H2_2.b("\u2717 " + summary.absent, null, palette.absent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131034);
                H2_2.b("\u00b7 " + summary.late + " late", null, palette.late, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 131034);
                composer.U(1019894936);
                int unmarked = this.unmarked;
                // The unmarked text is drawn only for a positive count, so 3 gives "3 not marked"
                // and 0 shows nothing.
                if (unmarked > 0) {
                    String unmarkedText = unmarked + " not marked";
                    H2_2.b(unmarkedText, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131066);
                }
                composer.p(false);
                // Closes the counts row; the p(false) that follows closes the surrounding group.
                composer.p(true);
            }
            composer.p(false);

            r.T_2 buttonsPolicy = r.S_2.a(rowArrangement, top, composer, 0);
            int buttonsKey = composer.P;
            I.n0_2 buttonsLocals = composer.m();
            Modifier buttonsModifier = Alignments.rememberedModifier(composer, emptyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setMeasurePolicy, buttonsPolicy);
            I.d_2.S(composer, setLocals, buttonsLocals);
            if (composer.O || !j2.i_2.a(composer.K(), buttonsKey)) {
                ComposeGroupOps.initNodeIfChanged(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            I.d_2.S(composer, setModifier, buttonsModifier);

            composer.U(1019901793);
            o1.E_2 navigator = this.navigator;
            // Bitwise OR makes every check run, so each one records its slot even after an earlier
            // check reports a change.
            boolean changed = composer.h(navigator) | composer.f(classRow) | composer.h(date);
            Object rememberedValue = composer.K();
            I.W_2 emptySlot = I.l_2.a;
            // The action is rebuilt when an input changed or on first composition, when the slot
            // still holds the empty marker.
            if (changed || rememberedValue == emptySlot) {
                // Variant 1 drives the primary button, while the card click uses 0 and the
                // secondary button uses 2.
                rememberedValue = new NavigationAction(navigator, classRow, date, 1);
                composer.e0(rememberedValue);
            }
            i2.a_2 primaryAction = (i2.a_2) rememberedValue;
            composer.p(false);
            F.R1_2.h(primaryAction, null, false, null, null, null, null, null, null, RouteComposables.weekButton, composer, 805306368, 510);

            composer.U(1019905394);
            boolean changed2 = composer.h(navigator) | composer.f(classRow) | composer.h(date);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new NavigationAction(navigator, classRow, date, 2);
                composer.e0(rememberedValue2);
            }
            i2.a_2 secondaryAction = (i2.a_2) rememberedValue2;
            composer.p(false);
            F.R1_2.h(secondaryAction, null, false, null, null, null, null, null, null, RouteComposables.monthButton, composer, 805306368, 510);
            // Closes the buttons row and then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return W1.q_2.a;
    }
}
