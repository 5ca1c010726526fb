/*
 * The DAO methods as Room's @Dao interfaces declare them; the Java DAOs (the generated _Impl
 * classes) implement these, so Kotlin calls the one-shot ones as suspend functions. Each body runs
 * one of the package's callables on the database, as the generated method does.
 */
package app.attendance.rows

import androidx.room.CoroutinesRoom
import com.baobabwestcoast.daara.data.AppDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import r1.w_2

/** A write in its own transaction (nested in the caller's when one is open). */
private fun <T> AppDatabase_Impl.inTransaction(block: () -> T): Callable<T> = Callable {
    c()
    try {
        block().also { q() }
    } finally {
        k()
    }
}

private fun query(sql: String, vararg args: Any): w_2 = w_2.a(sql, args.size).apply {
    args.forEachIndexed { i, a -> if (a is String) v(a, i + 1) else B((a as Number).toLong(), i + 1) }
}

interface StudentQueries {
    val db: AppDatabase_Impl

    suspend fun findStudentById(id: Long): StudentRow?

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<StudentRow> =
        CoroutinesRoom.execute(db, null, RowQuery(this as StudentDao, query("SELECT * FROM students ORDER BY fullName COLLATE NOCASE"), 7)) as List<StudentRow>

    @Suppress("UNCHECKED_CAST")
    suspend fun getCompounds(): List<CompoundRow> =
        CoroutinesRoom.execute(db, null, RowQuery(this as StudentDao, query("SELECT * FROM compounds ORDER BY `order`, name"), 8)) as List<CompoundRow>

    @Suppress("UNCHECKED_CAST")
    suspend fun getHolidays(): List<HolidayRow> =
        CoroutinesRoom.execute(db, null, RowQuery(this as StudentDao, query("SELECT * FROM holidays ORDER BY startDate DESC"), 9)) as List<HolidayRow>

    suspend fun insert(student: StudentRow) { CoroutinesRoom.execute(db, null, db.inTransaction { (this as StudentDao).studentUpserter.upsert(student) }) }

    suspend fun insert(compound: CompoundRow) { CoroutinesRoom.execute(db, null, db.inTransaction { (this as StudentDao).staffUpserter.upsert(compound) }) }

    suspend fun insert(holiday: HolidayRow) { CoroutinesRoom.execute(db, null, db.inTransaction { (this as StudentDao).termUpserter.upsert(holiday) }) }

    suspend fun deleteCompound(id: Long) { CoroutinesRoom.execute(db, null, TimedWriteCall(0, id, this)) }

    suspend fun deleteHoliday(id: Long) { CoroutinesRoom.execute(db, null, TimedWriteCall(1, id, this)) }

    /** Takes the students of a deleted compound out of it. */
    suspend fun clearCompound(id: Long) { CoroutinesRoom.execute(db, null, TimedWriteCall(2, id, this)) }

    suspend fun deleteStudent(id: Long) { CoroutinesRoom.execute(db, null, TimedWriteCall(3, id, this)) }

    suspend fun replaceCompoundId(newId: Long, oldId: Long) { CoroutinesRoom.execute(db, null, DeleteRangeCallable(this, newId, oldId, 2)) }
}

interface AttendanceQueries {
    val db: AppDatabase_Impl

    fun queryByClassAndDateRange(classId: Long, from: String, to: String): Flow<List<AttendanceRow>>

    /** The village marks of every student between two ISO dates, both included. */
    @Suppress("UNCHECKED_CAST")
    fun villageBetween(from: String, to: String): Flow<List<VillageRow>> = CoroutinesRoom.createFlow(db, arrayOf("village"),
        AttendanceQueryCallable(this as AttendanceDao, query("SELECT * FROM village WHERE date BETWEEN ? AND ? ORDER BY date", from, to), 3)) as Flow<List<VillageRow>>

    suspend fun getRecord(classId: Long, date: String, studentId: Long): AttendanceRow? = CoroutinesRoom.execute(db, null, AttendanceQueryCallable(this as AttendanceDao,
        query("SELECT * FROM attendance WHERE classId = ? AND date = ? AND studentId = ?", classId, date, studentId), 5)) as AttendanceRow?

