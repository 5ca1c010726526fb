/*
 * Advances one attendance cell to its next mark and saves it for the row's student on the column's
 * date as an ISO string, labelled with the name and a short date.
 */
package app.ui2

import app.attendance.Day
import app.attendance.formatDate
import app.attendance.toIsoString
import app.ui.StudentReportRow
import com.baobabwestcoast.daara.DaaraApp
import kotlinx.coroutines.CoroutineScope

/**
 * index must be a valid position in row.values matching column, or the lookup throws.
 */
suspend fun CoroutineScope.sendSummaryCoroutine(app: DaaraApp, row: StudentReportRow, column: Day, index: Int) {
    // Cycles the mark: none -> M -> E -> B; any other value is cleared.
    app.repository().recordVillageVisit(row.student.id, column.date.toIsoString(), when (row.cells[index]) { null, "" -> "M"; "M" -> "E"; "E" -> "B"; else -> "" }, "${row.student.fullName} ${column.date.formatDate("d MMM")}")
}
