package app.sync

import android.os.Looper
import app.account.initialSync
import app.account.signIn
import app.api.ApiClient
import app.api.ApiException
import app.attendance.rows.StudentRow
import com.baobabwestcoast.daara.DaaraApp
import common.WorkManagerImpl
import java.io.File
import java.net.ServerSocket
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.SchoolServer

/** Sign-in, sync, the outbox and sign-out against the server stand-in (jobs J5-J12). */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaaraApp::class)
class SyncJobsTest {
    private val server = SchoolServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as DaaraApp
    private val students get() = app.database.studentDao()
    private val attendance get() = app.database.attendanceDao()
    private val outbox get() = app.database.outboxStore()
    private val yesterday = SchoolServer.seedDay(-1).toString() // the seed's -1: the last weekday

    @After
    fun stop() {
        WorkManagerImpl.getInstance(app).cancelUniqueWork("sync")
        WorkManagerImpl.getInstance(app).cancelUniqueWork("sync-periodic")
        server.stop()
    }

    private fun signInAs(user: String) = runBlocking { signIn(server.url(), user, "${user}123", app) }

    /** Lets the main looper (the app scope) and the background work run until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun outboxErrors(): List<String?> = app.database.getOpenHelperDatabase().rawQuery("SELECT error FROM outbox", null).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    @Test
    fun signInFillsThePhoneAndSignOutClearsIt() {
        assertNull(signInAs("amina"))

        // J5: the session, the school's lists and marks, and the logo are on the phone.
        assertEquals("amina", app.sessionStore.meFlow.value!!.username)
        assertNotNull(app.sessionStore.prefs.getString("token", null))
        waitFor("the register") { app.register.value != null }
        val register = app.register.value!!
        assertEquals(6, register.students.size)
        assertEquals(3, register.enrollments.size)
        assertTrue(register.unrestricted)
        val mark = runBlocking { attendance.getRecord(20, yesterday, 101) }!!
        assertEquals("A", mark.status)
        assertEquals("sick", mark.note)
        assertTrue(File(app.filesDir, "logo.png").exists())
        val token = app.sessionStore.tokenFlow.value!!

        // J6: the server forgets the token; the phone forgets the session and the data.
        runBlocking { app.logout() }
        try {
            ApiClient.parseJson(ApiClient(server.url(), token).request("/api/v1/sync/").build())
            fail("the token still works")
        } catch (e: ApiException) {
            assertEquals(401, e.statusCode)
        }
        assertNull(app.sessionStore.tokenFlow.value)
        assertNull(app.sessionStore.meFlow.value)
        assertNull(app.sessionStore.prefs.getString("token", null))
        assertTrue(runBlocking { students.getAll() }.isEmpty())
        assertNull(runBlocking { attendance.getRecord(20, yesterday, 101) })
        assertFalse(File(app.filesDir, "logo.png").exists())
    }

    @Test
    fun editsWaitInTheOutboxThenReachTheServerWithServerIds() {
        assertNull(signInAs("amina"))
        val today = LocalDate.now().toString()
        var localId = 0L
        runBlocking {
            val repo = app.repository()
            // The sync lock is held, so no background pass can take the edits before they are looked at.
            app.syncRepository.mutex.withLock {
                val newStudent = StudentRow(0, "Khady Fall", "", "", "", null, "F", "", today, "", null, true, "20", null, null, null)
                localId = repo.saveStudent(null, newStudent)
                assertTrue(localId < 0)
                repo.submitRoster(20, today, arrayListOf(Triple(100L, "P", ""), Triple(localId, "L", "late bus")), "Beginners")
                repo.addHoliday(null, "Tabaski", "2030-06-01", null, null)

                // J12: applied on the phone at once, and waiting in the outbox.
                assertEquals("Khady Fall", students.findStudentById(localId)!!.fullName)
                assertEquals("L", attendance.getRecord(20, today, localId)!!.status)
                assertTrue(students.getHolidays().single { it.name == "Tabaski" }.id < 0)
                assertEquals(listOf("student", "roster", "holiday"), outbox.getPendingOutbox().map { it.type })
            }
        }
        // The work enqueued by the edits sends them (J9's push), and the server's ids replace the local ones.
        waitFor("the sync pass") { runBlocking { outbox.getPendingOutbox().isEmpty() } && !app.sessionStore.lastSyncFlow.value.running }
        val serverId = (server.student("Khady Fall")!!["id"] as Number).toLong()
        assertEquals("L", server.mark("Khady Fall", today))
        assertEquals("P", server.mark("Ousmane Ba", today))
        runBlocking {
            assertEquals("Khady Fall", students.findStudentById(serverId)!!.fullName)
            assertTrue(students.getAll().none { it.id < 0 })
            // A screen still holding the local id now reaches the server's.
            assertEquals(serverId, app.repository().resolveRemoteId(localId, "student"))
            assertEquals("late bus", attendance.getRecord(20, today, serverId)!!.note)
            assertTrue(students.getHolidays().single { it.name == "Tabaski" }.id > 0)
        }
    }

    @Test
    fun refusedChangeKeepsItsErrorAndThePhoneShowsTheServersCopy() {
        assertNull(signInAs("moussa"))
        val old = LocalDate.now().minusDays(30).toString()
        runBlocking {
            app.syncRepository.mutex.withLock {
                app.repository().submitRoster(20, old, arrayListOf(Triple(100L, "A", "")), "Beginners a month ago")
            }
            initialSync(app, false)
            waitFor("the refusal") { outboxErrors().singleOrNull() != null }
        }
        // J11: not pending any more, the reason kept, and the refused mark neither on the server nor on the phone.
        assertTrue(runBlocking { outbox.getPendingOutbox() }.isEmpty())
        assertTrue(outboxErrors().single()!!.isNotBlank())
        assertNull(server.mark("Ousmane Ba", old))
        assertNull(runBlocking { attendance.getRecord(20, old, 100) })
    }

    @Test
    fun downloadAllAgainBringsBackWhatAnIncrementalSyncDoesNot() {
        assertNull(signInAs("amina"))
        runBlocking {
            attendance.deleteRecord(101, 20, yesterday)
            initialSync(app, false)
            assertNull(attendance.getRecord(20, yesterday, 101))
            // J10: the full pull clears the marks and takes the server's again.
            initialSync(app, true)
            assertEquals("A", attendance.getRecord(20, yesterday, 101)!!.status)
        }
        assertNull(app.sessionStore.lastSyncFlow.value.lastError)
    }

    @Test
    fun serverRefusingTheSessionDropsTheToken() {
        // J7, 403 not_member: the user was taken out of the school.
        assertNull(signInAs("moussa"))
        server.removeMember("moussa")
        assertEquals(NotAuthenticated, runBlocking { SyncTask(app.syncRepository, false).run() })
        assertNull(app.sessionStore.tokenFlow.value)
        assertNull(app.sessionStore.prefs.getString("token", null))
        assertNotNull(app.sessionStore.lastSyncFlow.value.lastError)

        // J7, 401: the token was logged out elsewhere.
        assertNull(signInAs("amina"))
        val token = app.sessionStore.tokenFlow.value!!
        ApiClient.execute(ApiClient(server.url(), token).request("/api/v1/logout/").post(ByteArray(0).toRequestBody()).build())
        assertEquals(NotAuthenticated, runBlocking { SyncTask(app.syncRepository, false).run() })
        assertNull(app.sessionStore.tokenFlow.value)
    }

    @Test
    fun wrongPasswordAndUnreachableServerGiveTheirMessages() {
        assertEquals("Wrong username or password.", runBlocking { signIn(server.url(), "amina", "nope", app) })
        val port = ServerSocket(0).use { it.localPort }
        assertEquals("Can't reach http://127.0.0.1:$port. Check the address and your connection.",
            runBlocking { signIn("http://127.0.0.1:$port/", "amina", "amina123", app) })
        assertNull(app.sessionStore.tokenFlow.value)
    }
}
