/*
 * Exercises LicenseManager, built through TestGraph, against a ServerStandIn under Robolectric.
 * Before each test, the server's base URL is set as the system property and the app is made device
 * owner. After each test, the property is cleared and the server closed. Preferences in
 * brilelia-dpc.prefs are written before TestGraph is built, which sets the starting point: a
 * first-init time, or a stored grace period with its expiry. The tests cover an unanswered check
 * on a fresh install, an expired grace period, and refused keys.
 */
package app.licensing.check

import android.app.Application
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.apps.TestGraph
import app.brilelia.dpc.components.licensing.LicenseState
import errors.InvalidLicenseKeyException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class LicenseManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so every test has its own server, closed in
     * stop().
     */
    private val server = ServerStandIn()

    @Before
    fun deviceOwner() {
        System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
        val dpm = context.getSystemService(DevicePolicyManager::class.java)
        shadowOf(dpm).setDeviceOwner(ComponentName(context, "app.brilelia.dpc.BrileliaDAR"))
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(ServerStandIn.PROPERTY)
    }

    @Test
    fun freshInstallWithoutAnswerGetsGracePeriodWarningAndDailyCheck() = runBlocking {
        // Closed before the graph is built, so no licence request gets an answer.
        server.close() // the licence source does not answer
        context.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE).edit()
            .putString("DATE_TIME_FIRST_INIT", LocalDateTime.now().minusHours(1).toString()).commit()
        val graph = TestGraph(context)
        graph.licenseManager.ensureInitialized()

        assertEquals(LicenseState.GRACE_PERIOD, graph.licenseManager.licenseState.value)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertNotNull(notifications.getNotification(LicenseManager.NOTIFICATION_ACCESS_TOKEN_WARN_ID))
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("CheckLicenseExpiredWorker").get()
        assertEquals(1, work.size)
    }

    @Test
    fun expiredGracePeriodEndsInNoLicense() = runBlocking {
        val prefs = context.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("LicenseManager.LICENSE_STATE", LicenseState.GRACE_PERIOD.name)
            .putString("LicenseManager.LICENSE_STATE_EXPIRY", LocalDateTime.now().minusDays(1).toString()).commit()
        val graph = TestGraph(context)
        // The refresh may return null, and then there is nothing to await. The state is read
        // afterwards either way.
        graph.licenseManager.refreshLoginAndLicenseStateAsync(forceApiRefresh = true)?.await()

        assertEquals(LicenseState.NO_LICENSE, graph.licenseManager.licenseState.value)
        assertNull(graph.licenseManager.licenseExpiry.value)
    }

    @Test
    fun unknownKeyIsRefused() = runBlocking {
        val graph = TestGraph(context)
        // Each key must raise InvalidLicenseKeyException carrying that same key. An accepted key
        // reaches fail(), and the state must stay UNCHECKED after both.
        for (key in listOf("ABCD-1234", "Support-2099-01-01")) {
            try {
                graph.licenseManager.applyLicenseKey(key).await()
                fail("$key was accepted")
            } catch (e: InvalidLicenseKeyException) {
                assertEquals(key, e.key)
            }
        }
        assertEquals(LicenseState.UNCHECKED, graph.licenseManager.licenseState.value)
    }
}
