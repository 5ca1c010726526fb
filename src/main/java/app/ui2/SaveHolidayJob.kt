/*
 * Saves a holiday from form state through the service, then confirms with a snackbar.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.attendance.rows.HolidayRow
import com.baobabwestcoast.daara.DaaraApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun saveHolidayJob(app: DaaraApp, it: HolidayRow?, callbacks: SnackbarHostState, name: MutableState<String>, startDate: MutableState<String>, end: MutableState<String?>, weight: MutableState<Long?>) {
    val service = app.service()
    // An end equal to the start string is sent as null, so a one-day holiday carries no end.
    val end1 = if (end.value != startDate.value) end.value else null
    // The name is trimmed, and a null id is passed when no existing holiday row is given.
    val result = service.addHoliday(
        it?.id,
        name.value.trim(),
        startDate.value,
        end1,
        weight.value
    )
    callbacks.showSnackbar("Holiday saved.")
}

/** The same job as a launchable block (HolidayFormSubmitter: Save on the holiday form). */
class SaveHolidayJob(private val app: DaaraApp, private val holiday: HolidayRow?, private val messenger: SnackbarHostState, private val name: MutableState<String>, private val startDate: MutableState<String>, private val end: MutableState<String?>, private val session: MutableState<Long?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveHolidayJob(app, holiday, messenger, name, startDate, end, session)
}
