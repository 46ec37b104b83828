/*
 * Runs AppInfoLoadContinuation with the context and the four states on the given coroutine
 * context. The same work is offered two ways: as a plain suspend function, and as a class that
 * fits where a suspend (CoroutineScope) -> Unit block is expected.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Loads app information on the given context.
@Suppress("unused")
suspend fun ServiceStarterCoroutine(
    dispatcher: CoroutineContext,
    context: Context,
    stateFirst: MutableState<Any?>,
    stateSecond: MutableState<Any?>,
    stateThird: MutableState<Any?>,
    stateFourth: MutableState<Any?>,
) {
    // The load is wrapped as a suspend block with a CoroutineScope receiver so it matches
    // withContext's block parameter.
    val appInfoLoad: suspend CoroutineScope.() -> Unit = {
        AppInfoLoadContinuation(context, stateFirst, stateSecond, stateThird, stateFourth)
    }
    withContext(dispatcher, appInfoLoad)
}

/** The transfer dialog's check of the entered component, as the effect block LaunchedEffect runs. */
class ServiceStarterCoroutine(
    private val dispatcher: CoroutineContext,
    completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
    private val stateFirst: MutableState<Any?>,
    private val stateSecond: MutableState<Any?>,
    private val stateThird: MutableState<Any?>,
    private val stateFourth: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * With six arguments, this call matches the top-level function rather than the seven-parameter
     * constructor of the same name, so it runs the load instead of building another instance.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ServiceStarterCoroutine(dispatcher, context, stateFirst, stateSecond, stateThird, stateFourth)
}
