/*
 * Robolectric tests of BrileliaDeviceAdminService's package broadcasts: that creating the service
 * registers receivers for added and removed packages, and what those receivers do. @Before gives
 * the device an ANDROID_ID and makes the app both active admin and device owner. Each flow starts
 * the app's parts, creates the service, sends a package broadcast and then polls with
 * awaitCondition, which keeps idling the main looper so the broadcasts get delivered. The class
 * rule keeps any server from answering, and the @After method closes screens opened with
 * openScreen.
 */
package app.brilelia.dpc.services

import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.isNotEnabled
import app.apps.AppsManager
import app.brilelia.dpc.BrileliaDPCApplication
import app.brilelia.dpc.activities.AppBlockedProtectedListActivity
import app.brilelia.dpc.activities.DeviceControlDisabledPackages
import app.brilelia.dpc.activities.ShadowVpnDpm
import app.brilelia.dpc.activities.awaitTrue
import app.brilelia.dpc.activities.closeScreens
import app.brilelia.dpc.activities.noAnsweringServer
import app.brilelia.dpc.activities.openScreen
import app.brilelia.dpc.activities.startedUp
import app.brilelia.dpc.components.features.VpnLockFeature
import app.brilelia.dpc.components.features.config.ConfigChange
import features.VpnLockPolicyFeature
import kotlinx.coroutines.runBlocking
import prefs.migration.AppComponent
import prefs.migration.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DeviceAdminServiceTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

    @Before
    fun deviceOwner() {
        // Set on every test, whereas provisioned() sets it only when it is missing.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val admin = ComponentName(context, "app.brilelia.dpc.BrileliaDAR")
        shadowOf(dpm).setActiveAdmin(admin)
        shadowOf(dpm).setDeviceOwner(admin)
    }

    /**
     * Package broadcasts carry the package name as a package: URI in the intent data.
     */
    private fun packageIntent(action: String, packageName: String) = Intent(action, Uri.parse("package:$packageName"))

    /** Waits until [done] holds, letting the main looper run meanwhile. */
    private fun awaitCondition(done: () -> Boolean) {
        // Gives up silently after 5 s; the callers' own assertions then report the failure.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, such as broadcast delivery, and the sleep
            // gives background threads time to move.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @After fun close() = closeScreens()

    @Test
    fun serviceRegistersItsPackageReceivers() {
        Robolectric.buildService(BrileliaDeviceAdminService::class.java).create()
        // Gathers the actions of every receiver registered on the application, whichever part
        // registered it.
        val actions = shadowOf(context as android.app.Application).registeredReceivers.flatMap { it.intentFilter.actionsIterator().asSequence().toList() }
        assertTrue(Intent.ACTION_PACKAGE_ADDED in actions)
        assertTrue(Intent.ACTION_PACKAGE_REMOVED in actions)
    }

    /** From the program's start, with SMART on, a new app is suspended and the list its notification opens shows it; an update is left alone. */
    @Test
    @Config(shadows = [DeviceControlDisabledPackages::class])
    fun newAppIsSuspendedAndListedInSmartMode() {
        // With this flag on (SMART mode) the test expects new installs to be suspended.
        context.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE).edit().putBoolean("protectInstall.MODE", true).commit()
        fun install(pkg: String, label: String) = shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = pkg
            it.applicationInfo = ApplicationInfo().also { a -> a.packageName = pkg; a.nonLocalizedLabel = label; a.enabled = true } })
        // Old is installed before start-up, so it counts as an app already on the device.
        install("com.example.old", "Old")
        startedUp(context as BrileliaDPCApplication)
        val appsManager = (context.b() as AppComponent).provider7.get() as AppsManager // id 7
        // Waits for the app list to load, so Old is known before any broadcast arrives.
        awaitCondition { appsManager.apps.value.isNotEmpty() }
        Robolectric.buildService(BrileliaDeviceAdminService::class.java).create()

        // EXTRA_REPLACING marks this as an update of Old, which must leave it unsuspended.
        context.sendBroadcast(packageIntent(Intent.ACTION_PACKAGE_ADDED, "com.example.old").putExtra(Intent.EXTRA_REPLACING, true))
        install("com.example.fresh", "Fresh")
        context.sendBroadcast(packageIntent(Intent.ACTION_PACKAGE_ADDED, "com.example.fresh"))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The broadcasts are handled asynchronously; the test waits for notification 3 before
        // checking suspension.
        awaitCondition { notifications.getNotification(3) != null }

        val admin = ComponentName(context, "app.brilelia.dpc.BrileliaDAR")
        assertTrue(dpm.isPackageSuspended(admin, "com.example.fresh"))
        assertFalse(dpm.isPackageSuspended(admin, "com.example.old"))
        // The notification's content intent is used to open the list, as tapping the notification
        // would.
        val intent = shadowOf(notifications.getNotification(3).contentIntent).savedIntent
        openScreen(compose, AppBlockedProtectedListActivity::class.java, "Fresh", intent)
        // Each row's current state is its one disabled button: Fresh (first) is blocked, Old is left as it was.
        compose.awaitTrue { compose.onAllNodes(isNotEnabled()).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].single().text } == listOf("Blocked", "Default") }
    }

    /** The removal of the app the VPN is locked to reaches VpnLockPolicyFeature over the bus; the VPN stays locked, to no app. */
    @Test
    @Config(shadows = [ShadowVpnDpm::class])
    fun removingTheLockedVpnAppKeepsTheGeneralLock() = runBlocking {
        val info = ApplicationInfo().also { it.packageName = "com.example.vpn"; it.enabled = true }
        // The VPN app has to be installed before the lock can name it.
        shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = "com.example.vpn"; it.applicationInfo = info })
        val feature = ((context as BaseApplication).componentLazy.b() as AppComponent).provider25.get() as VpnLockPolicyFeature // id 25
        feature.ensureInitialized()
        // The lock is applied at once, bound to the VPN app, before the service exists to receive
        // the removal.
        feature.applyChangeCurrent(ConfigChange(VpnLockFeature.Config(locked = true, packageName = "com.example.vpn"), null))
        Robolectric.buildService(BrileliaDeviceAdminService::class.java).create()

        // The package is deleted before the broadcast, so the receiver sees it gone.
        shadowOf(context.packageManager).deletePackage("com.example.vpn")
        context.sendBroadcast(packageIntent(Intent.ACTION_PACKAGE_REMOVED, "com.example.vpn"))
        awaitCondition { feature.configState.value == VpnLockFeature.Config(locked = true) }

        assertEquals(VpnLockFeature.Config(locked = true), feature.configState.value)
        // No always-on VPN package remains set, although the lock itself stays on.
        assertNull(dpm.getAlwaysOnVpnPackage(ComponentName(context, "app.brilelia.dpc.BrileliaDAR")))
    }

    companion object {
        /**
         * closedServer before the tests and the property cleared after, as in the activity tests.
         */
        @ClassRule @JvmField
        val noServer = noAnsweringServer()
    }
}
