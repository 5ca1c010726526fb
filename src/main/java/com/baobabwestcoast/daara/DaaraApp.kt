/*
 * The Application: one database, the session store, the two repositories and the app's coroutine
 * scope, each built once by ServiceFactory (its kind picks the object); sign-out and clearing the
 * data kept on this phone.
 */
package com.baobabwestcoast.daara

import android.app.Application
import app.account.LogoutCoroutine
import app.account.ServiceFactory
import app.attendance.AttendanceRegister
import app.attendance.rows.SessionStore
import app.attendance.rows.StaffRow
import app.attendance.rows.StudentRow
import app.attendance.rows.SyncState
import app.sync.SyncRepository
import app.sync.SyncRepository2
import androidx.compose.runtime.MutableState
import com.baobabwestcoast.daara.data.AppDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class DaaraApp : Application() {
    /** Lives as long as the process: sign-in, refreshes and the shared state flows run here. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val database: AppDatabase by lazy { ServiceFactory(this, 0).invoke() as AppDatabase }
    val sessionStore: SessionStore by lazy { ServiceFactory(this, 1).invoke() as SessionStore }
    /** The local edits and their outbox (what service() and repository() give). */
    val repository: SyncRepository2 by lazy { ServiceFactory(this, 2).invoke() as SyncRepository2 }
    val syncRepository: SyncRepository by lazy { ServiceFactory(this, 3).invoke() as SyncRepository }
    /** The school's lists as one register; null until the database has answered. */
    val register: StateFlow<AttendanceRegister?> by lazy { ServiceFactory(this, 4).invoke() as StateFlow<AttendanceRegister?> }
    val staff: StateFlow<List<StaffRow>> by lazy { ServiceFactory(this, 5).invoke() as StateFlow<List<StaffRow>> }
    /** The sign-in form's school address and username, filled from the last sign-in. */
    val serverField: MutableState<String> by lazy { ServiceFactory(this, 6).invoke() as MutableState<String> }
    val usernameField: MutableState<String> by lazy { ServiceFactory(this, 7).invoke() as MutableState<String> }

    fun database() = database
    fun service() = repository
    fun repository() = repository
    fun session() = sessionStore
    fun getSession() = sessionStore
    fun getSchoolStore() = sessionStore
    fun getSettings() = sessionStore
    fun getServerConfig() = sessionStore

    /** The sync state the top bar and the sync screen show. */
    class SyncStatus(@JvmField val status: StateFlow<SyncState>)
    fun sync() = SyncStatus(sessionStore.lastSyncFlow)

    /** A student's photo on this phone: the one just taken, or the server's downloaded copy. */
    inner class Photos { fun photoFile(student: StudentRow?): File? = student?.let { syncRepository.findStudentPhoto(it) } }
    fun photos() = Photos()
    fun photoStore() = Photos()

    /** Empties every table and deletes the photos and the logo kept on this phone. */
    fun clearLocalData() {
        database.clearAllTables()
        File(filesDir, "photos").deleteRecursively()
        File(filesDir, "pending").deleteRecursively()
        File(filesDir, "logo.png").delete()
    }

    /** Tells the server, stops the sync work and forgets the session and the local data. */
    suspend fun logout() {
        withContext(Dispatchers.IO) { LogoutCoroutine(this@DaaraApp, null).invoke(this, null) }
    }

    companion object {
        const val stable = 0

        @JvmStatic
        fun resetLocalData(app: DaaraApp) = app.clearLocalData()
    }
}
