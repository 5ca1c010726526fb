/*
 * Draws one entry of an indexed list, picking one of three layouts by kind: kind 0 a clickable
 * class card, kind 1 an attendance row with date, details and status, and any other kind an outbox
 * card. The constructors fill the item list and the three Object slots source, lookup and extra,
 * and e casts them back according to kind. The constructor used and the kind must therefore agree,
 * or e fails with a ClassCastException. Every branch reads the item at the given index from
 * this.items and returns W1.q_2.a.
 */
package app.ui2;

import F.H2_2;
import F.P2_2;
import F.Q2;

import com.baobabwestcoast.daara.DaaraApp;

import app.attendance.rows.AttendanceRow;
import app.attendance.rows.ClassRow;
import app.attendance.rows.OutboxRow;
import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.ui.AttendancePalette;
import app.ui.ScreenContentLambda;
import app.ui.WidgetsKt;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class DayEntriesContent extends j2.j_2 implements i2.g_2 {
    /**
     * Chooses the branch in e. 0 and 1 have their own cases, and every other value falls to
     * default, so 2, 3 and so on all draw outbox cards.
     */
    public final int kind;
    public final List items;
    /**
     * These three slots are typed by kind. For kind 0, source is an o1.E_2, extra a LocalDate and
     * lookup an AttendanceRegister. For kind 1, source is a palette, lookup a register and extra
     * an I.c0_2 holding a recorder-name map. For default, source is an x2.c_2, extra a DaaraApp
     * and lookup a palette.
     */
    public final Object lookup;
    public final Object source;
    public final Object extra;

    /**
     * Always produces kind 1. It stores the palette as source and the register as lookup, which is
     * the layout the kind 1 branch casts back.
     */
    public DayEntriesContent(List items, AttendancePalette palette, AttendanceRegister attendanceRegister, I.c0_2 recorderNames) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.source = palette;
        this.lookup = attendanceRegister;
        this.extra = recorderNames;
    }

    /**
     * The parameter order differs from the field order: the fourth argument goes to lookup and the
     * third to extra. A kind 0 caller must pass the LocalDate third and the register fourth.
     */
    public DayEntriesContent(List items, Object source, Object states, Object lookup, int i) {
        super(4);
        this.kind = i;
        this.items = items;
        this.source = source;
        this.extra = states;
        this.lookup = lookup;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
            case 0: {
                s.c_2 items = (s.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.p_2 $composer = (I.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // When bits 6 are clear, the items argument is checked with f and gets 4 if f is
                // true, else 2. For example, a $changed of 0 with f false gives i = 2.
                if (($changed & 6) == 0) {
                    i = ($composer.f(items) ? 4 : 2) | $changed;
                } else {
                    i = $changed;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if (((($changed & 48) == 0 ? i | ($composer.d(intValue) ? 32 : 16) : i) & 147) != 146 || !$composer.B()) {
                    // The index goes straight into this.items, so an index at or past its size
                    // throws.
                    ClassRow row = (ClassRow) this.items.get(intValue);
                    $composer.U(-708136526);
                    U.n_2 modifier = U.n_2.a;
                    $composer.U(-1269768627);
                    o1.E_2 navController = (o1.E_2) this.source;
                    // The three results are OR-ed without short-circuit, so all three comparisons
                    // always run. A new NavigationAction is built only when one of them reports
                    // true or when the cached value from K equals I.l_2.a. Otherwise the stored
                    // action object is reused across calls.
                    boolean changed = $composer.h(navController) | $composer.f(row) | $composer.h((LocalDate) this.extra);
                    Object onClick = $composer.K();
                    if (changed || onClick == I.l_2.a) {
                        onClick = new NavigationAction(navController, row, (LocalDate) this.extra, 3);
                        $composer.e0(onClick);
                    }
                    $composer.p(false);
                    // The card's modifier wraps the cached onClick. Its content is a
                    // ScreenContentLambda holding the register, 5 and the row.
                    WidgetsKt.contentCard(androidx.compose.foundation.a_2.d(modifier, false, null, (i2.a_2) onClick, 7), Q.f_2.b(-87131655, new ScreenContentLambda((AttendanceRegister) this.lookup, 5, row), $composer), $composer, 48, 0);
                    $composer.p(false);
                } else {
                    $composer.P();
                }
                break;
            }
            case 1: {
                s.c_2 items2 = (s.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                I.p_2 $composer2 = (I.p_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                if (($changed2 & 6) == 0) {
                    i = ($composer2.f(items2) ? 4 : 2) | $changed2;
                } else {
                    i = $changed2;
                }
                if (((($changed2 & 48) == 0 ? i | ($composer2.d(intValue2) ? 32 : 16) : i) & 147) != 146 || !$composer2.B()) {
                    // Kind 1 builds a row, and a column nested inside it, each with the same node
                    // sequence: Y, then l or h0 depending on O, then measure policy, locals, key
                    // hash and modifier.
                    AttendanceRow row2 = (AttendanceRow) this.items.get(intValue2);
                    $composer2.U(1906169536);
                    // The row is padded with 20 and 4 before being laid out by rowPolicy.
                    U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 20, 4);
                    r.T_2 rowPolicy = r.S_2.a(r.m_2.a, U.b_2.m, $composer2, 0);
                    int rowHash = $composer2.P;
                    I.n0_2 rowLocals = $composer2.m();
                    U.q_2 materializedModifier = U.a_2.d($composer2, rowModifier);
                    t0.j_2.b.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.h0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.S($composer2, setMeasurePolicy, rowPolicy);
                    t0.h_2 setCompositionLocalMap = t0.i_2.d;
                    I.d_2.S($composer2, setCompositionLocalMap, rowLocals);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    // The composite key hash is written only when O is true or the cached value
                    // differs from rowHash. This leaves an unchanged node untouched.
                    if ($composer2.O || !j2.i_2.a($composer2.K(), rowHash)) {
                        A.k_2.q(rowHash, $composer2, rowHash, setCompositeKeyHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.S($composer2, setModifier, materializedModifier);
                    U.q_2 columnModifier = r.U_2.a();
                    r.v_2 columnPolicy = r.u_2.a(r.m_2.c, U.b_2.p, $composer2, 0);
                    int columnHash = $composer2.P;
                    I.n0_2 columnLocals = $composer2.m();
                    U.q_2 materializedModifier2 = U.a_2.d($composer2, columnModifier);
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.h0();
                    }
                    I.d_2.S($composer2, setMeasurePolicy, columnPolicy);
                    I.d_2.S($composer2, setCompositionLocalMap, columnLocals);
                    if ($composer2.O || !j2.i_2.a($composer2.K(), columnHash)) {
                        A.k_2.q(columnHash, $composer2, columnHash, setCompositeKeyHash);
                    }
                    I.d_2.S($composer2, setModifier, materializedModifier2);
                    // The date is converted by toDate and formatted with the pattern EEE d MMM
                    // yyyy, that is, short weekday, day, short month and four-digit year.
                    H2_2.b(AttendanceKt.formatDate(AttendanceKt.parseDate(row2.date), "EEE d MMM yyyy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    // A classId missing from enrollmentById leaves className null.
                    ClassRow classRow = (ClassRow) ((AttendanceRegister) this.lookup).enrollmentById.get(row2.classId);
                    String recordedBy = null;
                    String className = classRow != null ? classRow.name : null;
                    String note = row2.note;
                    // Notes for which r2.e_2.w0 returns true become null before the details are
                    // joined.
                    if (r2.e_2.w0(note)) {
                        note = null;
                    }
                    Number recorderId = row2.markedBy;
                    if (recorderId != null) {
                        // The recorder id is looked up as a long in the map held by extra. With no
                        // id, or no name for it, recordedBy stays null. Otherwise it becomes "by "
                        // followed by the name.
                        String recorderName = (String) ((Map) ((I.c0_2) this.extra).getValue()).get(recorderId.longValue());
                        if (recorderName != null) {
                            recordedBy = "by ".concat(recorderName);
                        }
                    }
                    // Class name, note and recordedBy go through X1.n_2.V and are joined with " ·
                    // " as the separator.
                    String details = X1.m_2.l0(X1.n_2.V(new String[]{className, note, recordedBy}), " · ", null, null, null, 62);
                    C0.J_2 detailStyle = ((P2_2) $composer2.k(Q2.a)).l;
                    AttendancePalette palette = (AttendancePalette) this.source;
                    H2_2.b(details, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, $composer2, 0, 0, 65530);
                    // This closes the column opened at the second Y. The next p(true) closes the
                    // row, and the final p(false) closes the group opened by U(1906169536).
                    $composer2.p(true);
                    String status = row2.status;
                    // A status with no label prints an empty string. Status "A" alone is drawn in
                    // alertColor, and every other status in statusColor.
                    String statusLabel = (String) ((Map) AttendanceKt.STATUS_LABELS).get(status);
                    H2_2.b(statusLabel == null ? "" : statusLabel, null, j2.i_2.a(status, "A") ? palette.absent : palette.present, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131034);
                    $composer2.p(true);
                    $composer2.p(false);
                } else {
                    $composer2.P();
                }
                break;
            }
            default: {
                s.c_2 items3 = (s.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                I.p_2 $composer3 = (I.p_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                if (($changed3 & 6) == 0) {
                    i = ($composer3.f(items3) ? 4 : 2) | $changed3;
                } else {
                    i = $changed3;
                }
                if (((($changed3 & 48) == 0 ? i | ($composer3.d(intValue3) ? 32 : 16) : i) & 147) != 146 || !$composer3.B()) {
                    // The default branch needs no cached click action. It hands the navigator,
                    // app, item and palette to OutboxRowContent inside a card.
                    OutboxRow item = (OutboxRow) this.items.get(intValue3);
                    $composer3.U(253223660);
                    WidgetsKt.contentCard(null, Q.f_2.b(-2020374655, new SyncSettingsContent((x2.c_2) this.source, (DaaraApp) this.extra, item, (AttendancePalette) this.lookup), $composer3), $composer3, 48, 1);
                    $composer3.p(false);
                } else {
                    $composer3.P();
                }
                break;
            }
        }
        return W1.q_2.a;
    }
}
