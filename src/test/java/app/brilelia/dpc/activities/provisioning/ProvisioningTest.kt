/*
 * Robolectric tests of two provisioning activities: each is built with setup(), which carries it
 * through create, start and resume, and the test then reads the result it set and checks that it
 * is finishing.
 */
package app.brilelia.dpc.activities.provisioning

import android.app.Activity
import android.app.admin.DevicePolicyManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProvisioningTest {
    @Test
    fun provisioningModeQueryAnswersFullyManaged() {
        val activity = Robolectric.buildActivity(GetProvisioningModeActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // The mode comes back in the EXTRA_PROVISIONING_MODE extra; the -1 default makes a missing
        // extra fail the comparison.
        assertEquals(DevicePolicyManager.PROVISIONING_MODE_FULLY_MANAGED_DEVICE,
            shadow.resultIntent.getIntExtra(DevicePolicyManager.EXTRA_PROVISIONING_MODE, -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun complianceAnswersOk() {
        val activity = Robolectric.buildActivity(ComplianceActivity::class.java).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
