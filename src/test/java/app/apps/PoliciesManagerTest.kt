/*
 * Robolectric tests of PoliciesManager taken from TestGraph, with the app's receiver as active
 * admin and device owner under ShadowUserControlDpm. The first test installs a package that has a
 * device-admin receiver. For that package, hiding must be refused with an explanation while
 * uninstall blocking still works. The second test runs RevokeAdminPrivilegesTask and expects four
 * results: the factory-reset restriction lifted, device ownership dropped, the device reported as
 * disowned and the revoking flag cleared. Each test gets a fresh ServerStandIn whose URL is set as
 * the property before the test and cleared after it.
 */
package app.apps

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.app.admin.DeviceAdminReceiver
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.PackageInfo
import android.os.UserManager
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.R
import kotlinx.coroutines.runBlocking
import model.loadAppInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn

@Config(shadows = [ShadowUserControlDpm::class])
@RunWith(RobolectricTestRunner::class)
class PoliciesManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    private val admin = ComponentName(context, "app.brilelia.dpc.BrileliaDAR")
    private val server = ServerStandIn()

    @Before
    fun deviceOwner() {
        System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
        shadowOf(dpm).setActiveAdmin(admin)
        shadowOf(dpm).setDeviceOwner(admin)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(ServerStandIn.PROPERTY)
    }

    /** Installs [packageName] with a device-admin receiver. */
    private fun installAdminApp(packageName: String): ApplicationInfo {
        val info = ApplicationInfo().also { it.packageName = packageName; it.enabled = true }
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = info })
        // The package gets a receiver for ACTION_DEVICE_ADMIN_ENABLED scoped to itself, and the
        // test below then expects loadAppInfo to report isAdmin as true.
        pm.addResolveInfoForIntent(
            Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setPackage(packageName),
            ResolveInfo().also { it.activityInfo = ActivityInfo().also { a -> a.packageName = packageName; a.name = "$packageName.Admin" } })
        return info
    }

    @Test
    fun adminAppCannotBeHiddenButItsUninstallCanBeBlocked() = runBlocking {
        val graph = TestGraph(context)
        val app = context.packageManager.loadAppInfo(installAdminApp("com.example.admin"))
        assertTrue(app.isAdmin == true)

        val hidden = graph.policiesManager.getHiddenState(app)
        // For an admin app the hidden state carries no policy, only the
        // not-supported-because-admin message id.
        assertNull(hidden.policy)
        assertEquals(R.string.app_feature_not_supported_because_is_admin_explanation, hidden.messageId)

        // The uninstall-blocked state of the same app does carry a policy, and enabling it must
        // set the block for this admin.
        graph.policiesManager.getUninstallBlockedState(app).policy!!.setEnabled(true)
        assertTrue(dpm.isUninstallBlocked(admin, "com.example.admin"))
    }

    @Test
    fun revokingAdminResetsPoliciesAndReportsDisowning() = runBlocking {
        val graph = TestGraph(context)
        dpm.addUserRestriction(admin, UserManager.DISALLOW_FACTORY_RESET)
        // The flag is raised by hand before the task runs, and the last assertion expects the task
        // to lower it again.
        graph.policiesManager.isRevokingAdmin.value = true

        RevokeAdminPrivilegesTask(graph.policiesManager)()

        assertFalse((context.getSystemService(Context.USER_SERVICE) as UserManager).hasUserRestriction(UserManager.DISALLOW_FACTORY_RESET))
        assertFalse(graph.policiesManager.isDeviceOwner())
        // The disowned id is a1b2c3d4 because TestGraph's init wrote that value to ANDROID_ID.
        assertEquals(listOf("a1b2c3d4"), server.disowned)
        assertFalse(graph.policiesManager.isRevokingAdmin.value)
    }
}
