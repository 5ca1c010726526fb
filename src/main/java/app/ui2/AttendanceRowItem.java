/*
 * Draws the card for the student at the given index. It looks up the student's mark in statusMap
 * by id, picks the background from palette, and passes the resolved mark, the lists, the maps and
 * the callbacks on to RosterItemContent, which fills the card. The card shape, padding and border
 * stay the same; only the background follows the mark.
 */
package app.ui2;

import F.z2_2;

import app.attendance.rows.StudentRow;
import app.ui.AttendancePalette;

import java.util.LinkedHashMap;
import java.util.List;

// One student card in the roster, tinted by the day's mark: A absent, L late, otherwise present.
public final class AttendanceRowItem extends j2.j_2 implements i2.g_2 {

    public final List records;
    public final S.v_2 statusMap;
    public final AttendancePalette palette;
    public final S.v_2 statusMapCopy;
    public final I.c0_2 onSelect;
    public final boolean showNotes;
    public final I.c0_2 onToggle;
    public final o1.E_2 member;
    public final LinkedHashMap colors;
    public final List dayList;

    public AttendanceRowItem(List records, S.v_2 statusMap, AttendancePalette palette,
                             S.v_2 statusMapCopy, I.c0_2 onSelect, boolean showNotes, I.c0_2 onToggle,
                             o1.E_2 member, LinkedHashMap colors, List dayList) {
        super(4);
        this.records = records;
        this.statusMap = statusMap;
        this.palette = palette;
        this.statusMapCopy = statusMapCopy;
        this.onSelect = onSelect;
        this.showNotes = showNotes;
        this.onToggle = onToggle;
        this.member = member;
        this.colors = colors;
        this.dayList = dayList;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Each missing flag group is filled from the composer: 4 or 2 for lazyItemScope, and 32 or
        // 16 from composer.d(index). If the result masked with 147 equals 146 and composer.B() is
        // true, only composer.P() runs.
        boolean changed2 = (changed & 6) == 0;
        if (changed2) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        int bits = changed;
        if ((bits & 48) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }
        if ((bits & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within records, or List.get throws.
            StudentRow student = (StudentRow) records.get(index);
            composer.U(2114403429);
            Long id = student.id;
            String status = (String) statusMap.get(id);
            // A student with no stored mark is treated as "P". RosterItemContent then always gets
            // a non-null status.
            if (status == null) {
                status = "P";
            }
            composer.U(-70341194);
            // "A" uses palette.absentBg and "L" uses palette.lateBg. Any other string, "P"
            // included, uses the p value read through composer.k(F.S_2.a).
            long j = status.equals("A") ? palette.absentBg : status.equals("L") ? palette.lateBg : ((F.P_2) composer.k(F.S_2.a)).p;
            composer.p(false);
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12, 4);
            w.d_2 shape = w.e_2.a(14);
            long borderColor = palette.border;
            n.t_2 border = new n.t_2(1, new b0.S_2(borderColor));
            z2_2.a(cardModifier, shape, j, 0L, 0.0f, 0.0f, border, Q.f_2.b(-1137221858, new RosterItemContent(statusMapCopy, student, onSelect, showNotes, onToggle, palette, member, status, statusMap, colors, dayList), composer), composer, 12582918, 56);
            composer.p(false);
        }
        return W1.q_2.a;
    }
}
