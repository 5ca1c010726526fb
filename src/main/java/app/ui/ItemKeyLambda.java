/*
 * Key adapter of a lazy items block over a list: index -> the item's key. Kind 9 keys the student
 * page's village records by their date, kind 8 keys a class student's marks by class and date.
 * Built with a key function (items(list, key = ...)), it keys each item by that function.
 */
package app.ui;

import app.attendance.rows.AttendanceRow;
import app.attendance.rows.VillageRow;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 keyOf;

    public ItemKeyLambda(int kind, List items) {
        this(null, kind, items);
    }

    public ItemKeyLambda(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override public Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.keyOf != null) {
            return this.keyOf.invoke(item);
        }
        if (this.kind == 9) {
            return ((VillageRow) item).date;
        }
        AttendanceRow row = (AttendanceRow) item;
        return row.classId + "/" + row.date;
    }
}
