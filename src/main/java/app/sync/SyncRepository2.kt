/*
 * Records each local edit as a JSON change in an outbox and applies it to the local tables at
 * once, so the screens show the edit before the server has it. The public actions (saveStudent,
 * recordCellEntry, addCompound, submitRoster and the rest) build a body, turn ids into server ids
 * or "local:<key>" references through resolveRemoteId, and hand the body to enqueueChange.
 * enqueueChange stores the outbox row and runs applyChange in one transaction, then schedules
 * SyncWorker. Records created offline get negative ids from a shared-preferences counter, linked
 * to a random key by a LocalIdRow. applyServerId later moves those rows to the id the server
 * assigned, and drainPendingChanges replays pending payloads through applyChange.
 */
package app.sync

import android.content.Context
import androidx.room.withTransaction
import app.attendance.rows.AttendanceRow
import app.attendance.rows.CompoundRow
import app.attendance.rows.HolidayRow
import app.attendance.rows.LocalIdRow
import app.attendance.rows.OutboxRow
import app.attendance.rows.SessionStore
import app.attendance.rows.StudentRow
import app.attendance.rows.VillageRow
import com.baobabwestcoast.daara.data.AppDatabase
import com.baobabwestcoast.daara.sync.SyncWorker
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * context is used to schedule SyncWorker and to reach the local id counter; prefs supplies the
 * current user's id, written as recordedBy on attendance and village rows.
 */
