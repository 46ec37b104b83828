/*
 * Mirrors AppSolmeDorUpdateJob under another name: invoke casts the stored listener and calls the
 * two-argument top-level function, which awaits the updater once with the stored config.
 */
package app.blocking.ui

import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature

/**
 * Same body as AppSolmeDorUpdateJob; config is passed on unmodified.
 */
suspend fun AppSolmeDorSyncJob(updater: suspend (AppSolmeDorFeature.Config) -> Unit, config: AppSolmeDorFeature.Config) {
    updater(config)
}

/** The coroutine ConfigChangeHandler launches: AppSolmeDorSyncJob(listener, config). */
class AppSolmeDorSyncJob(
    private val listener: kotlin.jvm.functions.Function2<*, *, *>,
    private val config: AppSolmeDorFeature.Config,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast is unchecked because generics are erased; a suspending one-argument lambda compiles
     * to a two-argument function whose second argument is the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        AppSolmeDorSyncJob(listener as suspend (AppSolmeDorFeature.Config) -> Unit, config)
}
