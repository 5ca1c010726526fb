/* Stand-in for androidx.work's WorkManager: unique one-shot and periodic work run on a coroutine scope, cancelled by unique name. */
package common

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WorkManagerImpl private constructor() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jobs = ConcurrentHashMap<String, Job>()

    /** One-shot work under a unique name; a request while one runs is appended after it. */
    fun enqueueUniqueWork(name: String, work: suspend () -> Unit) {
        synchronized(jobs) {
            val previous = jobs[name]
            jobs[name] = scope.launch { previous?.join(); work() }
        }
    }

    /** Periodic work under a unique name; kept when already scheduled. */
    fun enqueueUniquePeriodicWork(name: String, periodMillis: Long, work: suspend () -> Unit) {
        synchronized(jobs) {
            if (jobs[name]?.isActive == true) return
            jobs[name] = scope.launch { while (isActive) { work(); delay(periodMillis) } }
        }
    }

    fun cancelUniqueWork(name: String) {
        jobs.remove(name)?.cancel()
    }

    companion object {
        private val instance = WorkManagerImpl()

        @JvmStatic
        fun getInstance(context: Context): WorkManagerImpl = instance
    }
}
