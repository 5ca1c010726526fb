/*
 * Walks the outbox records in list order, looks up each one's server response by its operation id,
 * and writes the result back through the outbox DAO one record at a time. Records with no matching
 * response are skipped and left unchanged.
 */
package app.sync

import com.baobabwestcoast.daara.data.AppDatabase_Impl
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import app.attendance.rows.OutboxRow
import app.attendance.rows.RecordUpdateCallable as RecordErrorCall
import app.attendance.rows.TimedWriteCall as RecordIdCall
import util.DatabaseRunner

/**
 * Applies the server's per-record answers to the outbox: an accepted record
 * hands its server id to the repository's change tracker (when it carries a
 * local key) and is then settled; a refused record keeps the server's error
 * message and sets [outcome].
 */
class SyncResultApplier(
    val records: ArrayList<OutboxRow>,
    val responses: LinkedHashMap<String, JSONObject>,
    val repository: SyncRepository,
    /** Set true if any record is refused. */
    val outcome: Ref.BooleanRef,
) {
    suspend fun run() {
        val database = repository.db
        val pending = records.iterator()
        while (pending.hasNext()) {
            val q = pending.next()
            val r = responses[q.opId] ?: continue
            // A response without an ok key counts as refused, because optBoolean defaults to
            // false.
            if (r.optBoolean("ok")) {
                // A body that is not a JSON object makes this constructor throw, which stops the
                // loop with earlier records already written. A missing local key gives an empty
                // string, which skips the id mapping.
                val local = JSONObject(q.body).optString("local")
                // A record created offline learns its server id.
                if (local.length > 0 && !r.isNull("id") && r.has("id")) {
                    val serverId = r.getLong("id")
                    repository.changes.applyServerId(serverId, local)
                }
                val outbox = database.outboxDao()
                DatabaseRunner.execute(outbox.db as AppDatabase_Impl, RecordIdCall(4, q.seq, outbox))
            } else {
                val outbox = database.outboxDao()
                // Without an error field, the default message is stored.
                val error = r.optString("error", "Refused by the server.")
                DatabaseRunner.execute(outbox.db as AppDatabase_Impl, RecordErrorCall(outbox, error, q.seq))
                // outcome is only ever set to true and never reset, so a single refusal among many
                // records still leaves it true.
                outcome.element = true
            }
        }
    }
}
