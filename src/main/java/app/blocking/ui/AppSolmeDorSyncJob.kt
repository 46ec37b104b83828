package app.blocking.ui

import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature

/**
 * Same body as AppSolmeDorUpdateJob; config is passed on unmodified.
 */
suspend fun AppSolmeDorSyncJob(updater: suspend (AppSolmeDorFeature.Config) -> Unit, config: AppSolmeDorFeature.Config) {
    updater(config)
}
