package app.blocking.ui

import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature

/**
 * Hands config to updater unmodified; any exception from updater reaches the caller.
 */
suspend fun AppSolmeDorUpdateJob(updater: suspend (AppSolmeDorFeature.Config) -> Unit, config: AppSolmeDorFeature.Config) {
    updater(config)
}
