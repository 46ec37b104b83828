package app.brilelia.dpc.work

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.apps.GeneralSettings
import app.apps.SyncManager
import app.brilelia.dpc.BrileliaDPCApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.migration.AppComponent
import server.ServerStandIn

/**
 * I1: turning sync on pushes the configuration at once and enqueues the daily SynchronizationWorker;
 * built by the application's worker factory, each run pushes it to the server again.
 */
@RunWith(RobolectricTestRunner::class)
class SynchronizationWorkerTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun dailyRunPushesTheConfiguration() = ServerStandIn().serving { server ->
        app.initTestWorkManager()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(ComponentName(app, "app.brilelia.dpc.BrileliaDAR"))
        val component = app.b() as AppComponent
        val syncManager = component.provider49.get() as SyncManager
        runBlocking { syncManager.ensureInitialized() }
        val pushes = { server.requests.count { it == "POST /handoff/state" } }

        (component.provider17.get() as GeneralSettings).syncEnabled.value = true
        awaitUntil { pushes() == 1 }
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SynchronizationWorker").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
        awaitUntil { pushes() == 2 }
        assertEquals(server.requests.toString(), 2, pushes())
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }
}
