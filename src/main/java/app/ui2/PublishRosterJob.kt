/*
 * Submits a class roster for a day, then clears the loading flag, optionally navigates and shows a
 * snackbar message.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.attendance.formatDate
import app.attendance.rows.ClassRow
import app.attendance.toIsoString
import com.baobabwestcoast.daara.DaaraApp
import java.time.LocalDate

suspend fun publishRosterJob(app: DaaraApp, id: Long, day: LocalDate, projectList: ArrayList<Triple<Long, String, String>>, classRow: ClassRow, projectEdit: Boolean, item: ClassRow?, navController: NavController, callbacks: SnackbarHostState, name: String, loading: MutableState<Boolean>) {
    val service = app.service()
    // The label is the class name followed by the day in day and short month form.
    val rowsIndexed = service.submitRoster(
        id,
        day.toIsoString(),
        projectList,
        "${classRow.name} ${day.formatDate("d MMM")}"
    )
    // The flag is cleared only after submitRoster returns, so it stays set if that call throws.
    loading.value = false
    // Navigation happens only when editing: to the item's roster for the day, otherwise to
    // attendance for the day, and launchSingleTop avoids stacking a duplicate destination.
    if (projectEdit) {
        if (item != null)
            navController.navigate("roster/${item.id}/${day}") { launchSingleTop = true }
        else
            navController.navigate("attendance?date=$day") { launchSingleTop = true }
    }
    // showSnackbar suspends until the message is dismissed or times out.
    callbacks.showSnackbar(name)
}
