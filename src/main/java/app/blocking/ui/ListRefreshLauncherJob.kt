/*
 * Runs ListRefreshJob with all its arguments inside the given coroutine context, suspending until
 * the whole refresh, including the loading-flag reset, has finished.
 */
package app.blocking.ui

import c0.k1_2
import c0.o3_2
import i8.o0_2
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun ListRefreshLauncherJob(context: CoroutineContext, source: suspend (List<Any?>) -> List<Any?>, queryFlow: o0_2<String>, filters: o3_2<List<Any?>>, itemsState: k1_2<List<Any?>>, resultState: k1_2<List<Any?>>, loadingState: k1_2<Boolean>) {
    withContext(context) {
        ListRefreshJob(source, queryFlow, filters, itemsState, resultState, loadingState)
    }
}
