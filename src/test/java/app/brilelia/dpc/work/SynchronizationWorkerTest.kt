package app.brilelia.dpc.work

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.apps.FeatureManager
import app.apps.GeneralSettings
import app.apps.SyncManager
import app.brilelia.dpc.BrileliaDPCApplication
import app.brilelia.dpc.components.features.config.ConfigChange
import app.brilelia.dpc.components.features.config.OnOffConfig
import features.RemoteConfigFeature
import app.core.SyncFinishedEvent
import app.core.SyncStartedEvent
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig
import app.brilelia.dpc.components.locking.LockingMechanismName
import locking.LockingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import messaging.MessageBus
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.migration.AppComponent
import server.ServerStandIn

/**
 * Turning sync on pushes the configuration at once and enqueues the daily SynchronizationWorker;
 * built by the application's worker factory, each run pushes it to the server again; so does a changed feature.
 */
@RunWith(RobolectricTestRunner::class)
class SynchronizationWorkerTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()

    /** The device owner's app, its work run by the test driver; its component. */
    private fun provisioned(): AppComponent {
        app.initTestWorkManager()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(ComponentName(app, "app.brilelia.dpc.BrileliaDAR"))
        return app.b() as AppComponent
    }

    @Test
    fun dailyRunPushesTheConfiguration() = ServerStandIn().serving { server ->
        val component = provisioned()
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

    /** A feature's change (published as StateUpdate, handed to sync as ConfigurationChangedEvent) is pushed after the 5 s debounce. */
    @Test
    fun changedFeatureIsPushed() = ServerStandIn().serving { server ->
        val component = provisioned()
        val feature = component.provider22.get() as RemoteConfigFeature // safe mode
        val running = AtomicInteger()
        val bus = (component.provider6.get() as MessageBus).events.onEach {
            if (it == SyncStartedEvent) running.incrementAndGet() else if (it == SyncFinishedEvent) running.decrementAndGet()
        }.launchIn(CoroutineScope(Dispatchers.Default))
        runBlocking {
            (component.provider49.get() as SyncManager).ensureInitialized()
            (component.provider5.get() as FeatureManager).ensureInitialized()
            feature.ensureInitialized()
        }
        val syncs = { server.requests.count { it.endsWith(" /handoff/state") } }
        (component.provider17.get() as GeneralSettings).syncEnabled.value = true
        // Settled: the syncs of switching sync on and of the worker's first run, and the debounced one that the
        // settings read at start may give (5 s on), all answered: an answer applied after a local change overwrites it.
        awaitUntil(6_000) { syncs() == 3 }
        awaitUntil { syncs() >= 2 && running.get() == 0 }
        val before = syncs()

        runBlocking { feature.applyChangeCurrent(ConfigChange(OnOffConfig(true), null)) }
        awaitUntil(10_000) { syncs() == before + 1 }
        bus.cancel()
        assertTrue(server.states.values.single(), server.states.values.single().contains("\"${feature.featureId}\":true"))
    }

    /** The push carries simple mode too, so its answer leaves basic protection on with its DELAY change waiting; the server's expediting of it is taken. */
    @Test
    fun switchingSyncOnKeepsAPendingChange() = ServerStandIn().serving {
        val component = provisioned()
        val basic = component.provider18.get() as RemoteConfigFeature
        val synced = AtomicInteger()
        val bus = (component.provider6.get() as MessageBus).events.onEach { if (it == SyncFinishedEvent) synced.incrementAndGet() }
            .launchIn(CoroutineScope(Dispatchers.Default))
        runBlocking {
            (component.provider49.get() as SyncManager).ensureInitialized()
            (component.provider5.get() as FeatureManager).ensureInitialized()
            basic.ensureInitialized()
            basic.requestConfigChange(OnOffConfig.ON, null)
            awaitUntil { basic.configState.value == OnOffConfig.ON }
            (component.provider16.get() as LockingManager).setMechanism(LockingMechanismName.DELAY, DelayLockingMechanismConfig(1800))
            basic.requestConfigChange(OnOffConfig.OFF, null)
        }
        val settings = component.provider17.get() as GeneralSettings
        settings.syncEnabled.value = true
        awaitUntil { synced.get() >= 2 }
        bus.cancel()
        assertEquals(OnOffConfig.ON, basic.configState.value)
        assertTrue(basic.pendingChange.value != null)
        // The server expedites the change; a downstream sync brings that alone to the device.
        it.states.replaceAll { _, state -> state.replace("\"expedited\":false", "\"expedited\":true") }
        runBlocking { (component.provider49.get() as SyncManager).runSync() }
        assertTrue(basic.pendingChange.value!!.isExpedited)
        // Sync off again, so the push that the re-derived simple mode asks for (5 s on) reaches no later test's server.
        settings.syncEnabled.value = false
    }

    private fun awaitUntil(timeoutMillis: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }
}
