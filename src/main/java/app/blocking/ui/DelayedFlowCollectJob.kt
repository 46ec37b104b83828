/*
 * Chains the flow through two c_2 helpers and passes the result to c with an x_2 built from both
 * states.
 */
package app.blocking.ui

import c0.k1_2
import i8.o0_2
import u7.c_2
import w.x_2

suspend fun DelayedFlowCollectJob(flow: o0_2<Any?>, loadingState: k1_2<Boolean>, resultState: k1_2<Any?>) {
    c_2.u(c_2.s(flow, 200L)).c(x_2(loadingState, 3, resultState))
}
