/*
 * Drives BrileliaDAR directly, calling onReceive with hand-built broadcast intents, and checks
 * what each admin action leaves behind. It looks at flags in the "brilelia-dpc.prefs" file,
 * toasts, started activities, and deviceOwnerFlow from a TestGraph's policies manager.
 * Device-owner state is set on Robolectric's DevicePolicyManager shadow before any broadcast whose
 * outcome depends on it.
 */
package app.brilelia.dpc

import android.app.Application
import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.activities.GoodbyeActivity
import app.brilelia.dpc.activities.MainActivity
import app.apps.TestGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BrileliaDARTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Assertions read the receiver's flags back from this file, so its name and keys must match
     * what the receiver writes.
     */
    private val prefs = context.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE)

    /**
     * Each delivery uses a new receiver instance and carries EXTRA_USER set to the current
     * process's user handle.
     */
    private fun deliver(action: String) =
        BrileliaDAR().onReceive(context, Intent(action).putExtra(Intent.EXTRA_USER, Process.myUserHandle()))

    @Test
    fun enabledRecordsDeviceOwnerAndAdbSetup() {
        // Developer settings are switched on first, and the test then expects the receiver to
        // record the ADB setup flag alongside device ownership.
        Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        deliver(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED)
        assertTrue(prefs.getBoolean("dpm_is_device_owner", false))
        assertTrue(prefs.getBoolean("Preferences.SETUP_BY_ADB", false))
        // endsWith leaves room for any text the toast puts before the status string.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(context.getString(R.string.admin_receiver_status_enabled)))
    }

    /** After a garbage collection, the enabled broadcast, with the app made device owner, still reaches deviceOwnerFlow. */
    @Test
    fun enabledReachesDeviceOwnerFlowAfterGarbageCollection() = runBlocking {
        val policies = TestGraph(context).policiesManager
        policies.ensureInitialized()
        assertFalse(policies.deviceOwnerFlow.value)
        // The collection is requested three times because a single System.gc call is only a
        // request to the JVM.
        repeat(3) { System.gc() }
        // Device ownership is set only after the flow was seen as false, so a true value
        // afterwards can come only from the broadcast.
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(ComponentName(context, BrileliaDAR::class.java))
        deliver(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED)
        assertTrue(policies.deviceOwnerFlow.value)
    }

    @Test
    fun disableRequestedWarnsAndDisabledSaysGoodbye() {
        // commit writes synchronously, so both flags are stored before the receiver runs.
        prefs.edit().putBoolean("dpm_is_device_owner", true).putBoolean("Preferences.SETUP_BY_ADB", true).commit()
        // onDisableRequested is called directly, and its return value is the warning text the
        // system would show.
        val warning = BrileliaDAR().onDisableRequested(context, Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLE_REQUESTED))
        assertEquals(context.getString(R.string.admin_receiver_status_disable_warning), warning)

        deliver(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED)
        // With a default of true, this passes only if the key is stored as false, while the ADB
        // flag must be removed entirely.
        assertFalse(prefs.getBoolean("dpm_is_device_owner", true))
        assertFalse(prefs.contains("Preferences.SETUP_BY_ADB"))
        // nextStartedActivity takes the intent the receiver started, which is also used below to
        // build GoodbyeActivity.
        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals("app.brilelia.dpc.activities.GoodbyeActivity", started.component!!.className)

        // Still device owner (the removal did not go through): the goodbye screen goes back to the main screen.
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(ComponentName(context, BrileliaDAR::class.java))
        val goodbye = Robolectric.buildActivity(GoodbyeActivity::class.java, started).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(goodbye).nextStartedActivity.component!!.className)
    }

    @Test
    fun provisioningCompleteOpensMainScreen() {
        val dpm = context.getSystemService(DevicePolicyManager::class.java)
        shadowOf(dpm).setDeviceOwner(ComponentName(context, BrileliaDAR::class.java))
        deliver(DeviceAdminReceiver.ACTION_PROFILE_PROVISIONING_COMPLETE)
        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals("app.brilelia.dpc.activities.MainActivity", started.component!!.className)
        // The receiver starts the activity from a non-activity context, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun passwordChangeIsAcknowledged() {
        deliver(DeviceAdminReceiver.ACTION_PASSWORD_CHANGED)
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Password changed"))
    }
}
