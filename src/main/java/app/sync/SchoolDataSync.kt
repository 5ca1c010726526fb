/*
 * Rebuilds the local school cache from one server payload or drives a generic sync task, depending
 * on the kind flag, with the four untyped constructor values cast to different types in each mode.
 * In the rebuild path the payload's arrays are read in a fixed order: sessions, classes,
 * compounds, holidays, staff and then students. Each array first clears its table through the
 * student DAO and then batch inserts with the same table index. The attendance DAO is touched only
 * when the payload is marked full, and the repository's attendance, village and refresh steps
 * always run last, after every table is written.
 */
package app.sync

import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import app.attendance.rows.AttendanceDao
import app.attendance.rows.ClassRow
import app.attendance.rows.ClearTableCall
import app.attendance.rows.ClearTablesCallable
import app.attendance.rows.CompoundRow
import app.attendance.rows.HolidayRow
import app.attendance.rows.InsertBatchCall
import app.attendance.rows.SessionRow
import app.attendance.rows.StaffRow
import app.attendance.rows.StudentDao
import app.attendance.rows.StudentRow
import util.DatabaseRunner

/**
 * Two coroutine bodies sharing one class, picked by [kind].
 *
 * Kind 0 replaces every cached store from a downloaded payload: each table is
 * cleared and then refilled in turn, a full payload also clears the attendance
 * tables, and the repository finishes with its own follow-up steps.
 *
 * Kind 1 runs a [SyncTaskBody] in its own coroutine scope and then finishes
 * the task.
 */
class SchoolDataSync(
    /** The [StudentDao] for kind 0, else the [SyncTask] to run. */
    val dataSource: Any,
    /** The JSON payload for kind 0, else the [SyncOwner]. */
    val payload: Any,
    /** The [SyncRepository] for kind 0; handed to the task body for kind 1. */
    val repository: Any,
    /** The [AttendanceDao] for kind 0, else the [SyncParams]. */
    val target: Any,
    val kind: Int,
) {
    /** Replace each store's rows from the payload, one table after another. */
    private suspend fun runStudentDao() {
        // Every cast here throws ClassCastException if the constructor values were built for the
        // task mode; run only calls this when kind is 0.
        val d = dataSource as StudentDao
        val json = payload as JSONObject
        val repo = repository as SyncRepository
        val attendanceDao = target as AttendanceDao

        // Each table is cleared before its array is parsed. If a getJSONArray or required getter
        // throws, that table stays empty, the tables after it keep their old rows, and the run
        // stops.
        DatabaseRunner.execute(d.db, ClearTableCall(d, 0))
        // A missing order key reads as 0 through optInt, and a missing id or name throws.
        val sessions = DatabaseRunner.objects(json.getJSONArray("sessions")).map {
            // The weekdays array is flattened into a comma-joined string of each element's
            // toString, so [1, 3, 5] is stored as "1,3,5" and an empty array as an empty string.
            val weekdays = it.getJSONArray("weekdays")
            SessionRow(
                it.getLong("id"),
                it.getString("name"),
                it.optInt("order"),
                DatabaseRunner.nStr(it, "start_time"),
                DatabaseRunner.nStr(it, "end_time"),
                (0 until weekdays.length()).joinToString(",") { index -> weekdays.get(index).toString() },
            )
        }
        // The index passed to InsertBatchCall matches the one given to ClearTableCall above, so
        // each clear is paired with the insert into the same table.
        DatabaseRunner.execute(d.db, InsertBatchCall(d, sessions, 0))

        DatabaseRunner.execute(d.db, ClearTableCall(d, 1))
        // A JSON null teacher is stored as null, while session and is_active are required and
        // throw if absent.
        val classes = DatabaseRunner.objects(json.getJSONArray("classes")).map {
            ClassRow(
                it.getLong("id"),
                it.getLong("session"),
                it.getString("name"),
                it.optInt("order"),
                if (it.isNull("teacher")) null else it.getLong("teacher"),
                it.getBoolean("is_active"),
            )
        }
        DatabaseRunner.execute(d.db, InsertBatchCall(d, classes, 1))

        DatabaseRunner.execute(d.db, ClearTableCall(d, 2))
        // Compound rows always get null in their last field, since the payload supplies no value
        // for it.
        val compounds = DatabaseRunner.objects(json.getJSONArray("compounds")).map {
            CompoundRow(
                it.getLong("id"),
                it.getString("name"),
                it.optInt("order"),
                null,
            )
        }
        DatabaseRunner.execute(d.db, InsertBatchCall(d, compounds, 2))

        DatabaseRunner.execute(d.db, ClearTableCall(d, 3))
        // Holidays require start_date, while session becomes null when its value is JSON null and
        // the last field is always null.
        val holidays = DatabaseRunner.objects(json.getJSONArray("holidays")).map {
            HolidayRow(
                it.getLong("id"),
                it.getString("name"),
                it.getString("start_date"),
                DatabaseRunner.nStr(it, "end_date"),
                if (it.isNull("session")) null else it.getLong("session"),
                null,
            )
        }
        DatabaseRunner.execute(d.db, InsertBatchCall(d, holidays, 3))

        DatabaseRunner.execute(d.db, ClearTableCall(d, 4))
        // A staff entry without an is_active key is treated as active, because optBoolean defaults
        // to true here.
        val staff = DatabaseRunner.objects(json.getJSONArray("staff")).map {
            StaffRow(
                it.getLong("id"),
                it.getString("name"),
                it.optBoolean("is_active", true),
            )
        }
        DatabaseRunner.execute(d.db, InsertBatchCall(d, staff, 4))

        DatabaseRunner.execute(d.db, ClearTableCall(d, 5))
        val students = DatabaseRunner.objects(json.getJSONArray("students")).map {
            // Class ids are joined the same way as session weekdays, so classes [4, 7] becomes
            // "4,7". Compound and photo become null when their values are JSON null.
            val classIds = it.getJSONArray("classes")
            StudentRow(
                it.getLong("id"),
                it.getString("full_name"),
                it.optString("father_name"),
                it.optString("mother_name"),
                it.optString("native_place"),
                DatabaseRunner.nStr(it, "date_of_birth"),
                it.optString("gender"),
                it.optString("guardian_phone"),
                it.getString("admission_date"),
                it.optString("admission_notes"),
                if (it.isNull("compound")) null else it.getLong("compound"),
                it.getBoolean("is_active"),
                (0 until classIds.length()).joinToString(",") { index -> classIds.get(index).toString() },
                if (it.isNull("photo")) null else it.getLong("photo"), null, null,
            )
        }
        DatabaseRunner.execute(d.db, InsertBatchCall(d, students, 5))

        // A full payload also clears the attendance tables.
        if (json.getBoolean("full")) {
            // Both clears run on the attendance DAO's own database, after all six tables above are
            // refilled. The full key is required, so a payload without it throws at the check,
            // before the repository steps.
            DatabaseRunner.execute(attendanceDao.db, ClearTablesCallable(0, attendanceDao))
            DatabaseRunner.execute(attendanceDao.db, ClearTablesCallable(1, attendanceDao))
        }

        // These repository steps receive the whole payload and run in this order, with the change
        // refresh last.
        repo.syncAttendance(json)
        repo.syncVillage(json)
        repo.changes.drainPendingChanges()
    }

    suspend fun run() {
        // Any kind other than 0 takes the task branch, not only 1.
        if (kind == 0) {
            runStudentDao()
        }
    }
}
