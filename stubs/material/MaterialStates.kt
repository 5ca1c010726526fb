/* Stand-in for androidx.compose.material3.DrawerState and SnackbarHostState under their readable names (material.ScaffoldState, material.Callbacks): suspending open/close and showSnackbar changing state the screen shows. */
package material

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** DrawerState: open or closed; the drawer content is shown while open. */
open class ScaffoldState(open: Boolean = false) {
    private val state = SnapshotMutableStateImpl(open)
    val isOpen: Boolean get() = state.value
    val isClosed: Boolean get() = !state.value

    suspend fun open() { state.value = true }

    suspend fun close() { state.value = false }
}

/** SnackbarHostState: one message at a time; showSnackbar suspends until it is dismissed or its 4 s run out. */
open class Callbacks {
    private val mutex = Mutex()
    private val data = SnapshotMutableStateImpl<androidx.compose.material3.SnackbarData?>(null)
    val currentSnackbarData: androidx.compose.material3.SnackbarData? get() = data.value

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            val shown = androidx.compose.material3.SnackbarData(message, CompletableDeferred())
            data.value = shown
            try {
                withTimeoutOrNull(4000) { shown.result.await() }
            } finally {
                data.value = null
            }
        }
    }
}
