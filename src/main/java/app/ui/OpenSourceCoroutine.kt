/*
 * Opens the drawer, suspending until its open animation ends or is cancelled.
 */
package app.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.openSourceCoroutine(source: DrawerState) { source.open() }
