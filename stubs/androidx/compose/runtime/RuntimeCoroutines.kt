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

/** The LaunchedEffect of collectAsState: collects the flow into the state while remembered (cancelled when forgotten). */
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

    /**
     * collectAsState = produceState(initial, flow, context): the state is remembered without keys; a
     * flow (or context) that is not equal to the last one restarts the collection into the same state,
     * which keeps its last value until the new flow emits.
     */
    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, context: Any?, c: runtime.Composer): runtime.MutableState<Any?> {
        c.startReplaceGroup(10454275)
        var state = c.K()
        if (state === I.W_2.i) {
            state = SnapshotMutableStateImpl(initial)
            c.e0(state)
        }
        @Suppress("UNCHECKED_CAST")
        state as SnapshotMutableStateImpl<Any?>
        val restart = c.f(flow) or c.f(context)
        val kept = c.K()
        if (restart || kept === I.W_2.i) c.e0(FlowCollector(flow, state))
        c.endReplaceGroup()
        return state
    }
}
