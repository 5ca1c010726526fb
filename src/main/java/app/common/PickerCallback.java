/* The Students list's class chip: kind 3 makes the chip's class the class filter; kind 4 is the web page's load progress (an int state 0-100) as a fraction. */
package app.common;

import app.attendance.rows.ClassRow;
import app.ui2.RosterFilters;

public final class PickerCallback implements i2.a_2 {
    public final int kind;
    public final Object target;

    public PickerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            return ((I.g0_2) this.target).g() / 100f;
        }
        // Changing the filter changes what RosterFilters.filteredStudents returns on its next call.
        RosterFilters.classFilter.setValue(((ClassRow) this.target).id);
        return W1.q_2.a;
    }
}
