/*
 * Deletes the pending change entities whose ids are in pendingIds. It does this through a single
 * DeletePendingChangesTask, run by performInTransaction on the repository's database, and logs
 * first when diagnostics are enabled.
 */
package app.apps

import android.util.Log
import database.DeletePendingChangesTask
import helpers.performInTransaction

class PendingChangesCleaner(
    private val cleaner: FeatureManager, private val pendingIds: List<Long>
) {
    suspend operator fun invoke() {
        val diagnosticsEntry = cleaner.diagnostics
        if (diagnosticsEntry.enabled) {
            diagnosticsEntry.log(Log.DEBUG, cleaner.tag, "Cleaning up orphaned pending change entities.", null)
        }
        val repository = cleaner.repository
        performInTransaction(repository.database, DeletePendingChangesTask(repository, pendingIds, 0))
    }
}
