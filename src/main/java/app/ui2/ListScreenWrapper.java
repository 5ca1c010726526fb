/*
 * Forwards the held title, classId, items, selection and onSelect, plus the composer it is given,
 * to AttendanceRepositoryHelper.ListScreen. The second argument is read and dropped.
 */
package app.ui2;

import app.fields.AttendanceRepositoryHelper;
import kotlin.Unit;
import java.util.ArrayList;

public final class ListScreenWrapper implements i2.e_2 {
    public final String title;
    public final Long classId;
    public final ArrayList items;
    public final U.q_2 selection;
    public final i2.c_2 onSelect;
    public final int flags;

    public ListScreenWrapper(String str, Long l, ArrayList arrayList, U.q_2 selection, i2.c_2 selectionHandler, int i) {
        this.title = str;
        this.classId = l;
        this.items = arrayList;
        this.selection = selection;
        this.onSelect = selectionHandler;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // flags gets bit 1 set before going through I.d_2.W, the same step IntScreenWrapper and
        // TextScreenWrapper take. items is passed as the same ArrayList reference.
        int iUpdateChangedFlags = I.d_2.W(this.flags | 1);
        AttendanceRepositoryHelper.dropdownField(this.title, this.classId, this.items, this.selection, this.onSelect, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
