/*
 * Draws one list entry for a given index. It looks up the PersonFormState at that position and
 * delegates all drawing to ListBuilder.bind with the shared register and two flags. The extra step
 * here is computing the change flags for the index and for the receiver.
 */
package app.ui2;

import J2.ListBuilder;
import app.attendance.AttendanceRegister;

import java.util.List;

public final class EntryItemContent extends j2.j_2 implements i2.g_2 {
    public final List entries;
    public final AttendanceRegister state;
    public final boolean isEnabled;
    public final boolean isSelected;

    public EntryItemContent(List entries, AttendanceRegister state, boolean isEnabled, boolean isSelected) {
        super(4);
        this.entries = entries;
        this.state = state;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 $this$items = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        I.p_2 $composer = (I.p_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f($this$items) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // This is the skip test written the other way round: the body runs unless ($dirty & 147)
        // == 146 and composer.B() is true.
        if (($dirty & 147) != 146 || !$composer.B()) {
            // The index must lie within entries, and each element must be a PersonFormState or the cast
            // fails.
            PersonFormState sectionRow = (PersonFormState) this.entries.get(index);
            $composer.U(745947531);
            // bind receives the index's change bits moved down three places, plus 512. For
            // example, $dirty 36 (4|32) gives 36 & 126 = 36, then >> 3 = 4, then & 14 = 4, then |
            // 512 = 516.
            ListBuilder.bind(index, sectionRow, this.state, this.isEnabled, this.isSelected, $composer, (($dirty & 126) >> 3 & 14) | 512);
            $composer.p(false);
        } else {
            $composer.P();
        }
        return W1.q_2.a;
    }
}
