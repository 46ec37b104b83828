// Stands in for kotlinx.coroutines.CoroutineDispatcher under an invented name: dispatches through the real dispatcher it wraps.
package jobs

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class Dispatcher(val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)
}
