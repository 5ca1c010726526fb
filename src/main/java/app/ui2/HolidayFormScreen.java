/*
 * Hands the holiday form's HolidayFormSubmitter, which checks the input and starts the save, to
 * F.R1_2.h together with AttendanceComposables.menuLambda. One submitter is kept in the composer
 * and is rebuilt only when a captured value reports a change.
 */
package app.ui2;

import app.attendance.rows.HolidayRow;
import androidx.compose.material3.SnackbarHostState;
import com.baobabwestcoast.daara.DaaraApp;
import kotlin.Unit;

public final class HolidayFormScreen implements i2.e_2 {
    public final I.c0_2 errorState;
    public final I.c0_2 nameState;
    public final I.c0_2 endDateState;
    public final I.c0_2 startDateState;
    public final x2.c_2 scope;
    public final DaaraApp app;
    public final HolidayRow classRepository;
    public final I.c0_2 savingState;
    public final SnackbarHostState snackbarHostState;
    public final i2.a_2 onSubmitted;

    public HolidayFormScreen(SnackbarHostState snackbarHostState, I.c0_2 errorState, I.c0_2 nameState, I.c0_2 endDateState, I.c0_2 startDateState, I.c0_2 savingState, HolidayRow holidayRow, DaaraApp daaraApp, i2.a_2 action, x2.c_2 coroutineScope) {
        this.snackbarHostState = snackbarHostState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.endDateState = endDateState;
        this.startDateState = startDateState;
        this.savingState = savingState;
        this.classRepository = holidayRow;
        this.app = daaraApp;
        this.onSubmitted = action;
        this.scope = coroutineScope;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The work runs unless the low two bits of the second argument equal 2 and composer.B()
        // returns true. In that case only composer.P() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.U(342255675);
            // Using | instead of || makes all nine checks run on every pass, whatever the earlier
            // ones return.
            boolean zChanged = composer.f(this.errorState) | composer.f(this.nameState) | composer.f(this.endDateState) | composer.f(this.startDateState) | composer.h(this.scope) | composer.h(this.app) | composer.f(this.classRepository) | composer.f(this.savingState) | composer.f(this.snackbarHostState);
            Object objRememberedValue = composer.K();
            // A new submitter is built when any check is true, or when composer.K() returns
            // I.l_2.a. Otherwise the stored one is reused, and it keeps the states it was built
            // with.
            if (zChanged || objRememberedValue == I.l_2.a) {
                HolidayFormSubmitter holidayFormSubmitter = new HolidayFormSubmitter(this.snackbarHostState, this.nameState, this.endDateState, this.startDateState, this.errorState, this.savingState, this.classRepository, this.app, this.onSubmitted, this.scope);
                composer.e0(holidayFormSubmitter);
                objRememberedValue = holidayFormSubmitter;
            }
            composer.p(false);
            F.R1_2.h((i2.a_2) objRememberedValue, null, false, null, null, null, null, null, null, AttendanceComposables.menuLambda, composer, 805306368, 510);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
