/*
 * Records a local change by applying it to the event store and then adding it to the outbox, where
 * the sync pass pushes it later.
 */
package app.sync

import app.attendance.rows.OutboxRow
import org.json.JSONObject

/**
 * Applies an event, then enqueues it in the outbox.
 * `running` is not toggled here.
 */
class EventInserter(
    private val store: EventStore,
    private val type: String,
    private val data: JSONObject,
    private val householdId: String,
    private val deviceId: String,
) {
    suspend fun run(): Long {
        // Apply first so an event that fails to apply is never queued.
        store.applyChange(type, data)
        // Returns the value from insertOutboxRow. The payload is the event's JSON text, and its
        // timestamp is taken when it is queued.
        return store.database.outboxDao().insertOutboxRow(
            OutboxRow(
                householdId = householdId,
                type = type,
                payload = data.toString(),
                occurredAt = System.currentTimeMillis(),
                deviceId = deviceId,
            ),
        )
    }
}
