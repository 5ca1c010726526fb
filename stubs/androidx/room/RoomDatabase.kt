/* Stand-in for androidx.room.withTransaction: the block runs on the database thread inside one transaction; DAO calls in it nest, and only this outermost end commits. */
package androidx.room

import kotlinx.coroutines.withContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = withContext(dispatcher) {
    c()
    try {
        block().also { q() }
    } finally {
        k()
    }
}
