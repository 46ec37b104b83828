/*
 * On each true value from a collected flow, refreshes installed apps, then launches app-change
 * notification and pending-change cancellation in the manager's scope.
 */
package app.apps

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ConnectivityObserver(val appManager: AppManager) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) return

        appManager.refreshInstalledApps()
        appManager.scope.launch { appManager.notifyAppsChanged() }
        appManager.scope.launch { appManager.cancelPendingChanges() }
    }
}
