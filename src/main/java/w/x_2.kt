package w

import app.blocking.ui.AppFilterJob
import c0.k1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * R8 lambda group (a flow collector). Kind 3: each search query of the app list (debounced and
 * distinct) filters the loaded apps [a] into [b].
 */
@Suppress("UNCHECKED_CAST")
class x_2(private val a: Any?, private val kind: Int, private val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val allApps = a as k1_2<List<Any?>>
        val filteredApps = b as k1_2<List<Any?>>
        filteredApps.value = withContext(Dispatchers.Default) { AppFilterJob(value as String, allApps.value) }
    }
}
