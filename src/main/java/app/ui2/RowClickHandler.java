/*
 * Handles a tap on a student row by launching SendSummaryCoroutine in the given scope with the
 * app, the row, the Day at the same index and that index.
 */
package app.ui2;

import com.baobabwestcoast.daara.DaaraApp;
import app.ui.StudentReportRow;
import app.attendance.Day;

import java.util.List;

public final class RowClickHandler implements i2.e_2 {
    public final List rows;
    public final x2.c_2 scope;
    public final DaaraApp app;

    public RowClickHandler(List rows, x2.c_2 scope, DaaraApp app) {
        this.rows = rows;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        StudentReportRow row = (StudentReportRow) p0;
        int index = (Integer) p1;
        j2.i_2.f(row, "row");
        // index must lie within rows, and the same index both picks the Day and is passed to the
        // coroutine.
        Day day = (Day) rows.get(index);
        kotlin.jvm.functions.Function2 job = (s, c) -> SendSummaryCoroutineKt.sendSummaryCoroutine((kotlinx.coroutines.CoroutineScope) s, app, row, day, index, (kotlin.coroutines.Continuation) c);
        // The launch returns at once, and the handler returns the unit value without waiting for
        // the job.
        s2.v_2.s(scope, null, null, job, 3);
        return W1.q_2.a;
    }
}
