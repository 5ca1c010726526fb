/*
 * Exercises the Room AppDatabase through its DAOs under Robolectric. It covers replacing the
 * school lists in one transaction, upserting rows with negative local ids and moving them onto
 * server ids, the outbox's order, pending count and kept refusals, the local-to-server id table,
 * and rollback when a transaction throws. The kind numbers given to ClearTableCall,
 * InsertBatchCall and RowQuery pick the table in replaceLists' order: 0 sessions, 1 classes, 2
 * compounds, 3 holidays, 4 staff, 5 students. Reads through flows take only their first value.
 */
package app.attendance.rows

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import com.baobabwestcoast.daara.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
    private val students = db.studentDao()
    private val attendance = db.attendanceDao()
    private val outbox = db.outboxStore()

    /**
     * An active student in classes "1,2", admitted 2024-09-01, with an optional compound id.
     */
    private fun student(id: Long, name: String, compound: Long? = null) =
        StudentRow(id, name, "F", "M", "Place", null, "M", "77 000", "2024-09-01", "", compound, true, "1,2", null, null, null)

    /**
     * Id 0 lets insert assign the row's number, which insert returns. The refused row compared
     * later carries that returned number in this first field.
     */
    private fun op(type: String, summary: String) = OutboxRow(0, "op-$summary", type, "{\"n\":\"$summary\"}", 1L, null, summary)

    /** What a sync pull does for the school lists: in one transaction, each table cleared and refilled. */
    private suspend fun replaceLists(sessions: List<Any>, classes: List<Any>, compounds: List<Any>, holidays: List<Any>, staff: List<Any>, all: List<Any>) =
        db.withTransaction {
            // Each table is cleared and then refilled in turn. Both calls run inside
            // withTransaction, so a throw anywhere undoes every table, as the last test shows.
            listOf(sessions, classes, compounds, holidays, staff, all).forEachIndexed { kind, rows ->
                CoroutinesRoom.execute(students.db, null, ClearTableCall(students, kind))
                CoroutinesRoom.execute(students.db, null, InsertBatchCall(students, ArrayList(rows), kind))
            }
        }

    /**
     * Builds an observing flow on one table and keeps its first emission, which amounts to a
     * single read mapped by the given kind. The 0 passed to acquire is the count of query
     * arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> observed(table: String, text: String, kind: Int) =
        CoroutinesRoom.createFlow(students.db, arrayOf(table), RowQuery(students, sql.RoomSql.acquire(text, 0), kind)).first() as List<T>

    @Test
    fun schoolListsAreReplacedAndReadBack() = runBlocking {
        replaceLists(
            listOf(SessionRow(1, "Morning", 1, "08:00", null, "0,1,2")),
            listOf(ClassRow(10, 1, "CP", 1, null, true), ClassRow(11, 1, "CE1", 2, 5L, false)),
            listOf(CompoundRow(20, "Keur Ali", 1, null)),
            listOf(HolidayRow(30, "Tabaski", "2025-06-06", null, null, null)),
            listOf(StaffRow(5, "Awa", true)),
            listOf(student(100, "Moussa", 20), student(101, "aminata")),
        )
        // Every check below finds only this second call's rows, which shows each table is cleared
        // rather than merged.
        replaceLists(
            listOf(SessionRow(2, "Evening", 2, null, "20:00", "3")),
            listOf(ClassRow(12, 2, "Hifz", 1, 6L, true)),
            listOf(CompoundRow(21, "Keur Demba", 2, null), CompoundRow(22, "Keur Fall", 1, null)),
            listOf(HolidayRow(31, "Korité", "2025-03-30", "2025-03-31", 2L, null), HolidayRow(32, "Magal", "2025-08-13", null, null, null)),
            listOf(StaffRow(6, "Ibrahima", false)),
            listOf(student(102, "Binta", 21), student(103, "awa")),
        )
        assertEquals(listOf(SessionRow(2, "Evening", 2, null, "20:00", "3")), observed<SessionRow>("sessions", "SELECT * FROM sessions ORDER BY `order`, name", 0))
        assertEquals(listOf(ClassRow(12, 2, "Hifz", 1, 6L, true)), observed<ClassRow>("classes", "SELECT * FROM classes ORDER BY `order`, name", 1))
        assertEquals(listOf(StaffRow(6, "Ibrahima", false)), observed<StaffRow>("staff", "SELECT * FROM staff", 4))
        // Compound 22 comes before 21; its third field is 1 against 21's 2.
        assertEquals(listOf(22L, 21L), students.getCompounds().map { it.id })
        // Holiday 32, starting 2025-08-13, is listed before 31, starting 2025-03-30.
        assertEquals(listOf(HolidayRow(32, "Magal", "2025-08-13", null, null, null), HolidayRow(31, "Korité", "2025-03-30", "2025-03-31", 2L, null)), students.getHolidays())
        // Student 103 "awa" is ahead of 102 "Binta", although a case-sensitive sort of the names
        // would put "Binta" first.
        assertEquals(listOf(student(103, "awa"), student(102, "Binta", 21)), students.getAll())
    }

    @Test
    fun studentsCompoundsAndMarksAreUpsertedAndRenumbered() = runBlocking {
        // Inserting id -1 a second time replaces the row rather than failing, so the later name is
        // the one read back.
        students.insert(student(-1, "Local", -5))
        students.insert(student(-1, "Local renamed", -5))
        students.insert(CompoundRow(-5, "New compound", 1, "k1"))
        students.insert(HolidayRow(-7, "Day off", "2025-01-02", null, null, "k2"))
        assertEquals("Local renamed", students.findStudentById(-1)!!.fullName)
        // The mark for the same student, class and date inserted again replaces the first: 7
        // January becomes "L" with note "bus".
        attendance.insertList(listOf(AttendanceRow(-1, 10, "2025-01-06", "P", "", 5L), AttendanceRow(-1, 10, "2025-01-07", "A", "", null)))
        attendance.insertList(listOf(AttendanceRow(-1, 10, "2025-01-07", "L", "bus", 5L)))
        // These two village rows share the student and the date. Only the second remains, since
        // the later read returns a single row.
        attendance.insertVillageList(listOf(VillageRow(-1, 5L, "2025-01-06", "M"), VillageRow(-1, null, "2025-01-06", "B")))
        // The server gave ids: the student, its compound and its marks follow.
        students.deleteStudent(-1)
        // Order matters: the row is re-inserted under server id 200 before the marks and village
        // rows are moved. Each replace call takes the new id first and the old one second.
        students.insert(student(200, "Local renamed", -5))
        attendance.replaceStudentId(200, -1)
        attendance.replaceVillageStudentId(200, -1)
        students.replaceCompoundId(40, -5)
        students.deleteCompound(-5)
        students.deleteHoliday(-7)
        assertNull(students.findStudentById(-1))
        // The student now points at compound 40 even though no compounds row has that id, and the
        // local compound -5 is gone.
        assertEquals(40L, students.findStudentById(200)!!.compoundId)
        assertEquals(emptyList<CompoundRow>(), students.getCompounds())
        assertEquals(emptyList<HolidayRow>(), students.getHolidays())
        assertEquals(AttendanceRow(200, 10, "2025-01-07", "L", "bus", 5L), attendance.getRecord(10, "2025-01-07", 200))
        assertEquals(listOf(VillageRow(200, null, "2025-01-06", "B")), attendance.villageBetween("2025-01-01", "2025-01-31").first())
        // deleteRecord takes student, class, date, while getRecord takes class, date, student.
        attendance.deleteRecord(200, 10, "2025-01-07")
        attendance.deleteVillage(200, "2025-01-06")
        students.clearCompound(40)
        // Only the 6 January mark survives. clearCompound then sets the student's compound back to
        // null.
        assertEquals(listOf(AttendanceRow(200, 10, "2025-01-06", "P", "", 5L)), attendance.queryByClassAndDateRange(10, "2025-01-01", "2025-01-31").first())
        assertEquals(emptyList<VillageRow>(), attendance.villageBetween("2025-01-01", "2025-01-31").first())
        assertNull(students.findStudentById(200)!!.compoundId)
    }

    @Test
    fun outboxKeepsOrderCountsPendingAndKeepsRefusedRows() = runBlocking {
        // An unlimited channel keeps the collector from suspending, so no count emitted after a
        // write is lost.
        val counts = Channel<Int>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.Default) { outbox.countFlow().collect { counts.send(it) } }
        suspend fun nextCount() = withTimeout(5000) { counts.receive() }
        // The flow first emits the starting count, 0, before any insert.
        assertEquals(0, nextCount())
        val first = outbox.insert(op("student", "a"))
        assertEquals(1, nextCount())
        val second = outbox.insert(op("cell", "b"))
        assertEquals(2, nextCount())
        outbox.insert(op("roster", "c"))
        assertEquals(3, nextCount())
        // Pending rows come back in insertion order.
        assertEquals(listOf("a", "b", "c"), outbox.getPendingOutbox().map { it.summary })
        // A failed row keeps its error but leaves the pending count, just as a processed row does.
        outbox.markFailed(second, "Refused")
        assertEquals(2, nextCount())
        outbox.markProcessed(first)
        assertEquals(1, nextCount())
        watcher.cancel()
        @Suppress("UNCHECKED_CAST")
        val refused = CoroutinesRoom.createFlow(outbox.db, arrayOf("outbox"),
            SyncQueryCallable(outbox, r1.w_2.a("SELECT * FROM outbox WHERE error IS NOT NULL ORDER BY seq DESC", 0), 2)).first() as List<OutboxRow>
        assertEquals(listOf(OutboxRow(second, "op-b", "cell", "{\"n\":\"b\"}", 1L, "Refused", "b")), refused)
        assertEquals(listOf("c"), outbox.getPendingOutbox().map { it.summary })
        // The pending row c and a count of 1 are still there after this call.
        CoroutinesRoom.execute(outbox.db, null, ClearTablesCallable(2, outbox))
        assertEquals(listOf("c"), outbox.getPendingOutbox().map { it.summary })
        assertEquals(1, outbox.countFlow().first())

        // The second insert for local id -3 replaces the first, filling in server id 300. Lookup
        // works by key, or by local id together with type, and another type finds nothing.
        outbox.insert(LocalIdRow(-3, null, "k-3", "student"))
        outbox.insert(LocalIdRow(-3, 300L, "k-3", "student"))
        assertEquals(LocalIdRow(-3, 300L, "k-3", "student"), outbox.getLocalId("k-3"))
        assertEquals(300L, outbox.getLocalId(-3, "student")!!.serverId)
        assertNull(outbox.getLocalId(-3, "compound"))
    }

    @Test
    fun aTransactionThatThrowsLeavesNothingBehind() = runBlocking {
        try {
            // Three writes, including a batch run through CoroutinesRoom.execute, are made before
            // the throw. withTransaction rolls back and rethrows.
            db.withTransaction {
                outbox.insert(op("student", "x"))
                students.insert(student(7, "Ghost"))
                CoroutinesRoom.execute(students.db, null, InsertBatchCall(students, arrayListOf(StaffRow(1, "S", true)), 4))
                throw IllegalStateException("boom")
            }
            // If nothing is thrown, fail's AssertionError is not an IllegalStateException, so it
            // escapes the catch and fails the test.
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("boom", e.message)
        }
        // All three writes are undone: the outbox row, the student and the staff batch.
        assertTrue(outbox.getPendingOutbox().isEmpty())
        assertNull(students.findStudentById(7))
        assertTrue(observed<StaffRow>("staff", "SELECT * FROM staff", 4).isEmpty())
    }
}
