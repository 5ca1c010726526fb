/*
 * Builds the body of the roster screen. It receives the content padding, remembers a ListContent
 * built from all of its fields, and hands that content with the padding to B1.I_2.e. The
 * ListContent is rebuilt only when some input reports a change, so recomposing with identical
 * inputs reuses the cached instance.
 */
package app.ui2;

import com.baobabwestcoast.daara.DaaraApp;

import app.attendance.AttendanceRegister;
import app.ui.AttendancePalette;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RosterPage implements i2.f_2 {
    public final LocalDate date;
    public final o1.E_2 navigator;
    public final AttendanceRegister students;
    public final Long groupId;
    public final String name;
    public final ArrayList rows;
    public final boolean editable;
    public final int columns;
    public final AttendancePalette colors;
    public final int rowCount;
    public final int padding;
    public final List options;
    public final ArrayList items;
    public final LinkedHashMap lookup;
    public final x2.c_2 state;
    public final DaaraApp app;

    public RosterPage(int columns, int rowCount, int padding, AttendanceRegister students, AttendancePalette colors, DaaraApp app, Long groupId, String name, LocalDate date, ArrayList rows, ArrayList items, LinkedHashMap lookup, List options, o1.E_2 navigator, x2.c_2 state, boolean editable) {
        this.date = date;
        this.navigator = navigator;
        this.students = students;
        this.groupId = groupId;
        this.name = name;
        this.rows = rows;
        this.editable = editable;
        this.columns = columns;
        this.colors = colors;
        this.rowCount = rowCount;
        this.padding = padding;
        this.options = options;
        this.items = items;
        this.lookup = lookup;
        this.state = state;
        this.app = app;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        r.M_2 contentPadding = (r.M_2) o;
        I.p_2 composer = (I.p_2) o2;
        int flags = ((Number) o3).intValue();
        // When the caller left these bits unset, they are filled from composer.f(contentPadding):
        // 4 if it returns true, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.f(contentPadding) ? 4 : 2;
        }

        // The body is skipped only when flags & 19 equals 18 and composer.B() is true.
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(1644321853);
            // Every value that ListContent captures is checked here, using d for the int fields, g
            // for editable, and f or h for objects. A field left out of this chain would let a
            // stale ListContent survive after that value changes.
            boolean changed = composer.h(this.date) | composer.h(this.navigator);
            AttendanceRegister students = this.students;
            changed = changed | composer.h(students) | composer.f(this.groupId) | composer.f(this.name);
            ArrayList rows = this.rows;
            changed = changed | composer.h(rows) | composer.g(this.editable) | composer.d(this.columns) | composer.f(this.colors) | composer.d(this.rowCount) | composer.d(this.padding);
            List options = this.options;
            changed |= composer.h(options);
            ArrayList items = this.items;
            changed |= composer.h(items);
            LinkedHashMap lookup = this.lookup;
            changed |= composer.h(lookup);
            x2.c_2 state = this.state;
            changed = changed | composer.h(state) | composer.h(this.app);
            LocalDate date = this.date;
            Object cached = composer.K();
            if (changed || cached == I.l_2.a) {
                HistoryListContent content = new HistoryListContent(this.columns, this.rowCount, this.padding, students, this.colors, this.app, this.groupId, this.name, date, items, rows, lookup, options, this.navigator, state, this.editable);
                cached = content;
                composer.e0(content);
            }

            i2.c_2 listContent = (i2.c_2) cached;
            composer.p(false);
            // Only contentPadding's flag bits are forwarded, shifted left by 6 and masked with
            // 896; for example, a flags value of 4 becomes 256.
            B1.I_2.e(null, null, contentPadding, false, null, null, null, false, listContent, composer, flags << 6 & 896, 251);
        }

        return W1.q_2.a;
    }
}
