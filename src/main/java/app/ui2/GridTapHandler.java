/*
 * Handles a tap on one cell of a grid row. It takes the Day and the current status at the tapped
 * index, works out the next status, and hands a SubmitShiftJob to s2.v_2.s on the held scope. The
 * job carries the row, the day, the new status, and the held app, class id, ClassRow and snackbar.
 */
package app.ui2;

import app.attendance.Day;
import app.attendance.rows.ClassRow;
import app.ui.StudentReportRow;
import androidx.compose.material3.SnackbarHostState;
import com.baobabwestcoast.daara.DaaraApp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GridTapHandler extends j2.g_2 implements i2.e_2 {
    public final List cells;
    public final x2.c_2 scope;
    public final DaaraApp app;
    public final long classId;
    public final ClassRow gridRow;
    public final SnackbarHostState snackbarHostState;

    public GridTapHandler(List list, x2.c_2 coroutineScope, DaaraApp daaraApp, long j, ClassRow classRow, SnackbarHostState snackbarHostState) {
        super(2, j2.h_2.class, "tap", "ClassGridScreen$tap(Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Lcom/baobabwestcoast/daara/DaaraApp;JLcom/baobabwestcoast/daara/data/ClassRow;Landroidx/compose/material3/SnackbarHostState;Lcom/baobabwestcoast/daara/ui/GridRow;I)V", 0);
        this.cells = list;
        this.scope = coroutineScope;
        this.app = daaraApp;
        this.classId = j;
        this.gridRow = classRow;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        StudentReportRow p0 = (StudentReportRow) obj;
        int index = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // index must be valid for both cells and p0.cells, or List.get throws
        // IndexOutOfBoundsException.
        Day day = (Day) this.cells.get(index);
        String cur = (String) p0.cells.get(index);
        // Cycles the tapped cell: blank -> P -> A -> L -> blank
        String next = "";
        // A null status counts as blank and becomes "P". Any value other than "", "P" or "A",
        // including "L", keeps the empty-string default, which closes the cycle.
        if (cur != null) {
            // The switch tests String hash codes ("" is 0, "A" is 65, "P" is 80). Each case checks
            // equals again, so another string with the same hash cannot match.
            switch (cur.hashCode()) {
                case 0:
                    if (cur.equals("")) {
                        next = "P";
                        break;
                    }
                    break;
                case 65:
                    if (cur.equals("A")) {
                        next = "L";
                        break;
                    }
                    break;
                case 80:
                    if (cur.equals("P")) {
                        next = "A";
                        break;
                    }
                    break;
            }
        } else {
            next = "P";
        }
        final String chosen = next;
        s2.v_2.s(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SubmitShiftJobKt.submitShiftJob(this.app, this.classId, p0, day, chosen, this.gridRow, this.snackbarHostState, (kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
