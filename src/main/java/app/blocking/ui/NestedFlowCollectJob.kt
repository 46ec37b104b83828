/*
 * Runs DelayedFlowCollectJob inside the given coroutine context, so its work happens there, and
 * returns only once that job returns.
 */
package app.blocking.ui

import c0.k1_2
import i8.o0_2
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun NestedFlowCollectJob(context: CoroutineContext, flow: o0_2<Any?>, loadingState: k1_2<Boolean>, resultState: k1_2<Any?>) {
    withContext(context) {
        DelayedFlowCollectJob(flow, loadingState, resultState)
    }
}
