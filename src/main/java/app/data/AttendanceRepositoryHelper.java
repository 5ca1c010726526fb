/*
 * The two data reads of the week/month grid screens, as state of the composition: the school's
 * register (DaaraApp's register flow) and the village marks between two dates (a Room flow that
 * emits again after each write to the village table).
 */
package app.data;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import com.baobabwestcoast.daara.DaaraApp;
import java.time.LocalDate;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class AttendanceRepositoryHelper {
    private static DaaraApp app(I.p_2 composer) {
        return (DaaraApp) ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
    }

    /** The register, or null until the database has answered. */
    public static AttendanceRegister currentRegister(I.p_2 composer) {
        composer.U(-1482760721);
        StateFlow flow = app(composer).getRegister();
        Object register = I.d_2.u(flow, flow.getValue(), null, composer, 0, 2).getValue();
        composer.p(false);
        return (AttendanceRegister) register;
    }

    /** Every student's village marks from start to end, both included; empty before the first answer. */
    public static Iterable inRange(LocalDate start, LocalDate end, I.p_2 composer) {
        composer.U(1137960113);
        DaaraApp app = app(composer);
        boolean changed = composer.f(start) | composer.f(end);
        Object flow = composer.K();
        // The query is issued again only when a bound changes; recomposition keeps the same flow.
        if (changed || flow == I.l_2.a) {
            flow = app.getDatabase().attendanceDao().villageBetween(AttendanceKt.toIsoString(start), AttendanceKt.toIsoString(end));
            composer.e0(flow);
        }
        List marks = (List) I.d_2.u(flow, X1.v_2.d, null, composer, 48, 2).getValue();
        composer.p(false);
        return marks;
    }
}
