/*
 * Launches FeatureManagerStartJob in the service's own scope and suspends until that launched job
 * completes.
 */
package app.blocking.ui

import app.apps.AppsManager
import app.apps.FeatureManagerStartJob
import kotlinx.coroutines.launch

suspend fun ZoneInitJob(service: AppsManager) {
    val job = service.scope.launch { FeatureManagerStartJob(service)() }
    job.join()
}
