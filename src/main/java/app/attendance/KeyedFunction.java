/*
 * One Function1 class that serves three lambdas, chosen by kind, each closing over source. Kind 0
 * maps an index to the CharSequence at that position in a List. Kind 1 builds a key from a prefix
 * string and a StudentListItem's student id. Any other kind maps a ClassRow to the order of its
 * session in an AttendanceRegister's courseById map.
 */
package app.attendance;

import app.attendance.rows.ClassRow;
import app.attendance.rows.SessionRow;

import app.ui.StudentReportRow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KeyedFunction implements Function1 {
    public final int kind;
    public final Object source;

    public KeyedFunction(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The index must be within the list's bounds, or get throws.
                int index = (Integer) obj;
                return (CharSequence) ((List) this.source).get(index);
            case 1:
                StudentReportRow item = (StudentReportRow) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                String str = (String) this.source;
                // A null prefix becomes empty, so the key is then just the id.
                if (str == null) {
                    str = "";
                }
                return str + item.student.id;
            default:
                ClassRow classRow = (ClassRow) obj;
                Intrinsics.checkNotNullParameter(classRow, "it");
                SessionRow sessionRow = (SessionRow) ((AttendanceRegister) this.source).courseById.get(classRow.sessionId);
                if (sessionRow != null) {
                    return Integer.valueOf(sessionRow.order);
                }
                // null when courseById has no entry for the row's sessionId.
                return null;
        }
    }
}
