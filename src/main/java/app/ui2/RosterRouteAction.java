/*
 * Turns a picked LocalDate into a "roster/<classId>/<date>" string and passes it, with the held
 * navController, to o1.E_2.m. The date part is LocalDate's ISO yyyy-MM-dd text.
 */
package app.ui2;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RosterRouteAction implements i2.c_2 {
    public final o1.E_2 navController;
    public final long classId;

    public RosterRouteAction(o1.E_2 navController2, long j) {
        this.navController = navController2;
        this.classId = j;
    }

    @Override
    public final Object i(Object obj) {
        LocalDate date = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(date, "it");
        o1.E_2.m(this.navController, "roster/" + this.classId + "/" + date, null, 6);
        return Unit.INSTANCE;
    }
}