class SyncRepository2(
    val context: Context,
    val db: AppDatabase,
    val prefs: SessionStore,
) {

    // Moves every row that still uses a local id over to the id the server assigned.
    suspend fun applyServerId(serverId: Long, localKey: String) {
        // With no link for the key, nothing was created locally under it, so there is nothing to
        // move.
        val link = db.outboxStore().getLocalId(localKey) ?: return
        // Getting the same server id twice ends here, so a repeated call changes nothing.
        if (link.serverId == serverId) return
        // The link gets the server id before any rows move, so allocateLocalId and
        // resolveRemoteRef return the server id for this key from now on.
        db.outboxStore().insert(LocalIdRow(link.localId, serverId, link.localKey, link.kind))
        val localId = link.localId
        when (link.kind) {
            "student" -> {
                // The student is moved by deleting the row under the negative id and inserting a
                // copy under the server id. If the student is missing, the call returns and
                // attendance rows keep the old id.
                val student = db.studentDao().findStudentById(localId) ?: return
                db.studentDao().deleteStudent(localId)
                db.studentDao().insert(StudentRow.copy(student, serverId, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 0x7FFE))
                // Attendance and village rows that still point at the negative id are repointed to
                // the server id.
                db.attendanceDao().replaceStudentId(serverId, localId)
                db.attendanceDao().replaceVillageStudentId(serverId, localId)
            }
            "compound" -> {
                // Compounds are found by scanning the full list.
                val compound = db.studentDao().getCompounds().firstOrNull { it.id == localId }
                if (compound != null) {
                    db.studentDao().deleteCompound(localId)
                    db.studentDao().insert(CompoundRow(serverId, compound.name, compound.order, compound.localKey))
                }
                // This runs even when the compound row is missing, so references to the old id are
                // still repointed.
                db.studentDao().replaceCompoundId(serverId, localId)
            }
            "holiday" -> {
                // A missing holiday ends the call. No other rows are updated for holidays.
                val holiday = db.studentDao().getHolidays().firstOrNull { it.id == localId } ?: return
                db.studentDao().deleteHoliday(localId)
                db.studentDao().insert(HolidayRow(serverId, holiday.name, holiday.startDate, holiday.endDate, holiday.sessionId, holiday.localKey))
            }
        }
    }

    /**
     * The caller's JSONObject is changed in place: it gains "id", "type" and an "at" timestamp
     * with its UTC offset. The same random id becomes the outbox row's id.
     */
    suspend fun enqueueChange(type: String, obj: JSONObject, summary: String) {
        val id = UUID.randomUUID().toString()
        obj.put("id", id)
        obj.put("type", type)
        obj.put("at", OffsetDateTime.now().toString())

        // If applyChange throws, for example on a missing JSON key, the transaction rolls back the
        // outbox insert as well. A change is therefore only queued if it was also applied locally.
        db.withTransaction {
            db.outboxStore().insert(OutboxRow(0, id, type, obj.toString(), System.currentTimeMillis(), null, summary))
            applyChange(type, obj)
        }
        // The worker is scheduled only after the transaction has committed.
        SyncWorker.enqueue(context)
    }

    /**
     * Each pending payload is applied again, in the order getPendingOutbox returns them, on top of
     * the current local data.
     */
    suspend fun drainPendingChanges() {
        val pending = db.outboxStore().getPendingOutbox()
        for (row in pending) {
            try {
                val obj = JSONObject(row.body)
                applyChange(row.type, obj)
            } catch (e: Exception) {
                // A change that cannot be applied is skipped so the rest still apply.
            }
        }
    }

    /**
     * Unknown types do nothing. Student, compound and holiday references go through
     * resolveRemoteRef, which accepts a number, a numeric string or "local:<key>".
     */
    suspend fun applyChange(type: String, obj: JSONObject) {
        when (type) {
            "student" -> applyStudent(obj)
            "roster" -> {
                val classId = obj.getLong("class")
                val date = obj.getString("date")
                val marks = obj.getJSONArray("marks")
                // Each mark becomes one AttendanceRow. recordedBy is null when no user is signed
                // in.
                val parsed = (0 until marks.length()).map { i ->
                    val record = marks.getJSONObject(i)
                    val studentId = resolveRemoteRef("student", record.get("student"))
                    AttendanceRow(studentId, classId, date, record.getString("status"), record.optString("note"), prefs.meFlow.value?.id)
                }
                // The whole roster is written with a single list insert.
                db.attendanceDao().insertList(parsed)
            }
            "cell" -> {
                val studentId = resolveRemoteRef("student", obj.get("student"))
                val classId = obj.getLong("class")
                val date = obj.getString("date")
                val status = obj.getString("status")
                // An empty status clears the cell by deleting the record. It never stores an empty
                // status.
                if (status.isEmpty()) {
                    db.attendanceDao().deleteRecord(studentId, classId, date)
                } else {
                    // The note already on the record is kept, so changing a cell does not erase a
                    // note entered with the roster. A new cell gets an empty note.
                    val existing = db.attendanceDao().getRecord(classId, date, studentId)
                    db.attendanceDao().insertList(
                        listOf(
                            AttendanceRow(studentId, classId, date, status, existing?.note ?: "", prefs.meFlow.value?.id)
                        )
                    )
                }
            }
            "photo" -> {
                val studentId = resolveRemoteRef("student", obj.get("student"))
                // A photo change for a student who is not stored locally is ignored.
                val student = db.studentDao().findStudentById(studentId) ?: return
                // A JSON null file means the photo is removed. photoStamp is then cleared as well;
                // otherwise the stamp is kept and only the path changes.
                val file = if (obj.isNull("file")) null else obj.getString("file")
                db.studentDao().insert(
                    StudentRow.copy(student, 0, null, null, null, null, null, null, null, null, null, null, false, null, if (file == null) null else student.photoVersion, file, 0x1FFF)
                )
            }
            "village" -> {
                val studentId = resolveRemoteRef("student", obj.get("student"))
                val day = obj.getString("date")
                val came = obj.getString("came")
                // An empty "came" deletes the visit for that student and day.
                if (came.isNotEmpty()) {
                    db.attendanceDao().insertVillageList(
                        listOf(VillageRow(studentId, prefs.meFlow.value?.id, day, came))
                    )
                } else {
                    db.attendanceDao().deleteVillage(studentId, day)
                }
            }
            "compound" -> {
                // A delete removes the compound row, then calls clearCompound with the same id.
                if (obj.optBoolean("delete")) {
                    val id = resolveRemoteRef("compound", obj.get("compound"))
                    db.studentDao().deleteCompound(id)
                    db.studentDao().clearCompound(id)
                } else {
                    // A null compound means a new one. allocateLocalId returns the id already
                    // given to this "local" key, so replaying the change updates the same row
                    // instead of adding another.
                    val id = if (obj.isNull("compound")) {
                        allocateLocalId("compound", obj.getString("local"))
                    } else {
                        resolveRemoteRef("compound", obj.get("compound"))
                    }
                    db.studentDao().insert(
                        CompoundRow(id, obj.getString("name"), obj.optInt("order"), null)
                    )
                }
            }
            "holiday" -> {
                if (obj.optBoolean("delete")) {
                    val id = resolveRemoteRef("holiday", obj.get("holiday"))
                    db.studentDao().deleteHoliday(id)
                } else {
                    // Same scheme as compounds. end_date and session may be JSON null and are
                    // stored as null.
                    val id = if (obj.isNull("holiday")) {
                        allocateLocalId("holiday", obj.getString("local"))
                    } else {
                        resolveRemoteRef("holiday", obj.get("holiday"))
                    }
                    db.studentDao().insert(
                        HolidayRow(
                            id,
                            obj.getString("name"),
                            obj.getString("start_date"),
                            if (obj.isNull("end_date")) null else obj.getString("end_date"),
                            if (obj.isNull("session")) null else obj.getLong("session"),
                            null,
                        )
                    )
                }
            }
        }
    }

    /**
     * Only keys present in "fields" change the row; absent keys keep the current values. Because
     * the row is rebuilt from its current state, replaying an edit gives the same result.
     */
    suspend fun applyStudent(obj: JSONObject) {
        val fields = obj.getJSONObject("fields")
        val current: StudentRow
        // For a new student the row may already exist when the change is replayed, so an existing
        // row is reused.
        if (obj.isNull("student")) {
            val id = allocateLocalId("student", obj.getString("local"))
            current = db.studentDao().findStudentById(id)
                ?: StudentRow(id, "", "", "", "", null, "", "", LocalDate.now().toString(), "", null, true, "", null, null, null)
        } else {
            val id = resolveRemoteRef("student", obj.get("student"))
            // An edit for a student who is not stored locally is ignored.
            current = db.studentDao().findStudentById(id) ?: return
        }
        val classes = if (fields.has("classes")) {
            // Classes are stored as a comma-joined string, e.g. [3, 7] becomes "3,7".
            val arr = fields.getJSONArray("classes")
            (0 until arr.length()).joinToString(",") { arr.get(it).toString() }
        } else {
            current.classIds
        }
        val compoundId = when {
            // Absent keeps the current compound, JSON null clears it, and any other value is
            // resolved as a reference.
            !fields.has("compound") -> current.compoundId
            fields.isNull("compound") -> null
            else -> resolveRemoteRef("compound", fields.get("compound"))
        }

        fun str(name: String, fallback: String) =
            if (fields.has(name)) fields.optString(name) else fallback

        val dateOfBirth = when {
            !fields.has("date_of_birth") -> current.dateOfBirth
            fields.isNull("date_of_birth") -> null
            else -> fields.getString("date_of_birth")
        }
        val admissionDate = when {
            !fields.has("admission_date") -> current.admissionDate
            // A JSON null maps to null here, but the copy below falls back to
            // current.admissionDate, so an admission date can never be cleared.
            fields.isNull("admission_date") -> null
            else -> fields.getString("admission_date")
        }
        db.studentDao().insert(
            StudentRow.copy(current, 0,
                str("full_name", current.fullName),
                str("father_name", current.fatherName),
                str("mother_name", current.motherName),
                str("native_place", current.nativePlace),
                dateOfBirth,
                str("gender", current.gender),
                str("guardian_phone", current.guardianPhone),
                admissionDate ?: current.admissionDate,
                str("admission_notes", current.admissionNotes),
                compoundId,
                if (fields.has("is_active")) fields.getBoolean("is_active") else current.isActive,
                classes, null, null, 1 or 8192 or 16384,
            )
        )
    }

    // New local ids count down from -1 so they never collide with server ids.
    suspend fun allocateLocalId(kind: String, localKey: String): Long {
        // A known key returns its id, the server id first, so repeated calls and replays never use
        // up a new id.
        db.outboxStore().getLocalId(localKey)?.let {
            return it.serverId ?: it.localId
        }
        val idSpace = context.getSharedPreferences("daara_ids", Context.MODE_PRIVATE)
        // On first use this gives -1 and stores -2; the next call gives -2.
        val next = idSpace.getLong("next", -1L)
        // commit writes synchronously, so the counter is saved before the id is handed out.
        idSpace.edit().putLong("next", next - 1).commit()
        db.outboxStore().insert(
            LocalIdRow(next, null, localKey, kind)
        )
        return next
    }

    /**
     * Example: 42 or "42" gives 42. "local:k1" gives the link's server or local id, and for an
     * unknown key it allocates one, such as -1. Any other non-numeric string throws
     * NumberFormatException.
     */
    suspend fun resolveRemoteRef(kind: String, value: Any): Long {
        if (value is Number) return value.toLong()
        val raw = value.toString()
        if (!raw.startsWith("local:")) return raw.toLong()
        val localKey = raw.removePrefix("local:")
        return db.outboxStore().getLocalId(localKey)?.let {
            it.serverId ?: it.localId
        } ?: allocateLocalId(kind, localKey)
    }

    /**
     * compoundLocal is used only in the summary text.
     */
    suspend fun deleteCompound(compoundId: Long, compoundLocal: String) {
        val remote = resolveRemoteId(compoundId, "compound")
        val body = JSONObject()
            .put("compound", remote)
            .put("delete", true)
        enqueueChange("compound", body, "Remove compound $compoundLocal")
    }

    suspend fun deleteHoliday(holidayId: Long, holidayLocal: String) {
        val remote = resolveRemoteId(holidayId, "holiday")
        val body = JSONObject()
            .put("holiday", remote)
            .put("delete", true)
        enqueueChange("holiday", body, "Remove holiday $holidayLocal")
    }

    // Positive ids are server ids; a local id without a server id is sent as "local:<key>".
    suspend fun resolveRemoteId(localId: Long, kind: String): Any {
        // Ids of 0 or below are looked up. A negative id with no link is sent as the plain number.
        if (localId > 0) return localId
        val link = db.outboxStore().getLocalId(localId, kind) ?: return localId
        return link.serverId ?: "local:${link.localKey}"
    }

    /**
     * Sends only the fields that differ from base; with no base every field is sent. Returns the
     * id the caller should use for the student.
     */
    suspend fun saveStudent(base: StudentRow?, incoming: StudentRow): Long {
        val fields = JSONObject()

        fun putIfChanged(name: String, old: String?, new: String) {
            // Every field is written when base is null, since there is nothing to compare against.
            if (base == null || old != new) fields.put(name, new)
        }

        putIfChanged("full_name", base?.fullName, incoming.fullName)
        putIfChanged("father_name", base?.fatherName, incoming.fatherName)
        putIfChanged("mother_name", base?.motherName, incoming.motherName)
        putIfChanged("native_place", base?.nativePlace, incoming.nativePlace)
        putIfChanged("guardian_phone", base?.guardianPhone, incoming.guardianPhone)
        putIfChanged("admission_notes", base?.admissionNotes, incoming.admissionNotes)
        putIfChanged("gender", base?.gender, incoming.gender)

        if (base == null || base.dateOfBirth != incoming.dateOfBirth) {
            // JSONObject.NULL makes applyStudent see isNull and clear the date of birth.
            fields.put("date_of_birth", incoming.dateOfBirth ?: JSONObject.NULL)
        }
        if (base == null || base.admissionDate != incoming.admissionDate) {
            fields.put("admission_date", incoming.admissionDate)
        }
        if (base == null || base.isActive != incoming.isActive) {
            fields.put("is_active", incoming.isActive)
        }
        val compoundId = incoming.compoundId
        if (base == null || base.compoundId != compoundId) {
            if (compoundId == null) {
                fields.put("compound", JSONObject.NULL)
            } else {
                fields.put("compound", resolveRemoteId(compoundId, "compound"))
            }
        }
        // Class lists are compared as sets, so a list that is only reordered or has duplicates
        // added is not a change.
        if (base == null || base.classIdList.toSet() != incoming.classIdList.toSet()) {
            fields.put("classes", JSONArray(incoming.classIdList))
        }
        // An edit that changes nothing queues nothing and returns the existing id.
        if (base != null && fields.length() == 0) {
            return base.id
        }

        val body = JSONObject().put("fields", fields)
        if (base != null) {
            val remoteId = resolveRemoteId(base.id, "student")
            body.put("student", remoteId)
            enqueueChange("student", body, "Edit ${incoming.fullName}")
            return base.id
        } else {
            // enqueueChange applies the admission, which allocates an id under this key.
            // resolveRemoteRef then finds that link and returns the same negative id.
            val localKey = UUID.randomUUID().toString()
            body.put("student", JSONObject.NULL).put("local", localKey)
            enqueueChange("student", body, "Admit ${incoming.fullName}")
            return resolveRemoteRef("student", "local:$localKey")
        }
    }

    suspend fun recordCellEntry(
        classId: Long,
        studentId: Long,
        date: String,
        status: String,
        summary: String,
    ) {
        val body = JSONObject()
            .put("class", classId)
        // An empty status clears the cell when the change is applied.
        val student = resolveRemoteId(studentId, "student")
        body.put("student", student)
        body.put("date", date)
        body.put("status", status)
        enqueueChange("cell", body, summary)
    }

    suspend fun uploadPhoto(studentId: Long, photoPath: String?, fullName: String) {
        val body = JSONObject()
        val student = resolveRemoteId(studentId, "student")
        body.put("student", student)
        // A null path is sent as JSON null, which removes the photo.
        body.put("file", photoPath ?: JSONObject.NULL)
        enqueueChange("photo", body, "Photo of $fullName")
    }

    suspend fun recordVillageVisit(studentId: Long, date: String, outcome: String, summary: String) {
        val student = resolveRemoteId(studentId, "student")
        val body = JSONObject()
            .put("student", student)
            .put("date", date)
            .put("came", outcome)
        enqueueChange("village", body, summary)
    }

    suspend fun addCompound(localId: Long?, name: String, order: Int) {
        val body = JSONObject()
            .put("name", name)
            .put("order", order)
        // A null localId creates a compound under a fresh key; otherwise the existing compound is
        // updated.
        if (localId == null) {
            body.put("compound", JSONObject.NULL)
            body.put("local", UUID.randomUUID().toString())
        } else {
            body.put("compound", resolveRemoteId(localId, "compound"))
        }
        enqueueChange("compound", body, "Compound $name")
    }

    suspend fun addHoliday(
        localId: Long?,
        name: String,
        startDate: String,
        endDate: String?,
        sessionLocalId: Long?,
    ) {
        val body = JSONObject()
            .put("name", name)
            .put("start_date", startDate)
            .put("end_date", endDate ?: JSONObject.NULL)
            .put("session", sessionLocalId ?: JSONObject.NULL)
        // A null localId adds a holiday under a fresh key; otherwise the existing holiday is
        // updated.
        if (localId == null) {
            body.put("holiday", JSONObject.NULL)
            body.put("local", UUID.randomUUID().toString())
        } else {
            body.put("holiday", resolveRemoteId(localId, "holiday"))
        }
        enqueueChange("holiday", body, "Holiday $name")
    }

    suspend fun submitRoster(
        classId: Long,
        date: String,
        marks: ArrayList<Triple<Long, String, String>>,
        summary: String,
    ) {
        val arr = JSONArray()
        // Each triple is (studentId, status, note). The student is resolved to a server id or
        // "local:<key>" before the mark is added.
        marks.forEach { (studentId, status, note) ->
            val remoteId = resolveRemoteId(studentId, "student")
            arr.put(JSONObject().put("student", remoteId).put("status", status).put("note", note))
        }
        val body = JSONObject()
            .put("class", classId)
            .put("date", date)
            .put("marks", arr)
        enqueueChange("roster", body, summary)
    }
}
