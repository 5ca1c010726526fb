/* Stand-in for a kotlinx.coroutines flow operator under a readable name: kind 0 hands the flow on, kind 1 drops repeated equal values (distinctUntilChanged). */
package flowimpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class FlowWrapper(source: Flow<Any?>, kind: Int) : Flow<Any?> {
    private val flow = if (kind == 1) source.distinctUntilChanged() else source

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
