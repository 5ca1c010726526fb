/*
 * Records one student's cell entry for a class and day through the service, labelled with the
 * class, the student's name and the short date, then dismisses any visible snackbar.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import app.attendance.Day
import app.attendance.rows.ClassRow
import app.attendance.toIsoString
import app.attendance.formatDate
import app.ui.StudentReportRow
import com.baobabwestcoast.daara.DaaraApp

suspend fun submitShiftJob(app: DaaraApp, id: Long, student: StudentReportRow, it: Day, text: String, classRow: ClassRow, callbacks: SnackbarHostState) {
    val service = app.service()
    // The ISO day goes to the service, and the formatted day appears only in the label.
    val chosenDay = it.date.toIsoString()
    val dateStr = it.date?.formatDate("d MMM")
    // The label reads as the class name, a colon, the student's full name, then the short date.
    val name = "${classRow.name}: ${student.student.fullName} $dateStr"
    // The first argument is the id parameter and the second is the student's row id.
    val rowIndex = service.recordCellEntry(
        id,
        student.student.id,
        chosenDay,
        text,
        name,
    )
    // Close any snackbar still on screen once the entry is recorded.
    callbacks.currentSnackbarData?.dismiss()
}
