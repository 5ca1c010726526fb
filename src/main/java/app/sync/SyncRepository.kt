/*
 * Brings the local Room database up to date with the sync API and sends queued outbox work back to
 * it, while keeping downloaded student photos and the school logo on disk. syncProfile fetches one
 * JSON payload, full or since a stored cursor, and hands it to the student DAO inside a
 * transaction; that DAO receives this repository, so the attendance and village merges here can
 * run from within that call. pushOperations walks the outbox in order, sending photo operations
 * individually through pushStudentPhoto and grouping the rest into batches whose results
 * SyncResultApplier applies. Photo files are named by server id and version, so photoFile is the
 * single naming rule shared by download, cleanup, lookup and the rename after upload.
 */
package app.sync

import android.content.Context
import app.api.ApiClient
import app.api.ApiException
import androidx.core.content.edit
import androidx.room.withTransaction
import app.attendance.rows.AttendanceRow
import app.attendance.rows.OutboxRow
import app.attendance.rows.SessionStore
import app.attendance.rows.StudentRow
import app.attendance.rows.VillageRow
import com.baobabwestcoast.daara.data.AppDatabase
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.sync.Mutex
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the local database in step with the server: pulls changes, pushes
 * queued operations, and maintains the downloaded photo and logo files.
 */
class SyncRepository(
    val context: Context,
    val db: AppDatabase,
    val prefs: SessionStore,
    val changes: SyncRepository2,
) {
    val mutex = Mutex()

    /**
     * Applies the server's attendance rows and deletions. Entries sharing a key
     * are merged first so only one remains per key; rows are inserted, then the
     * keys whose surviving entry is a deletion are removed.
     */
    suspend fun syncAttendance(json: JSONObject) {
        // Maps each key to a pair of the entry's stamp string and its row, with null standing for
        // a deletion.
        val pending = HashMap<String, Pair<String, AttendanceRow?>>()
        val attendance = json.getJSONArray("attendance")
        for (index in 0 until attendance.length()) {
            val row = attendance.getJSONArray(index)
            val studentServerId = row.getLong(0)
            val classId = row.getLong(1)
            val date = row.getString(2)
            val record = AttendanceRow(studentServerId, classId, date, row.getString(3), row.optString(4), if (row.isNull(5)) null else row.getLong(5))
            // One mark per student, class and day, as the deletions are keyed.
            val key = "$studentServerId:$classId:$date"
            // Stamps are compared as strings, and a tie goes to the entry read later. For example,
            // if key "7:3:present" has stamp "b" and then stamp "a", the first entry is kept.
            pending.merge(key, Pair(row.getString(6), record)) { current, incoming ->
                if (incoming.first >= current.first) incoming else current
            }
        }
        val deleted = json.getJSONObject("deleted").getJSONArray("attendance")
        for (index in 0 until deleted.length()) {
            val row = deleted.getJSONArray(index)
            val key = "${row.getLong(0)}:${row.getLong(1)}:${row.getString(2)}"
            // Deletions are merged after all rows, so when a deletion's stamp equals a row's
            // stamp, the deletion replaces the row.
            pending.merge(key, Pair(row.getString(3), null)) { current, incoming ->
                if (incoming.first >= current.first) incoming else current
            }
        }
        val dao = db.attendanceDao()
        // Only entries whose surviving value is a row are inserted, in HashMap iteration order.
        dao.insertList(pending.values.mapNotNull { it.second })
        for ((key, op) in pending) {
            if (op.second != null) continue
            // Splits the key back into the three fields it was built from.
            val (serverId, classId, date) = key.split(":")
            dao.markSynced(serverId.toLong(), classId.toLong(), date)
        }
    }

    /** Same merge for villages. */
    suspend fun syncVillage(json: JSONObject) {
        val pending = HashMap<String, Pair<String, VillageRow?>>()
        val villages = json.getJSONArray("village")
        for (index in 0 until villages.length()) {
            val row = villages.getJSONArray(index)
            val serverId = row.getLong(0)
            val name = row.getString(1)
            val status = row.getString(2)
            val parentId = if (row.isNull(3)) null else row.getLong(3)
            val village = VillageRow(serverId, parentId, name, status)
            // Villages are keyed by server id and name, not by server id alone.
            val key = "$serverId:$name"
            pending.merge(key, Pair(row.getString(4), village)) { current, incoming ->
                if (incoming.first >= current.first) incoming else current
            }
        }
        val deleted = json.getJSONObject("deleted").getJSONArray("village")
        for (index in 0 until deleted.length()) {
            val row = deleted.getJSONArray(index)
            val key = "${row.getLong(0)}:${row.getString(1)}"
            pending.merge(key, Pair(row.getString(2), null)) { current, incoming ->
                if (incoming.first >= current.first) incoming else current
            }
        }
        val dao = db.attendanceDao()
        dao.insertVillages(pending.values.mapNotNull { it.second })
        for ((key, op) in pending) {
            if (op.second != null) continue
            val (serverId, name) = key.split(":")
            dao.markSynced(serverId.toLong(), name)
        }
    }

    /**
     * Downloads server photos that are missing locally and deletes files under
     * `photos/` that no student uses.
     */
    suspend fun cleanPhotoCache(client: ApiClient) {
        val students = db.studentDao().getAll()
        // Built from expected paths whether or not the files exist yet. Membership works because
        // File equality compares paths.
        val live =
            students.filter { it.id > 0 && it.photoVersion != null }.map { photoFile(it.id, it.photoVersion!!) }.toSet()
        for (student in students) {
            if (student.photoVersion == null || student.id <= 0) continue
            val file = photoFile(student.id, student.photoVersion)
            // A failed download is ignored, and the student is simply left without a cached photo
            // until the next pass.
            if (!file.exists()) runCatching { client.downloadPhoto(student.id, file) }
        }
        val dir = File(context.filesDir, "photos").apply { mkdirs() }
        // listFiles can return null, in which case nothing is deleted.
        dir.listFiles()?.filter { it !in live }?.forEach { it.delete() }
    }

    /** Pulls everything when [fullSync] is set, otherwise only the changes since the stored cursor. */
    suspend fun syncProfile(client: ApiClient, fullSync: Boolean) {
        // A full sync ignores the stored cursor, so the request goes to the path without a since
        // parameter.
        val cursor = if (fullSync) null else prefs.prefs.getString("cursor", null)
        val path = if (cursor == null) "/api/v1/sync/" else "/api/v1/sync/?since=${URLEncoder.encode(cursor, "UTF-8")}"

        val json = ApiClient.parseJson(client.request(path).get().build())
        val studentDao = db.studentDao()
        val attendanceDao = db.attendanceDao()
        // The student DAO runs the whole payload merge inside one transaction, passing this
        // repository along with the attendance DAO.
        db.withTransaction { SchoolDataSync(studentDao, json, this@SyncRepository, attendanceDao, 0).run() }
        // The cursor is saved only after the transaction finishes. If the merge throws, the old
        // cursor stays and the next run asks for the same changes again.
        prefs.prefs.edit { putString("cursor", json.getString("cursor")) }
        prefs.saveSession(json.getJSONObject("me"), json.getJSONObject("school"))

        // A null logo removes any local file. Otherwise the logo is downloaded when it is missing
        // or on every full sync, and download failures are ignored.
        if (json.getJSONObject("school").isNull("logo")) {
            logoFile().delete()
        } else if (!logoFile().exists() || fullSync) {
            runCatching { client.downloadLogo(logoFile()) }
        }
    }

    fun logoFile(): File = File(context.filesDir, "logo.png")

    fun photoFile(serverId: Long, version: Long): File {
        val dir = File(context.filesDir, "photos")
        dir.mkdirs()
        // For example, server id 42 and version 3 give photos/42_3.jpg.
        return File(dir, "${serverId}_$version.jpg")
    }

    /**
     * Sends every pending outbox operation. Photo operations go up one at a
     * time; the others are sent in batches of at most 200, and the server's
     * results are applied in a transaction.
     */
    suspend fun pushOperations(client: ApiClient): Boolean {
        var sent = false
        val outbox = db.outboxStore()
        val pending = outbox.getPendingOutbox()
        var offset = 0
        while (offset < pending.size) {
            // A photo operation ends any batch, so operations go out in outbox order. For example,
            // types a, a, photo followed by 250 more a operations produce a batch of 2, one photo
            // call, a batch of 200 and a batch of 50.
            if (pending[offset].type == "photo") {
                sent = pushStudentPhoto(client, pending[offset]) || sent
                offset++
                continue
            }

            val batch = mutableListOf<OutboxRow>()
            while (offset < pending.size && pending[offset].type != "photo" && batch.size < 200) {
                batch.add(pending[offset])
                offset++
            }
            val ops = batch.map { JSONObject(it.body) }
            val body = JSONObject().put("ops", JSONArray(ops)).toString()
            val request = client.request("/api/v1/push/").post(body.toRequestBody(ApiClient.JSON_MEDIA_TYPE)).build()
            // If a request or parse fails, the exception leaves the loop. Batches sent before it
            // have already been applied.
            val results = ApiClient.parseJson(request).getJSONArray("results")
            // Results are matched to operations by their op field. A missing field becomes an
            // empty string, and with duplicate keys the last result wins.
            val responses = (0 until results.length()).map { results.getJSONObject(it) }.associateBy { it.optString("op") }

            db.withTransaction { SyncResultApplier(ArrayList(batch), LinkedHashMap(responses), this@SyncRepository, kotlin.jvm.internal.Ref.BooleanRef()).run(); sent = true }
        }
        return sent
    }

    /**
     * The student's local photo if set and present, otherwise the downloaded
     * server photo if present.
     */
    fun findStudentPhoto(student: StudentRow): File? {
        // When localPhoto is set but that file is missing, the server photo is tried next.
        student.localPhoto?.let { path -> File(path).takeIf(File::exists)?.let { return it } }
        student.photoVersion?.let { return photoFile(student.id, it).takeIf(File::exists) }
        return null
    }

    /**
     * Uploads or deletes one student's photo. After an upload the local file is
     * moved to its place under `photos/`. Returns true when the operation was
     * marked failed.
     */
    suspend fun pushStudentPhoto(client: ApiClient, op: OutboxRow): Boolean {
        val body = JSONObject(op.body)
        // A numeric reference is already a server id. A string reference has its local: prefix
        // removed and is looked up through the outbox store.
        val studentRef = body["student"]
        val outbox = db.outboxStore()
        val local = if (studentRef is Number) studentRef.toLong() else outbox.getLocalId(studentRef.toString().removePrefix("local:"))?.serverId
        if (local == null) {
            // Without a server id there is nothing to attach the photo to.
            outbox.markFailed(op.seq, "The student wasn't saved on the server, so neither was the photo.")
            return true
        }

        val path = if (body.isNull("file")) null else body.getString("file")
        // A null file path means delete the photo on the server. A path whose file no longer
        // exists skips the request, leaving photo null.
        val photo = try { if (path == null) ApiClient.parseJson(client.request("/api/v1/students/$local/photo/").delete().build()) else if (File(path).exists()) client.uploadPhoto(local, File(path)) else null } catch (e: ApiException) {
            // A 4xx other than 401 marks the operation failed; anything else propagates.
            if (e.statusCode !in 400..499 || e.statusCode == 401) throw e
            outbox.markFailed(op.seq, e.message ?: "Photo refused.")
            return true
        }
        if (photo != null && path != null && !photo.isNull("photo")) {
            // Moves the uploaded file to the versioned name, so cleanPhotoCache keeps it and
            // findStudentPhoto can find it through photoVersion.
            File(path).renameTo(photoFile(local, photo.getLong("photo")))
        }
        // The operation is also marked processed when nothing was sent because the file was
        // missing.
        outbox.markProcessed(op.seq)
        return false
    }
}
