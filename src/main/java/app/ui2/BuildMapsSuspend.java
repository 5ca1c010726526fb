/*
 * Fills two maps keyed by student id, using a list of StudentRow and a map of AttendanceRow by id,
 * but only while a captured Boolean state is false. h makes a fresh copy through j and runs that
 * copy's l with q_2.a. j ignores its value argument and copies every field into a new instance
 * that carries the given continuation. l does the whole job in one synchronous pass.
 */
package app.ui2;

import I.c0_2;
import S.v_2;
import W1.q_2;
import kotlin.coroutines.Continuation;
import app.attendance.rows.AttendanceRow;
import app.attendance.rows.StudentRow;
import c2.i_2;
import i2.e_2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import l0.c_2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildMapsSuspend extends i_2 implements e_2 {
    public final v_2 nameMap;
    public final v_2 noteMap;
    public final List records;
    public final LinkedHashMap studentsById;
    public final c0_2 value$delegate;

    public BuildMapsSuspend(v_2 longMap, v_2 longMap2, List list, LinkedHashMap linkedHashMap, c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.nameMap = longMap;
        this.noteMap = longMap2;
        this.records = list;
        this.studentsById = linkedHashMap;
        this.value$delegate = mutableState;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        BuildMapsSuspend lambda = (BuildMapsSuspend) j((Continuation) continuationArg, scope);
        kotlin.Unit unit = q_2.a;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        v_2 longMap = this.nameMap;
        List list = this.records;
        LinkedHashMap linkedHashMap = this.studentsById;
        c0_2 mutableState = this.value$delegate;
        return new BuildMapsSuspend(longMap, this.noteMap, list, linkedHashMap, mutableState, continuation);
    }

    @Override
    public final Object l(Object result) {
        c_2.Q(result);
        c0_2 mutableState = this.value$delegate;
        v_2 longMap = this.nameMap;
        v_2 longMap2 = this.noteMap;
        List list = this.records;
        LinkedHashMap linkedHashMap = this.studentsById;
        // When the state holds true, both maps are left untouched. The state's value must be a
        // non-null Boolean, or the unboxing throws.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // Clearing first drops ids that are no longer in records, so afterwards both maps hold
            // exactly the listed students.
            longMap.clear();
            longMap2.clear();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                StudentRow row = (StudentRow) it.next();
                long id = row.id;
                Long statusKey = new Long(id);
                AttendanceRow row2 = (AttendanceRow) linkedHashMap.get(new Long(row.id));
                String status = row2 != null ? row2.status : null;
                // A student with no AttendanceRow, or with a null status, gets P. For example, id
                // 5 with row status A gives nameMap 5 → A, and with no row it gives 5 → P.
                if (status == null) {
                    status = "P";
                }
                longMap.put(statusKey, status);
                Long noteKey = new Long(id);
                // The attendance map is looked up a second time for the note. Lookups work by
                // value, so a freshly boxed Long still finds the entry stored under an equal id.
                AttendanceRow row3 = (AttendanceRow) linkedHashMap.get(new Long(row.id));
                String note = row3 != null ? row3.note : null;
                if (note == null) {
                    note = "";
                }
                longMap2.put(noteKey, note);
            }
        }
        return q_2.a;
    }
}
