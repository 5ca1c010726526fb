// Stand-in for the coroutine side of androidx.compose.runtime: rememberCoroutineScope's scope and collectAsState's collector.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

private class CompositionScope(override val coroutineContext: CoroutineContext) : x2.c_2

/** Remembered by collectAsState: the flow, the state it writes, and the collecting job (cancelled when forgotten). */
private class FlowCollector(val flow: Any?, val state: SnapshotMutableStateImpl<Any?>) : RememberObserver {
    var job: Job? = null
    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        job = CoroutineScope(Dispatchers.Main).launch { (flow as Flow<Any?>).collect { state.value = it } }
    }
    override fun onForgotten() { job?.cancel() }
}

object RuntimeCoroutines {
    @JvmStatic
    fun newScope(): x2.c_2 = CompositionScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, c: runtime.Composer): runtime.MutableState<Any?> {
        val kept = c.K()
        if (kept is FlowCollector && kept.flow === flow) return kept.state
        val collector = FlowCollector(flow, SnapshotMutableStateImpl(initial))
        c.e0(collector)
        return collector.state
    }
}
