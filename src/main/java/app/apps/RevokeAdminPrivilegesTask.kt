/*
 * Revokes privileges in a fixed order: it emits AdminRevokeStep, resets the manager, removes
 * device owner and then admin, reports the disowning to the server, and finally emits
 * AdminRevokeDone and clears isRevokingAdmin. Each stage is logged to Log and, when enabled, to
 * diagnostics.
 */
package app.apps

import android.util.Log
import events.AdminRevokeDone
import events.AdminRevokeStep
import helpers.getAndroidId

class RevokeAdminPrivilegesTask(private val manager: PoliciesManager) {
    suspend operator fun invoke() {
        val diagnosticsEntry = manager.diagnostics
        if (diagnosticsEntry.enabled) {
            diagnosticsEntry.log(Log.INFO, manager.tag, "Revoking admin privileges.", null)
        }
        Log.i(manager.tag, "Revoking admin privileges.")
        // OwnerStateCollector answers this event by setting isRevokingAdmin to true.
        manager.messageBus.emit(AdminRevokeStep)
        manager.resetAll()

        // The Android id is read after resetAll and sent as the serial number in the disowned
        // report.
        val serialNumber = manager.context.getAndroidId()

        val diagnosticsEntry2 = manager.diagnostics
        if (diagnosticsEntry2.enabled) {
            diagnosticsEntry2.log(Log.INFO, manager.tag, "Trying to remove device owner and admin privileges.", null)
        }
        Log.i(manager.tag, "Trying to remove device owner and admin privileges.")
        manager.removeDeviceOwner()
        manager.removeAdmin()

        val diagnosticsEntry3 = manager.diagnostics
        if (diagnosticsEntry3.enabled) {
            diagnosticsEntry3.log(Log.INFO, manager.tag, "Trying reporting removal of device owner privileges to server.", null)
        }
        Log.i(manager.tag, "Trying reporting removal of device owner privileges to server.")
        try {
            // Any Exception from the report is swallowed, so AdminRevokeDone is still emitted and
            // the flag still cleared.
            manager.api.reportDisowned(serialNumber)
        } catch (e: Exception) {
            // a failed report does not stop the revocation
        }

        val diagnosticsEntry4 = manager.diagnostics
        if (diagnosticsEntry4.enabled) {
            diagnosticsEntry4.log(Log.DEBUG, manager.tag, String.format("Done with revoking admin privileges. (isDeviceOwner: %s, isAdminActive: %s)", manager.isDeviceOwner(), manager.devicePolicyManager.isAdminActive(manager.adminComponent)), null)
        }
        manager.messageBus.emit(AdminRevokeDone)
        // Clearing the flag last ends the revoking state that began with AdminRevokeStep.
        manager.isRevokingAdmin.value = false
    }
}
