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
import app.brilelia.dpc.activities.ShadowVpnDpm
import app.brilelia.dpc.components.features.VpnLockFeature
import app.brilelia.dpc.components.features.config.ConfigChange
import features.VpnLockPolicyFeature
import kotlinx.coroutines.runBlocking
import prefs.migration.AppComponent
import prefs.migration.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DeviceAdminServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

    @Before
    fun deviceOwner() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val admin = ComponentName(context, "app.brilelia.dpc.BrileliaDAR")
        shadowOf(dpm).setActiveAdmin(admin)
        shadowOf(dpm).setDeviceOwner(admin)
    }

    private fun packageIntent(action: String, packageName: String) = Intent(action, Uri.parse("package:$packageName"))

    /** Waits until [done] holds, letting the main looper run meanwhile. */
    private fun awaitCondition(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun serviceRegistersItsPackageReceivers() {
        Robolectric.buildService(BrileliaDeviceAdminService::class.java).create()
        val actions = shadowOf(context as android.app.Application).registeredReceivers.flatMap { it.intentFilter.actionsIterator().asSequence().toList() }
        assertTrue(Intent.ACTION_PACKAGE_ADDED in actions)
        assertTrue(Intent.ACTION_PACKAGE_REMOVED in actions)
    }

    @Test
    fun newAppIsSuspendedWithNotificationInSmartMode() {
        context.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE).edit().putBoolean("protectInstall.MODE", true).commit()
        val info = ApplicationInfo().also { it.packageName = "com.example.fresh"; it.enabled = true }
        shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = "com.example.fresh"; it.applicationInfo = info })
        Robolectric.buildService(BrileliaDeviceAdminService::class.java).create()

        context.sendBroadcast(packageIntent(Intent.ACTION_PACKAGE_ADDED, "com.example.fresh"))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        awaitCondition { notifications.getNotification(3) != null }

        assertTrue(dpm.isPackageSuspended(ComponentName(context, "app.brilelia.dpc.BrileliaDAR"), "com.example.fresh"))
        assertNotNull(notifications.getNotification(3))
    }

    /** D3: the removal of the app the VPN is locked to reaches VpnLockPolicyFeature over the bus; the VPN stays locked, to no app. */
    @Test
    @Config(shadows = [ShadowVpnDpm::class])
    fun removingTheLockedVpnAppKeepsTheGeneralLock() = runBlocking {
        val info = ApplicationInfo().also { it.packageName = "com.example.vpn"; it.enabled = true }
        shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = "com.example.vpn"; it.applicationInfo = info })
        val feature = ((context as BaseApplication).componentLazy.b() as AppComponent).provider25.get() as VpnLockPolicyFeature // id 25
        feature.ensureInitialized()
        feature.applyChangeCurrent(ConfigChange(VpnLockFeature.Config(locked = true, packageName = "com.example.vpn"), null))
        Robolectric.buildService(BrileliaDeviceAdminService::class.java).create()

        shadowOf(context.packageManager).deletePackage("com.example.vpn")
        context.sendBroadcast(packageIntent(Intent.ACTION_PACKAGE_REMOVED, "com.example.vpn"))
        awaitCondition { feature.configState.value == VpnLockFeature.Config(locked = true) }

        assertEquals(VpnLockFeature.Config(locked = true), feature.configState.value)
        assertNull(dpm.getAlwaysOnVpnPackage(ComponentName(context, "app.brilelia.dpc.BrileliaDAR")))
    }
}
