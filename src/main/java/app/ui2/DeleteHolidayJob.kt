/*
 * Asks the service to delete a holiday, passing its id and name.
 */
package app.ui2

import app.attendance.rows.HolidayRow
import com.baobabwestcoast.daara.DaaraApp

suspend fun deleteHolidayJob(app: DaaraApp, it: HolidayRow) {
    val service = app.service()
    val result = service.deleteHoliday(
        it.id,
        it.name,
    )
}
