/*
 * Asks the activity's feature manager to refresh pending changes, passing null.
 */
package app.blocking.ui

import app.brilelia.dpc.activities.PendingChangesActivity

suspend fun PendingChangesRefreshJob(activity: PendingChangesActivity) {
    activity.featureManager.refreshPendingChanges(null)
}
