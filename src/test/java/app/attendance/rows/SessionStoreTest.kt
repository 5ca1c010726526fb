/*
 * Checks that SessionStore keeps the signed-in user, the school and the last sync result, exposes
 * them as current values, and that a fresh SessionStore on the same application reads the same
 * values back.
 */
package app.attendance.rows

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * CurrentUser has five fields, so "is_staff" is the one key here with no field in the expected
     * value.
     */
    private fun me(name: String) = JSONObject(mapOf("id" to 4, "username" to "amina", "name" to name, "is_admin" to false, "is_superuser" to false, "is_staff" to true))

    /**
     * A null logo is stored as JSONObject.NULL, so the "logo" key stays present with a JSON null
     * value.
     */
    private fun school(days: Int, logo: Any?) = JSONObject(mapOf("name" to "Daara Al Amine", "short_name" to "Al Amine", "domain" to "alamine",
        "brand_color" to "#0B6E4F", "brand_ink" to "#FFFFFF", "tagline" to "t", "address" to "Thiès", "phone" to "77", "is_village" to false,
        "teacher_edit_days" to days, "logo" to (logo ?: JSONObject.NULL)))

    @Test
    fun sessionIsSavedShownAndRestored() {
        val store = SessionStore(app)
        assertNull(store.meFlow.value)
        store.saveSession(me("Amina"), school(3, 2))
        // The second save replaces the first: the new name, 5 edit days and no logo are what the
        // store holds.
        store.saveSession(me("Amina Ba"), school(5, null))
        store.saveSyncResult(SyncState(1234L, "offline", false))
        assertEquals(CurrentUser(4, "amina", "Amina Ba", false, false), store.meState.value)
        val expected = SchoolInfo("Daara Al Amine", "Al Amine", "alamine", "#0B6E4F", "#FFFFFF", "t", "Thiès", "77", false, 5, null)
        assertEquals(expected, store.schoolState.value)
        // A new store built on the same application sees the saved user, school and sync state, so
        // all three outlive the first instance.
        val restored = SessionStore(app)
        assertEquals(CurrentUser(4, "amina", "Amina Ba", false, false), restored.meFlow.value)
        assertEquals(expected, restored.schoolFlow.value)
        assertEquals(SyncState(1234L, "offline", false), restored.lastSyncFlow.value)
    }
}
