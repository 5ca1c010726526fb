/*
 * Records a note for a student on a chosen day through the service, labelled with the student's
 * full name and short date.
 */
package app.ui2

import app.attendance.formatDate
import app.attendance.rows.StudentRow
import app.attendance.toIsoString
import com.baobabwestcoast.daara.DaaraApp
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun saveAttendanceNoteJob(app: DaaraApp, employee: StudentRow, date: LocalDate, note: String) {
    val service = app.service()
    // The ISO form identifies the day for the service, and the short form appears only in the
    // label.
    val chosenDayStr = date.toIsoString()
    val dateStr = date?.formatDate("d MMM")
    val name = "${employee.fullName} $dateStr"
    val rowIndex = service.recordVillageVisit(
        employee.id,
        chosenDayStr,
        note,
        name,
    )
}

/** The same job as a launchable block (LaunchRosterLoad: saving a student's note for the day). */
class SaveAttendanceNoteJob(private val app: DaaraApp, private val student: StudentRow, private val date: LocalDate, private val note: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveAttendanceNoteJob(app, student, date, note)
}
