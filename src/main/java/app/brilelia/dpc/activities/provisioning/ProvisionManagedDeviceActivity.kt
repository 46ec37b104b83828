/*
 * Starts the system flow for provisioning a fully managed device, passing the admin component from
 * HttpRequests.getAdminComponent for this activity.
 */
package app.brilelia.dpc.activities.provisioning

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Bundle

import http.HttpRequests

class ProvisionManagedDeviceActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(DevicePolicyManager.ACTION_PROVISION_MANAGED_DEVICE).apply {
            putExtra(DevicePolicyManager.EXTRA_PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME,
                HttpRequests.getAdminComponent(this@ProvisionManagedDeviceActivity))
        }
        // Request code 2 identifies the result that comes back to this activity.
        startActivityForResult(intent, 2)
    }

}
