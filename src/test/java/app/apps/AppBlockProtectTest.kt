/*
 * Robolectric test that the per-app feature AppsManager gives for an installed package blocks
 * uninstalling that package once it is set to PROTECTED. The app's receiver is made active admin
 * and device owner under ShadowUserControlDpm, and com.example.notes is installed in the shadow
 * package manager. The manager is then taken from the application's component as provider7, and
 * the test reads the outcome back through DevicePolicyManager.
 */
package app.apps

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature
import kotlinx.coroutines.runBlocking
import model.loadAppInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.migration.AppComponent
import prefs.migration.BaseApplication

@Config(shadows = [ShadowUserControlDpm::class])
@RunWith(RobolectricTestRunner::class)
class AppBlockProtectTest {
    @Test
    fun protectedAppCannotBeUninstalled() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val admin = ComponentName(context, "app.brilelia.dpc.BrileliaDAR")
        shadowOf(dpm).setActiveAdmin(admin)
        // This admin component is the same one isUninstallBlocked is later queried with, so the
        // block has to be recorded for it.
        shadowOf(dpm).setDeviceOwner(admin)
        val info = ApplicationInfo().also { it.packageName = "com.example.notes"; it.enabled = true }
        shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = "com.example.notes"; it.applicationInfo = info })
        val appsManager = ((context as BaseApplication).componentLazy.b() as AppComponent).provider7.get() as AppsManager // id 7

        val feature = appsManager.getOrCreateEntry(context.packageManager.loadAppInfo(info))
        // Two outcomes are checked: the package's uninstall block on the device policy manager,
        // and a returned config equal to the requested PROTECTED config.
        val result = feature.applyConfig(AppSolmeDorFeature.Config(AppSolmeDorFeature.State.PROTECTED))

        assertTrue(dpm.isUninstallBlocked(admin, "com.example.notes"))
        assertEquals(AppSolmeDorFeature.Config(AppSolmeDorFeature.State.PROTECTED), result)
    }
}
