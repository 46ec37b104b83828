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
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import messaging.PackageRemovedMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun removalIsPublishedOnTheBus() = runBlocking {
        val service = Robolectric.buildService(BrileliaDeviceAdminService::class.java).create().get()
        val removed = async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
            withTimeout(5000) { service.messageBus.subscribe(PackageRemovedMessage::class).first() }
        }
        context.sendBroadcast(packageIntent(Intent.ACTION_PACKAGE_REMOVED, "com.example.gone"))
        awaitCondition { removed.isCompleted }
        assertEquals("com.example.gone", removed.await().packageName)
    }
}
