// Merged R8 class: kotlinx.coroutines builders and flow operators (W launch, h async, f0 runBlocking, q coroutineScope,
// s debounce, u distinctUntilChanged); other libraries' members follow below. Kotlin, so that Kotlin callers pass
// suspend lambdas and call q as a suspend function; Java callers see static methods.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package u7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object c_2 {
    /** launch$default(scope, context, start, block, mask): bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun W(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        return scope.launch(ctx, how, block)
    }

    /** async(scope) { block } with the default context and start. */
    @JvmStatic
    fun <T> h(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)

    /** runBlocking(context, block) */
    @JvmStatic
    fun <T> f0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun <R> q(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** debounce(timeoutMillis) */
    @JvmStatic
    fun <T> s(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    /** distinctUntilChanged(); the result's c is collect. */
    @JvmStatic
    fun <T> u(flow: Flow<T>): Collectable<T> = Collectable(flow.distinctUntilChanged())

    /** A flow under R8's view of the operator's result: c(collector) is collect. */
    class Collectable<T>(private val flow: Flow<T>) : Flow<T> by flow {
        suspend fun c(collector: FlowCollector<T>) = flow.collect(collector)
    }
}
