package app.brilelia.dpc.activities.provisioning

import android.app.Activity
import android.os.Bundle

/**
 * No-op compliance step: reports success right away and finishes.
 */
class ComplianceActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is always OK; nothing is checked before finishing.
        setResult(RESULT_OK)
        finish()
    }
}
