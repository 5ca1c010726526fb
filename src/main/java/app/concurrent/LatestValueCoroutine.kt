/*
 * Lets only one run per shared slot proceed: each call records its own job, stops the prior call's
 * job, and only then runs model.
 */
package app.concurrent

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Invokes model on the value which(this) makes for this call, after cancelling
 * and awaiting the run that the previous call started. On exit it clears the
 * latest slot only if it still holds this run's item, so a following run's item
 * isn't wiped.
 */
suspend fun <T, R> CoroutineScope.latestValueCoroutine(each: AtomicReference<KeyedValue?>, which: (CoroutineScope) -> T, model: suspend (T) -> R): R {
    // which runs before the slot is taken, with this scope as its argument.
    val value = KeyedValue(coroutineContext.job, which(this))
    val previous = each.getAndSet(value)
    // Suspends until the previous job has fully finished, so two model runs on one slot never
    // overlap.
    if (previous != null) { previous.key.cancelAndJoin() }
    try { return model(value.value as T) }
    finally { while (!each.compareAndSet(value, null) && each.get() === value) { } }
}
