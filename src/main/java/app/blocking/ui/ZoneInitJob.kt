package app.blocking.ui

import app.apps.AppsManager
import app.apps.FeatureManagerStartJob
import u7.c_2

suspend fun ZoneInitJob(service: AppsManager) {
    // The job is started in the service's own scope, not the caller's.
    val job = c_2.h(service.scope) { FeatureManagerStartJob(service)() }
    job.E()
}
