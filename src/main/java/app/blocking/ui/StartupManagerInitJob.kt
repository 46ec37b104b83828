/*
 * Reads the activity's startup manager in the caller's context, then runs StartupRoutine with it
 * on m0_2.a.
 */
package app.blocking.ui

import app.apps.StartupRoutine
import f8.m0_2
import kotlinx.coroutines.withContext

suspend fun StartupManagerInitJob(activity: StartupActivity) {
    val startupManager = activity.startupManager
    withContext(m0_2.a) {
        StartupRoutine(startupManager)
    }
}
