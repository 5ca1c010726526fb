/*
 * Runs a SyncTask on the IO dispatcher, clearing first only if asked, and discards its result, so
 * the caller never learns of an Offline failure.
 */
package app.account

import app.sync.SyncTask
import com.baobabwestcoast.daara.DaaraApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a sync on the IO dispatcher and suspends until it has finished.
 */
suspend fun initialSync(app: DaaraApp, clearFirst: Boolean) {
    withContext(Dispatchers.IO) {
        SyncTask(app.syncRepository, initialFull = clearFirst).run()
    }
}
