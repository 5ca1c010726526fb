/* Stand-in for androidx.compose.material3.SnackbarData: the message shown and its dismiss. */
package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred

class SnackbarData(val message: String, internal val result: CompletableDeferred<Unit>) {
    fun dismiss() { result.complete(Unit) }
}
