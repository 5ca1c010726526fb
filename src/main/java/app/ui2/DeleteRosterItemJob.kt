/*
 * Asks the service to delete a compound, passing its id and name.
 */
package app.ui2

import app.attendance.rows.CompoundRow
import com.baobabwestcoast.daara.DaaraApp

suspend fun deleteRosterItemJob(app: DaaraApp, item: CompoundRow) {
    val service = app.service()
    service.deleteCompound(item.id, item.name)
}
