/*
 * Exposes one app's hidden state as a boolean policy. Setting it to hidden first checks the
 * no-hide list, then posts a hide or unhide request on the message bus, waits 100 ms and applies
 * the change through DevicePolicyManager. Reading it asks DevicePolicyManager for the current
 * hidden flag.
 */
package app.apps

import android.app.admin.DevicePolicyManager
import android.util.Log
import model.AppInfo
import app.packages.NoHideList
import app.brilelia.dpc.R
import app.tasks.HideRequest
import app.tasks.UnhideRequest
import kotlinx.coroutines.delay

class AppHider(
    val context: PoliciesManager,
    val appInfo: AppInfo
) : BooleanPolicy {

    override suspend fun setEnabled(value: Boolean) {
        applyHiding(value)
    }

    suspend fun applyHiding(hide: Boolean) {
        if (hide) {
            // A listed package is never hidden: the call logs only when diagnostics are on, shows
            // a toast and returns before any bus message or policy change.
            if (appInfo.packageName in NoHideList.packages) {
                if (context.diagnostics.enabled) {
                    context.diagnostics.log(
                        Log.DEBUG,
                        context.tag,
                        "Rejected hiding package ${appInfo.packageName} because it is on no-hide-list.",
                        null
                    )
                }
                context.toastService.showToast(R.string.app_hiding_rejected_because_on_no_hide_list, 1)
                return
            }
            context.messageBus.send(HideRequest(appInfo.packageName))
        } else {
            // Unhiding skips the no-hide-list check, so a listed package can still be made
            // visible.
            context.messageBus.send(UnhideRequest(appInfo.packageName))
        }
        delay(100)
        val devicePolicyManager: DevicePolicyManager = context.devicePolicyManager
        devicePolicyManager.setApplicationHidden(context.adminComponent, appInfo.packageName, hide)
    }

    override fun get(): Boolean {
        // Any exception from the query is reported as not hidden, so get returns false whenever
        // the state cannot be read.
        return try {
            context.devicePolicyManager.isApplicationHidden(context.adminComponent, appInfo.packageName)
        } catch (e: Exception) {
            false
        }
    }
}
