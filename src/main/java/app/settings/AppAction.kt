/*
 * The two buttons of the sync panel (SyncSettingsContent variant 2): kind 8 "Sync now" runs an
 * incremental sync, kind 9 "Download all again" a full one, on the app's scope.
 */
package app.settings

import app.account.initialSync
import com.baobabwestcoast.daara.DaaraApp
import kotlinx.coroutines.launch

class AppAction(private val app: DaaraApp, private val kind: Int) : () -> Unit {
    override fun invoke() {
        app.scope.launch { initialSync(app, kind == 9) }
    }
}
