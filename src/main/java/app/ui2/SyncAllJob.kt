/*
 * Calls app.logout() on the IO dispatcher, off the calling thread.
 */
package app.ui2

import com.baobabwestcoast.daara.DaaraApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncAllJob(app: DaaraApp) {
    withContext(Dispatchers.IO) {
        app.logout()
    }
}
