/*
 * Deletes the given outbox row from the database, matching only by its id.
 */
package app.ui2

import app.attendance.rows.OutboxRow
import com.baobabwestcoast.daara.DaaraApp
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.deleteRecordCoroutine(app: DaaraApp, record: OutboxRow) { app.database().outboxDao().deleteById(record.id) }
