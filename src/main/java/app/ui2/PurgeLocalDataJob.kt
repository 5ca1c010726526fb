/*
 * Clears local tables by running ClearTablesCallable with the app's DAO through DatabaseRunner.
 */
package app.ui2

import app.attendance.rows.ClearTablesCallable
import util.DatabaseRunner
import com.baobabwestcoast.daara.DaaraApp
import com.baobabwestcoast.daara.data.AppDatabase_Impl

suspend fun purgeLocalDataJob(app: DaaraApp) {
    // Inside with, the DAO is the receiver, so both db and this refer to that DAO.
    with(app.database().appDao()) {
        // Runs the DAO's clearing task (variant 2) against its database.
        DatabaseRunner.execute(db as AppDatabase_Impl, ClearTablesCallable(2, this))
    }
}
