/*
 * Runs a config update: the class serves as a coroutine body, casting its stored listener to a
 * suspending config consumer and passing it with the stored config to the top-level function,
 * which awaits it once.
 */
package app.blocking.ui

import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature

suspend fun AppSolmeDorUpdateJob(updater: suspend (AppSolmeDorFeature.Config) -> Unit, config: AppSolmeDorFeature.Config) {
    updater(config)
}

/** The coroutine ConfigChangeHandler launches: AppSolmeDorUpdateJob(listener, config). */
class AppSolmeDorUpdateJob(
    private val listener: kotlin.jvm.functions.Function2<*, *, *>,
    private val config: AppSolmeDorFeature.Config,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        AppSolmeDorUpdateJob(listener as suspend (AppSolmeDorFeature.Config) -> Unit, config)
}
