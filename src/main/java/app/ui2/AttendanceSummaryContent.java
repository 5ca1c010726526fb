/*
 * Draws a weekly attendance summary as a row padded by 16. The row holds a count badge for the
 * boys, girls and notSet values in Summary's d field, a 16 gap, and then a column of three texts.
 * The first text says whether today lies between WeekStart and WeekEnd, the second spells out the
 * counts in colors.mutedText, and the third is a fixed note. All five inputs are set at
 * construction, and h reads them on each call.
 */
package app.ui2;

import F.H2_2;
import F.P2_2;
import F.Q2;
import app.ui.AttendancePalette;
import app.ui.WidgetsKt;
import app.ui.Counts;

import java.time.LocalDate;

public final class AttendanceSummaryContent implements i2.e_2 {
    /**
     * Its d field must hold a GenderCounts. h casts it twice, so any other type throws
     * ClassCastException.
     */
    public final j2.t_2 Summary;
    public final LocalDate today;
    public final LocalDate WeekStart;
    public final LocalDate WeekEnd;
    public final AttendancePalette viewState;

    public AttendanceSummaryContent(j2.t_2 summary, LocalDate today, LocalDate weekStart, LocalDate weekEnd, AttendancePalette viewState) {
        this.Summary = summary;
        this.today = today;
        this.WeekStart = weekStart;
        this.WeekEnd = weekEnd;
        this.viewState = viewState;
    }

    @Override // i2.e_2
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // With changedArg 2, the value masked with 3 is 2, so if composer.B() is true only
        // composer.P() runs. With 0, 1 or 3 the summary is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            float padding = 16;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
            U.h_2 verticalAlignment = U.b_2.n;
            LocalDate localDate = this.today;
            LocalDate localDate2 = this.WeekStart;
            LocalDate localDate3 = this.WeekEnd;
            // The row here and the column below go through the same steps: build the policy, read
            // composer.P and composer.m(), derive the modifier, call composer.Y(), then call
            // composer.l(nodeFactory) or composer.h0() depending on composer.O. After that come
            // writes of policy, locals, key hash and modifier, in that order.
            r.T_2 rowPolicy = r.S_2.a(r.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, paddedModifier);
            t0.j_2.b.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setPolicy = t0.i_2.e;
            I.d_2.S(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.S(composer, setLocals, rowLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only when composer.O is true or composer.K() differs from
            // it, so an unchanged hash is not written again.
            if (composer.O || !j2.i_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                A.k_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.S(composer, setModifier, rowModifier);
            j2.t_2 summary = this.Summary;
            Counts badgeCounts = (Counts) summary.d;
            // The badge gets the same three counts as the text line, plus 96, false and null; both
            // read the same summary.d object.
            WidgetsKt.countBadge(badgeCounts.boys, badgeCounts.girls, badgeCounts.unset, 96, false, null, composer, 3072, 48);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(padding));
            r.v_2 columnPolicy = r.u_2.a(r.m_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setPolicy, columnPolicy);
            I.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !j2.i_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                A.k_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, columnModifier);
            j2.i_2.c(localDate);
            // The range test is inclusive. With WeekStart on a Monday, WeekEnd on a Sunday and
            // today on Wednesday, both comparisons pass and the text reads Came this week so far.
            // With today on the next Monday the second comparison fails and the text reads Came
            // this week. A null WeekStart or WeekEnd makes compareTo throw NullPointerException.
            String str = localDate.compareTo(localDate2) >= 0 && localDate.compareTo(localDate3) <= 0 ? "Came this week so far" : "Came this week";
            H2_2.b(str, null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            Counts counts = (Counts) summary.d;
            int boys = counts.boys;
            int notSet = counts.unset;
            // With notSet 0 the suffix is empty, so boys 3 and girls 4 give "3 boys · 4 girls".
            // Only a positive notSet adds a suffix, built by A.k_2.g from the count and the two
            // strings.
            String notSetSuffix = notSet > 0 ? A.k_2.g(notSet, " \u00b7 ", " not set") : "";
            String countsText = boys + " boys \u00b7 " + counts.girls + " girls" + notSetSuffix;
            AttendancePalette colors = this.viewState;
            H2_2.b(countsText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            C0.J_2 captionStyle = ((P2_2) composer.k(Q2.a)).l;
            H2_2.b("Each child counted once.", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            // One p(true) follows each of the two setups that began with composer.Y(): first the
            // column's, then the row's.
            composer.p(true);
            composer.p(true);
        }
        return W1.q_2.a;
    }
}
