/*
 * Drives one licence check from start to finish under Robolectric. Inside ServerStandIn.serving,
 * the program's client is pointed at the local server. WorkManager runs with the application's
 * worker factory and a synchronous executor, and the device gets an ANDROID_ID and a device owner.
 * GRACE_PERIOD and an expiry five seconds ahead are written to preferences before LicenseManager
 * initializes, so it starts in the grace period and keeps exactly one unique
 * CheckLicenseExpiredWorker job. The test then waits out the expiry on the real clock and releases
 * both delays through the test driver, so the run finishes before the final assertions.
 */
package app.brilelia.dpc.work

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.brilelia.dpc.BrileliaDPCApplication
import app.brilelia.dpc.components.licensing.LicenseState
import app.licensing.check.LicenseManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.migration.AppComponent
import server.ServerStandIn
import java.time.LocalDateTime

/**
 * A grace period keeps its hourly CheckLicenseExpiredWorker; the run after the period ends, built
 * by the application's worker factory, finds no licence on the server, ends in NO_LICENSE and cancels
 * the check.
 */
@RunWith(RobolectricTestRunner::class)
class CheckLicenseExpiredWorkerTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun runAfterTheGracePeriodEndsInNoLicense() = ServerStandIn().serving {
        app.initTestWorkManager()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(ComponentName(app, "app.brilelia.dpc.BrileliaDAR"))
        val expiry = LocalDateTime.now().plusSeconds(5)
        // commit() writes synchronously, so both keys are stored before LicenseManager is fetched
        // and initialized below.
        app.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE).edit()
            .putString("LicenseManager.LICENSE_STATE", LicenseState.GRACE_PERIOD.name)
            .putString("LicenseManager.LICENSE_STATE_EXPIRY", expiry.toString()).commit()
        val licenseManager = (app.b() as AppComponent).provider38.get() as LicenseManager
        runBlocking { licenseManager.ensureInitialized() }
        assertEquals(LicenseState.GRACE_PERIOD, licenseManager.licenseState.value)
        val workManager = WorkManager.getInstance(app)
        val work = workManager.getWorkInfosForUniqueWork("CheckLicenseExpiredWorker").get().single()

        // The test driver lifts only WorkManager's delays, not the clock, so this polls every 50
        // ms until now is strictly after the expiry, about five seconds.
        while (!LocalDateTime.now().isAfter(expiry)) Thread.sleep(50)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // With the synchronous executor, meeting the initial and period delays runs the worker on
        // this thread, so the state and the job's CANCELLED status are already set when asserted.
        driver.setInitialDelayMet(work.id)
        driver.setPeriodDelayMet(work.id)

        assertEquals(LicenseState.NO_LICENSE, licenseManager.licenseState.value)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(work.id).get()!!.state)
    }
}
