// Stands in for kotlinx.coroutines BuildersKt statics under an invented name (runOn = withContext, async). Kotlin, so that
// Kotlin callers pass suspend lambdas; Java callers see static methods.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object CoroutineLauncher {
    /** withContext(context, block) */
    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** async(scope) { block } with the default context and start. */
    @JvmStatic
    fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)
}
