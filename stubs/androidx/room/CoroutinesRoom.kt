/* Stand-in for androidx.room.CoroutinesRoom: one-shot DAO calls on the database thread, and observed queries as flows that run again after a committed write to their tables. */
package androidx.room

import android.os.CancellationSignal
import java.util.Locale
import java.util.concurrent.Callable
import java.util.function.Consumer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    /** Runs [callable] on the database thread, or right here when this thread already holds a transaction. */
    @JvmStatic
    suspend fun execute(db: r1.r_2, signal: CancellationSignal?, callable: Callable<*>): Any? =
        if (db.inTransaction()) callable.call() else withContext(db.dispatcher) { callable.call() }

    @JvmStatic
    fun createFlow(db: r1.r_2, tables: Array<String>, callable: Callable<*>): Flow<Any?> = flow {
        val names = tables.map { it.lowercase(Locale.ROOT) }
        val signal = Channel<Unit>(Channel.CONFLATED)
        val observer = Consumer<Set<String>> { written -> if (names.any { it in written }) signal.trySend(Unit) }
        signal.trySend(Unit)
        db.addObserver(observer)
        try {
            for (s in signal) emit(withContext(db.dispatcher) { callable.call() })
        } finally {
            db.removeObserver(observer)
        }
    }
}
