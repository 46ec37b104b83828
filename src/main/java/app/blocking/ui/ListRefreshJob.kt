/*
 * Loads items for the current filters, stores them sorted, passes them with the current query to
 * AppFilterJob on m0_2.a, publishes that result, then clears loading.
 */
package app.blocking.ui

import c0.k1_2
import c0.o3_2
import c0.s_2
import e5.u_2
import f8.m0_2
import i8.o0_2
import kotlinx.coroutines.withContext

suspend fun ListRefreshJob(source: suspend (List<Any?>) -> List<Any?>, queryFlow: o0_2<String>, filters: o3_2<List<Any?>>, itemsState: k1_2<List<Any?>>, resultState: k1_2<List<Any?>>, loadingState: k1_2<Boolean>) {
    val value = filters.value
    // sortedWith is stable, so the last comparator sets the main order and earlier ones only break
    // ties.
    itemsState.value = u_2.y1(
        source(value)
            .sortedWith(s_2(4))
            .sortedWith(s_2(5))
            .sortedWith(s_2(6))
    )

    val items = itemsState.value
    val query = queryFlow.value
    resultState.value = withContext(m0_2.a) {
        AppFilterJob(query, items)
    }

    loadingState.value = false
}
