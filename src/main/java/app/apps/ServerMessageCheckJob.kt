/*
 * Packages an update check as a suspend function of a CoroutineScope; invoking it forwards both
 * stored flags to performUpdateCheck and ignores the scope.
 */
package app.apps

import kotlinx.coroutines.CoroutineScope

class ServerMessageCheckJob(
    val update: UpdateManager,
    val allowPredownload: Boolean,
    val isAutomatedCheck: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        update.performUpdateCheck(allowPredownload, isAutomatedCheck)
    }
}
