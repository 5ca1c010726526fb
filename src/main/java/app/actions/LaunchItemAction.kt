/*
 * The Remove button of the compound (kind 1) and holiday (kind 2) dialogs: removes the row through
 * the repository on the given scope, then runs the dialog's own action (closing it).
 */
package app.actions

import app.attendance.rows.CompoundRow
import app.attendance.rows.HolidayRow
import app.ui2.deleteHolidayJob
import app.ui2.deleteRosterItemJob
import com.baobabwestcoast.daara.DaaraApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchItemAction(
    private val scope: CoroutineScope,
    private val action: () -> Unit,
    private val app: DaaraApp,
    private val row: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { if (kind == 1) deleteRosterItemJob(app, row as CompoundRow) else deleteHolidayJob(app, row as HolidayRow) }
        action()
    }
}
