/*
 * The background sync: one sync pass per run. Periodic work is scheduled at sign-in, one-shot work
 * is enqueued after each local edit; sign-out cancels both by their names.
 */
package com.baobabwestcoast.daara.sync

import android.content.Context
import app.sync.NotAuthenticated
import app.sync.Offline
import app.sync.SyncTask
import com.baobabwestcoast.daara.DaaraApp
import common.WorkManagerImpl

class SyncWorker(private val app: DaaraApp) {
    enum class Result { SUCCESS, RETRY, FAILURE }

    suspend fun doWork(): Result = when (SyncTask(app.syncRepository, false).run()) {
        is Offline -> Result.RETRY
        NotAuthenticated -> Result.FAILURE
        else -> Result.SUCCESS
    }

    companion object {
        private const val PERIOD_MILLIS = 15 * 60 * 1000L

        /** Sends the outbox soon after an edit. */
        @JvmStatic
        fun enqueue(context: Context) {
            val app = context.applicationContext as DaaraApp
            WorkManagerImpl.getInstance(app).enqueueUniqueWork("sync") { SyncWorker(app).doWork() }
        }

        /** Fetches others' changes every 15 minutes while signed in. */
        @JvmStatic
        fun schedule(context: Context) {
            val app = context.applicationContext as DaaraApp
            WorkManagerImpl.getInstance(app).enqueueUniquePeriodicWork("sync-periodic", PERIOD_MILLIS) { SyncWorker(app).doWork() }
        }
    }
}
