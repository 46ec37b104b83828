/*
 * Replies to the system's provisioning-mode request with RESULT_OK naming the fully managed mode,
 * then closes at once.
 */
package app.brilelia.dpc.activities.provisioning

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Build
import android.os.Bundle

/**
 * Answers the provisioning mode request with "fully managed device" and finishes.
 */
class GetProvisioningModeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provisioningMode = DevicePolicyManager.PROVISIONING_MODE_FULLY_MANAGED_DEVICE
        val data = Intent().apply {
            // EXTRA_PROVISIONING_MODE exists only from Android 10 (API 29), so older versions get
            // an empty result intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                putExtra(DevicePolicyManager.EXTRA_PROVISIONING_MODE, provisioningMode)
            }
        }
        setResult(RESULT_OK, data)
        finish()
    }
}
