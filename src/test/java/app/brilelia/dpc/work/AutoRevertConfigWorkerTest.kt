/*
 * A Robolectric test that a timed change of SafeModeProtectionFeature is undone by its scheduled
 * worker. The test first turns protection on, then requests it off for 50 ms. It then lets the
 * delay pass and uses WorkManager's test driver to mark the worker's initial delay as met. Finally
 * it waits for the feature and the DISALLOW_SAFE_BOOT restriction to come back.
 */
package app.brilelia.dpc.work

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.os.UserManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.brilelia.dpc.BrileliaDPCApplication
import app.brilelia.dpc.components.features.config.OnOffConfig
import features.SafeModeProtectionFeature
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.migration.AppComponent
import java.time.Duration

/**
 * A temporary change schedules its auto reversion; once due, AutoRevertConfigWorker, built by the
 * application's worker factory, turns the feature back.
 */
@RunWith(RobolectricTestRunner::class)
class AutoRevertConfigWorkerTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun dueRevertRestoresTheProtection() = runBlocking {
        // The test WorkManager must exist before the feature schedules its revert worker.
        app.initTestWorkManager()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(ComponentName(app, "app.brilelia.dpc.BrileliaDAR"))
        val safeMode = (app.b() as AppComponent).provider22.get() as SafeModeProtectionFeature
        safeMode.ensureInitialized()
        safeMode.requestConfigChange(OnOffConfig.ON, null)
        // Waits until ON is in force, so the timed OFF change starts from a protected state.
        withTimeout(5000) { safeMode.configState.first { it == OnOffConfig.ON } }
        // Safe mode allowed for 50 ms, then back to blocked.
        safeMode.requestConfigChange(OnOffConfig.OFF, Duration.ofMillis(50))
        // A pending change appears once the revert is recorded, and by then the restriction is
        // already lifted.
        withTimeout(5000) { safeMode.pendingChange.first { it != null } }
        val userManager = app.getSystemService(UserManager::class.java)!!
        assertTrue(!userManager.hasUserRestriction(UserManager.DISALLOW_SAFE_BOOT))

        Thread.sleep(100)
        // The revert is queued as unique work under this name; single() requires exactly one such
        // entry.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("safeMode:AUTO_REVERT_WORKER").get().single()
        // The test driver does not run delayed work by itself; marking the delay as met makes the
        // worker run now.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)

        withTimeout(5000) { safeMode.configState.first { it == OnOffConfig.ON } }
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_SAFE_BOOT))
    }
}
