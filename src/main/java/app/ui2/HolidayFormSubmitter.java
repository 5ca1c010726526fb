/*
 * Checks the holiday form values held in the shared state objects. When they pass, it hands a
 * SaveHolidayJob to s2.v_2.s on the held scope and then calls onSubmitted. The error text is
 * written to errorState on every run, so a passing run clears an earlier message.
 */
package app.ui2;

import app.attendance.rows.HolidayRow;
import androidx.compose.material3.SnackbarHostState;
import com.baobabwestcoast.daara.DaaraApp;
import kotlin.Unit;

public final class HolidayFormSubmitter implements i2.a_2 {
    public final x2.c_2 scope;
    public final i2.a_2 onSubmitted;
    public final I.c0_2 nameState;
    public final I.c0_2 endDateState;
    public final I.c0_2 startDateState;
    public final I.c0_2 errorState;
    public final DaaraApp app;
    public final HolidayRow classRepository;
    public final SnackbarHostState snackbarHostState;
    public final I.c0_2 savingState;

    public HolidayFormSubmitter(SnackbarHostState snackbarHostState, I.c0_2 nameState, I.c0_2 endDateState, I.c0_2 startDateState, I.c0_2 errorState, I.c0_2 savingState, HolidayRow classRepository, DaaraApp app, i2.a_2 onSubmitted, x2.c_2 scope) {
        this.scope = scope;
        this.onSubmitted = onSubmitted;
        this.nameState = nameState;
        this.endDateState = endDateState;
        this.startDateState = startDateState;
        this.errorState = errorState;
        this.app = app;
        this.classRepository = classRepository;
        this.snackbarHostState = snackbarHostState;
        this.savingState = savingState;
    }

    @Override
    public final Object a() {
        I.c0_2 mutableState = this.nameState;
        // Only the first failing rule is reported: if r2.e_2.w0 returns true for the name, that
        // message wins over the date check.
        boolean zIsBlank = r2.e_2.w0((String) mutableState.getValue());
        I.c0_2 mutableState2 = this.endDateState;
        I.c0_2 mutableState3 = this.startDateState;
        String str = null;
        if (zIsBlank) {
            str = "Type the holiday's name.";
        } else if (((String) mutableState2.getValue()) != null && ((String) mutableState2.getValue()).compareTo((String) mutableState3.getValue()) < 0) {
            str = "End date must be on or after the start date.";
        }
        I.c0_2 mutableState4 = this.errorState;
        mutableState4.setValue(str);
        // The decision is read back from errorState rather than taken from the local message, so
        // the state and the launch always agree.
        if (((String) mutableState4.getValue()) == null) {
            SaveHolidayJob saveHolidayJob = new SaveHolidayJob(this.app, this.classRepository, this.snackbarHostState, mutableState, mutableState3, mutableState2, this.savingState, null);
            x2.c_2 coroutineScope = this.scope;
            // onSubmitted runs as soon as s2.v_2.s returns. Nothing here looks at the save job's
            // result.
            s2.v_2.s(coroutineScope, null, null, saveHolidayJob, 3);
            this.onSubmitted.a();
        }
        return Unit.INSTANCE;
    }
}
