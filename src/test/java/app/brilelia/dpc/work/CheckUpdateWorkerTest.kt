/*
 * Runs the update check against ServerStandIn configured to offer version 2.11.0 with code 210.
 * Initializing UpdateManager leaves the single UpdateManager.UPDATE_CHECK job, and meeting its
 * initial and period delays runs it synchronously on this thread. The result is read from the
 * SharedPreferences that the component's preferencesProvider gives.
 */
package app.brilelia.dpc.work

import android.content.SharedPreferences
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.apps.UpdateManager
import app.brilelia.dpc.BrileliaDPCApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.migration.AppComponent
import server.ServerStandIn

/**
 * The daily update check that UpdateManager enqueues runs under WorkManager's test driver and
 * stores the next version the server offers.
 */
@RunWith(RobolectricTestRunner::class)
class CheckUpdateWorkerTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun periodicCheckStoresTheNextVersion() = ServerStandIn(versionName = "2.11.0", versionCode = 210).serving {
        app.initTestWorkManager()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val component = app.b() as AppComponent
        val updateManager = component.provider43.get() as UpdateManager
        runBlocking { updateManager.ensureInitialized() }

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateManager.UPDATE_CHECK").get().single()
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setInitialDelayMet(work.id)
        driver.setPeriodDelayMet(work.id)

        val prefs = component.preferencesProvider.get() as SharedPreferences
        // The defaults 0 and null differ from the expected 210 and 2.11.0, so a run that stored
        // nothing fails here.
        assertEquals(210, prefs.getInt("UpdateManager.NEXT_VERSION_CODE", 0))
        assertEquals("2.11.0", prefs.getString("UpdateManager.NEXT_VERSION_NAME", null))
    }
}
