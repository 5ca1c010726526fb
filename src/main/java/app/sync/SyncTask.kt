/*
 * Runs one sync pass while holding the repository's lock, so passes never overlap. It needs a
 * stored token, marks the sync as running, pushes pending outbox operations and then pulls the
 * profile. It repeats the push and pull while the outbox still has rows, then cleans the photo
 * cache and records success. Every failure clears the running flag and returns NotAuthenticated or
 * Offline.
 */
package app.sync

import app.api.ApiClient
import app.attendance.rows.SyncState
import java.io.IOException
import kotlinx.coroutines.sync.withLock

/** Reconcile: push pending operations, then pull the profile, repeating while the outbox still has rows, up to three rounds. */
class SyncTask(private val repository: SyncRepository, private val initialFull: Boolean) {

    suspend fun run(): SyncResult = repository.mutex.withLock {
        val token = repository.prefs.tokenFlow.value ?: return@withLock NotAuthenticated

        repository.prefs.saveSyncResult(SyncState.copy(repository.prefs.lastSyncFlow.value, true, null, 4))
        val client = ApiClient(repository.prefs.getBaseUrl(), token)

        return@withLock try {
            // A full pull is also forced when no cursor is stored yet.
            var full = initialFull || repository.prefs.prefs.getString("cursor", null) == null
            var didPush = repository.pushOperations(client)

            var iteration = 0
            do {
                // When a push reports true, the next pull is full.
                if (didPush) full = true

                repository.syncProfile(client, fullSync = full)
                full = false

                val hasPending = repository.db.outboxStore().getPendingOutbox().isNotEmpty()
                if (!hasPending) break

                // Example: the outbox stays non-empty, so the counter goes 1 and 2 with a push
                // after each, then reaches 3 and stops. That makes three pulls in all.
                iteration += 1
                if (iteration >= 3) break

                didPush = repository.pushOperations(client)
            } while (true)

            repository.cleanPhotoCache(client)

            repository.prefs.saveSyncResult(SyncState(System.currentTimeMillis(), null, false))
            Success
        } catch (e: app.api.ApiException) {
            // Any other API error keeps the session and ends as Offline with its message.
            if (e.code == 401 || e.error == "not_member") {
                // Unauthorized or no longer a member: drop the stored session.
                repository.prefs.prefs.edit().putString("token", null).apply()
                repository.prefs.tokenFlow.value = null
                repository.prefs.saveSyncResult(SyncState.copy(repository.prefs.lastSyncFlow.value, false, e.message, 0))
                return@withLock NotAuthenticated
            }
            repository.prefs.saveSyncResult(SyncState.copy(repository.prefs.lastSyncFlow.value, false, e.message, 0))
            Offline(e.message ?: "Sync failed")
        } catch (e: IOException) {
            // Network I/O failures store a fixed message rather than the exception text.
            repository.prefs.saveSyncResult(SyncState.copy(repository.prefs.lastSyncFlow.value, false, "No connection to the server.", 0))
            Offline("No connection")
        } catch (e: Exception) {
            repository.prefs.saveSyncResult(SyncState.copy(repository.prefs.lastSyncFlow.value, false, e.message ?: e.toString(), 0))
            Offline(e.toString())
        }
    }
}
