/*
 * Sends a compound name and weight to the service, passing the given row's id or null when none is
 * given.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.attendance.rows.CompoundRow
import com.baobabwestcoast.daara.DaaraApp

suspend fun saveTimesheetJob(app: DaaraApp, compound: CompoundRow?, name: String, weight: MutableState<String>) {
    val service = app.service()
    // Weight text that is empty or not a whole number is sent as 0.
    val row = service.addCompound(
        compound?.id,
        name,
        weight.value.toIntOrNull() ?: 0
    )
}
