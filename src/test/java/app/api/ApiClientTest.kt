/*
 * Tests ApiClient against a SchoolServer started with port 0 and stopped after each test. Covers
 * what sign-in returns, using its token for a sync request and a photo round trip, and the
 * exceptions raised for a wrong password, a port with no listener and an unknown token. The login
 * helper wraps the suspending login in runBlocking. The expect helper runs a block and hands back
 * the exception of the wanted type, so each error test can inspect its fields.
 */
package app.api

import java.io.File
import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SchoolServer

/** ApiClient against the server stand-in: what sign-in and sync get back, and the errors they show. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * JUnit 4 builds a new instance of the class for each test method, so every test gets its own
     * server, which stop closes.
     */
    private val server = SchoolServer.start(0)

    @After
    fun stop() = server.stop()

    private fun login(base: String, password: String) = runBlocking { ApiClient(base, null).login("amina", password, "Test phone") }

    @Test
    fun signInThenUploadAndFetchAPhoto() {
        // The sign-in answer carries the user under "me", the school under "school" and the token
        // that the second client below sends.
        val answer = login(server.url(), "amina123")
        assertEquals("amina", answer.getJSONObject("me").getString("username"))
        assertEquals("Daara Al Amine", answer.getJSONObject("school").getString("name"))
        val client = ApiClient(server.url(), answer.getString("token"))

        // These nine bytes are written out and must come back unchanged, both from the download
        // and from what the server stored.
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        val sent = File.createTempFile("photo", ".jpg").apply { writeBytes(jpeg) }
        // The id comes from the first entry of the sync answer's "students" array, so this test
        // needs the server's seed to hold at least one student.
        val students = ApiClient.parseJson(client.request("/api/v1/sync/").get().build()).getJSONArray("students")
        val id = students.getJSONObject(0).getLong("id")
        assertFalse(client.uploadPhoto(id, sent).isNull("photo"))
        val got = File.createTempFile("got", ".jpg")
        client.downloadPhoto(id, got)
        assertArrayEquals(jpeg, got.readBytes())
        // The server-side copy is looked up by the student's full_name, which shows the upload
        // reached the server and not only the returned JSON.
        assertArrayEquals(server.photo(students.getJSONObject(0).getString("full_name")), jpeg)
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() {
        val e = expect<ApiException> { login(server.url(), "nope") }
        assertEquals("Wrong username or password.", e.message)
        assertEquals(400, e.statusCode)
    }

    @Test
    fun unreachableServerIsAnIoErrorNotARefusal() {
        // Binding port 0 picks a free port, and closing the socket at once leaves that port with
        // nothing listening, so the connection attempt fails.
        val port = ServerSocket(0).use { it.localPort }
        val e = expect<IOException> { login("http://127.0.0.1:$port", "amina123") }
        // expect accepts any IOException, so this check keeps the connection failure apart from an
        // ApiException, which stands for an answer the server sent.
        assertFalse(e is ApiException)
    }

    @Test
    fun badTokenIs401() {
        // The sync request goes out with the token "bogus", and parseJson turns the refusal into
        // an ApiException whose code and error come from the reply.
        val e = expect<ApiException> { ApiClient.parseJson(ApiClient(server.url(), "bogus").request("/api/v1/sync/").get().build()) }
        assertEquals(401, e.code)
        assertEquals("not_authenticated", e.error)
    }

    /**
     * The reified T lets the catch test the runtime type. Any other throwable is rethrown as it
     * is, so an unexpected failure shows its own error.
     */
    private inline fun <reified T : Throwable> expect(block: () -> Unit): T {
        try {
            block()
        } catch (e: Throwable) {
            if (e is T) return e
            throw e
        }
        fail("expected " + T::class.java.simpleName)
        // fail returns normally in its declared type, so this throw is needed for the function to
        // end with type T. It is never reached, because fail throws first.
        throw AssertionError()
    }
}
