/*
 * Suspends until the given feature's load call returns.
 */
package app.blocking.ui

import solmedor.SolmeDorFeature

suspend fun BootstrapSourceJob(source: SolmeDorFeature) {
    source.load()
}
