/*
 * Closes the drawer, suspending until its close animation ends or is cancelled.
 */
package app.ui

import androidx.compose.material3.DrawerState

suspend fun runSourceCoroutine(source: DrawerState) { source.close() }
