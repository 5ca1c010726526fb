/*
 * Deletes the given outbox row from the database, matching only by its id.
 */
package app.ui2

import app.attendance.rows.OutboxRow
import com.baobabwestcoast.daara.DaaraApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.deleteRecordCoroutine(app: DaaraApp, record: OutboxRow) { app.database().outboxDao().deleteById(record.seq) }

/** The same step as a launchable block (NavigationAction's default case: Clear on a refused change's card). */
class DeleteRecordCoroutine(private val app: DaaraApp, private val record: OutboxRow, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.deleteRecordCoroutine(app, record)
}