    suspend fun insertList(rows: List<AttendanceRow>) { CoroutinesRoom.execute(db, null, InsertListCallable(this as AttendanceDao, rows, 0)) }

    suspend fun insertVillageList(rows: List<VillageRow>) { CoroutinesRoom.execute(db, null, InsertListCallable(this as AttendanceDao, rows, 1)) }

    suspend fun insertVillages(rows: List<VillageRow>) = insertVillageList(rows)

    suspend fun deleteRecord(studentId: Long, classId: Long, date: String) { CoroutinesRoom.execute(db, null, AttendanceMarkCallable(this as AttendanceDao, studentId, classId, date)) }

    suspend fun markSynced(studentId: Long, classId: Long, date: String) = deleteRecord(studentId, classId, date)

    suspend fun deleteVillage(studentId: Long, date: String) { CoroutinesRoom.execute(db, null, RecordUpdateCallable(this as AttendanceDao, studentId, date)) }

    suspend fun markSynced(studentId: Long, date: String) = deleteVillage(studentId, date)

    suspend fun replaceStudentId(newId: Long, oldId: Long) { CoroutinesRoom.execute(db, null, DeleteRangeCallable(this, newId, oldId, 0)) }

    suspend fun replaceVillageStudentId(newId: Long, oldId: Long) { CoroutinesRoom.execute(db, null, DeleteRangeCallable(this, newId, oldId, 1)) }

    /** Every class's marks between two ISO dates, both included (the day list and the weekly overview). */
    @Suppress("UNCHECKED_CAST")
    fun attendanceBetween(from: String, to: String): Flow<List<AttendanceRow>> = CoroutinesRoom.createFlow(db, arrayOf("attendance"),
        AttendanceQueryCallable(this as AttendanceDao, query("SELECT * FROM attendance WHERE date BETWEEN ? AND ?", from, to), 1)) as Flow<List<AttendanceRow>>
}

interface OutboxQueries {
    val db: AppDatabase_Impl

    suspend fun getLocalId(localKey: String): LocalIdRow?

    suspend fun getPendingOutbox(): List<OutboxRow>

    fun observePendingCount(): Flow<Int>

    fun countFlow(): Flow<Int> = observePendingCount()

    suspend fun getLocalId(localId: Long, kind: String): LocalIdRow? = CoroutinesRoom.execute(db, null,
        SyncQueryCallable(this as OutboxStore, query("SELECT * FROM local_ids WHERE localId = ? AND kind = ?", localId, kind), 4)) as LocalIdRow?

    /** The link of a row made on this phone, observed: it gains the server id when a sync moves the row there. */
    @Suppress("UNCHECKED_CAST")
    fun observeLocalId(localId: Long, kind: String): Flow<LocalIdRow?> = CoroutinesRoom.createFlow(db, arrayOf("local_ids"),
        SyncQueryCallable(this as OutboxStore, query("SELECT * FROM local_ids WHERE localId = ? AND kind = ?", localId, kind), 4)) as Flow<LocalIdRow?>

    /** Queues one change; returns its seq. */
    suspend fun insert(row: OutboxRow): Long =
        CoroutinesRoom.execute(db, null, db.inTransaction { ((this as OutboxStore).method as adapters.InsertAdapter).insertAndReturnId(row) }) as Long

    suspend fun insert(link: LocalIdRow) { CoroutinesRoom.execute(db, null, db.inTransaction { ((this as OutboxStore).cache as upsert.UpsertAdapter).upsert(link) }) }

    /** The server refused the change: it stays, with the reason, and is no longer pending. */
    suspend fun markFailed(seq: Long, error: String) { CoroutinesRoom.execute(db, null, RecordUpdateCallable(this as OutboxStore, error, seq)) }

    suspend fun markProcessed(seq: Long) { CoroutinesRoom.execute(db, null, TimedWriteCall(4, seq, this)) }

    suspend fun deleteById(seq: Long) = markProcessed(seq)
}
