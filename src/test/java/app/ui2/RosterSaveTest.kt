/*
 * Runs the roster's save-and-next step end to end on the app's database. It builds a navigation
 * controller with the attendance and roster routes, then builds WeekGridContent for Grade 2 on 6
 * May 2024 with two marks and one note and invokes it. It polls the main looper until a snackbar
 * message appears. It then checks the stored rows, the single outbox entry, the cleared loading
 * flag, the roster destination for Grade 3 and the message text.
 */
package app.ui2

import android.os.Looper
import app.attendance.AttendanceSummary
import app.attendance.rows.AttendanceRow
import app.attendance.rows.ClassRow
import app.attendance.rows.StudentRow
import app.nav.NavArgsKt
import com.baobabwestcoast.daara.DaaraApp
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J14: the roster's "Save & next class" stores the marks with their notes, queues them, and opens the next class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaaraApp::class)
class RosterSaveTest {
    private val app = RuntimeEnvironment.getApplication() as DaaraApp

    @Test
    fun saveAndNextClassStoresMarksAndOpensNextRoster() {
        val nav = p1.r_2(0, app).a() as o1.E_2
        val screen: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
        a.a_2.e(nav, "attendance?date={date}", null, null, null, null, null, null, null, null, { b: Any? ->
            J2.l_2.t(b as o1.C, "attendance?date={date}", null, screen, 254)
            J2.l_2.t(b, "roster/{class}/{date}", null, screen, 254)
            Unit
        }, null, 0, 0)
        val day = LocalDate.of(2024, 5, 6)
        // The current class has id 4 and the next has id 5, so the roster opened afterwards must
        // carry class "5".
        val grade2 = ClassRow(4, 1, "Grade 2", 1, null, true)
        val grade3 = ClassRow(5, 1, "Grade 3", 2, null, true)
        val students = (1L..3L).map { StudentRow(it, "Child $it", "", "", "", null, "", "", "2024-01-08", "", null, true, "4", null, 0) }
        // Student 3 has no mark, so only students 1 and 2 are expected among the saved rows;
        // student 2 carries the only note.
        val marks = S.v_2<Long, String>().apply { put(1L, "P"); put(2L, "A") }
        val notes = S.v_2<Long, String>().apply { put(2L, "sick") }
        val loading = I.d_2.L(false, I.W_2.i) as I.c0_2<Any?>
        val snackbar = F.l2_2()
        WeekGridContent(students, grade2, day, AttendanceSummary(1, 1, 0), I.d_2.z(null), marks, notes, app, 4, grade3, nav, snackbar, loading, 1).a()

        // The save finishes off the main thread, so the loop idles the main looper and polls every
        // 20 ms for up to 15 seconds until a snackbar shows.
        val end = System.currentTimeMillis() + 15_000
        while (snackbar.currentSnackbarData == null) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("the save did not finish")
            Thread.sleep(20)
        }
        val saved = runBlocking { app.database.attendanceDao().queryByClassAndDateRange(4, "2024-05-06", "2024-05-06").first() }
        // Rows are sorted by student id before comparing; a missing note comes back empty, hence
        // the trailing space in "1 P ".
        assertEquals(listOf("1 P ", "2 A sick"), (saved as List<AttendanceRow>).sortedBy { it.studentId }.map { "${it.studentId} ${it.status} ${it.note}" })
        assertEquals(listOf("roster"), runBlocking { app.database.outboxStore().getPendingOutbox() }.map { it.type })
        assertEquals(false, loading.value)
        assertEquals("roster/{class}/{date}", nav.currentBackStackEntry!!.destination.route)
        assertEquals("5", NavArgsKt.stringArg(nav.currentBackStackEntry, "class"))
        assertEquals(day, NavArgsKt.dateArg(nav.currentBackStackEntry, "date"))
        // The counts in the message match the AttendanceSummary(1, 1, 0) passed in above.
        assertEquals("Saved Grade 2: 1 present · 1 absent · 0 late.", snackbar.currentSnackbarData!!.message)
    }
}
