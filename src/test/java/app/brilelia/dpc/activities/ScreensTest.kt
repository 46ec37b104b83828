/*
 * Robolectric tests that open the app's screens other than settings and drive them through a
 * Compose test rule, using openScreen, awaitNode, awaitTrue, provisioned and closeScreens from
 * SettingsScreenTest.kt. Each test opens its screen with openScreen, which runs start-up on the
 * provisioned device and records the scenario, and the @After method closes every recorded
 * scenario so no screen carries into the next test. ScreensTest's class rule points the client at
 * a server that does not answer. UpdateInfoScreenTest instead starts a ServerStandIn offering a
 * version before its tests, then closes it inside the test before the screen opens.
 * pendingLoosening builds the pending change that the two pending-changes tests act on.
 */
package app.brilelia.dpc.activities

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.brilelia.dpc.components.features.LockingMechanismFeature.Config as Mechanism
import app.brilelia.dpc.components.features.config.ApprovalState
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig
import app.brilelia.dpc.components.locking.NoneLockingMechanismConfig
import app.apps.GeneralSettings
import app.brilelia.dpc.work.initTestWorkManager
import app.core.SyncFinishedEvent
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import messaging.MessageBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.migration.AppComponent
import server.ServerStandIn

/** The screens other than settings (pending changes, apps list, update, server message, licence warning, goodbye), in the licence's grace period. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceControlDisabledPackages::class])
class ScreensTest {
    /**
     * An empty rule launches no activity itself; it finds the Compose content of whichever
     * activities the tests launch through ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @After fun close() = closeScreens()

    /** With "Disallow expedite" switched on in the settings, the row offers its time left and Cancel, no Expedite. */
    @Test
    fun pendingChangeIsListedAndCancelled() {
        val component = provisioned().b() as AppComponent
        // Settings is opened only to flip the switch and is closed again, so the pending-changes
        // screen opened next is the only content the rule searches.
        openScreen(compose, SettingsActivity::class.java, "Section heading about")
        compose.switchBeside("Disallow expedite").performClick()
        // Switching "Disallow expedite" on shows up as expediteEnabled turning false; waiting for
        // it keeps the next screen from reading the old value.
        compose.awaitTrue { (component.provider17.get() as GeneralSettings).expediteEnabled.value == false }
        closeScreens()
        val feature = pendingLoosening(component)
        openScreen(compose, PendingChangesActivity::class.java, "Locking mechanism feature label")
        // The change waits out a 3600 s delay, so just after it was requested less than an hour is
        // left and the time left reads with 59 minutes.
        compose.onNode(hasText("59m", substring = true)).assertExists()
        // The Expedite button is absent because expediting was disallowed above.
        assertTrue(compose.onAllNodes(hasText("Expedite")).fetchSemanticsNodes().isEmpty())
        compose.awaitNode("Cancel").performClick()
        // Cancelling first clears pendingChange, and then the row leaves the list.
        compose.awaitTrue { feature.pendingChange.value == null }
        compose.awaitTrue { compose.onAllNodes(hasText("Locking mechanism feature label")).fetchSemanticsNodes().isEmpty() }
    }

    /** With sync on, expediting a change on its row fetches the server's state (downstream sync), which approves it. */
    @Test
    fun expeditingFetchesTheServersState() {
        // The test WorkManager is set up first because the sync worker's first run is one of the
        // syncs awaited below.
        val component = provisioned().apply { initTestWorkManager() }.b() as AppComponent
        val feature = pendingLoosening(component)
        openScreen(compose, PendingChangesActivity::class.java, "Locking mechanism feature label")
        ServerStandIn().use { server ->
            System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
            // Counts each SyncFinishedEvent on the bus; the Unconfined dispatcher runs the
            // counting on the emitter's thread, with no looper to idle.
            val synced = AtomicInteger()
            val bus = (component.provider6.get() as MessageBus).events.onEach { if (it == SyncFinishedEvent) synced.incrementAndGet() }
                .launchIn(CoroutineScope(Dispatchers.Unconfined))
            val settings = component.provider17.get() as GeneralSettings
            settings.syncEnabled.value = true
            // Switching sync on syncs, and so does the worker's first run.
            compose.awaitTrue { synced.get() >= 2 }
            // The server approves the change; only a downstream sync brings that to the device.
            server.states.replaceAll { _, state -> state.replace("\"PENDING\"", "\"APPROVED\"") }
            compose.awaitNode("Expedite").performClick()
            // The third sync is the one the Expedite click asks for; APPROVED then shows that the
            // edited server state reached the device.
            compose.awaitTrue { synced.get() >= 3 && feature.pendingChange.value?.approvalState == ApprovalState.APPROVED }
            // The last request being GET /handoff/state shows that the sync was a fetch from the
            // server.
            assertEquals("GET /handoff/state", server.requests.last())
            // Sync off again, so the push that expediting asks for (5 s on) reaches no later test's server.
            settings.syncEnabled.value = false
            // Stops the counting collector, whose scope would otherwise outlive the test.
            bus.cancel()
        }
    }

    @Test
    fun blockingAnAppFromTheListHidesOrSuspendsIt() {
        // Two apps are installed, each with a main activity that answers MAIN with the LAUNCHER
        // category, the kind of entry a launcher lists.
        val app = provisioned()
        for ((pkg, label) in listOf("com.example.notes" to "Notes", "com.example.chess" to "Chess")) {
            val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; enabled = true }
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
            val main = ComponentName(pkg, "$pkg.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(main)
            shadowOf(app.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        openScreen(compose, AppBlockedProtectedListActivity::class.java, "Chess")
        compose.awaitNode("Notes")
        val dpm = app.getSystemService(DevicePolicyManager::class.java)!!
        val admin = ComponentName(app, "app.brilelia.dpc.BrileliaDAR")
        // Before any click neither app is hidden, so a hidden app afterwards comes from the
        // clicks.
        assertTrue(listOf("com.example.notes", "com.example.chess").none { dpm.isApplicationHidden(admin, it) })
        // awaitNode acts on the first match, so these clicks pick Default and then Blocked on
        // whichever row is listed first; the check below therefore accepts either app, hidden or
        // suspended.
        compose.awaitNode("Default").performClick()
        compose.awaitNode("Blocked").performClick()
        compose.awaitTrue {
            listOf("com.example.notes", "com.example.chess").any { dpm.isApplicationHidden(admin, it) || dpm.isPackageSuspended(admin, it) }
        }
    }

    @Test
    fun serverMessageIsShown() {
        // The title and text reach the screen as these intent extras; the screen is awaited by its
        // text, and then the title is checked.
        val intent = Intent(provisioned(), ServerMessageActivity::class.java)
            .putExtra("app.brilelia.dpc.ServerMessageTitle", "Maintenance")
            .putExtra("app.brilelia.dpc.ServerMessageText", "The service pauses tonight.")
        openScreen(compose, ServerMessageActivity::class.java, "The service pauses tonight.", intent)
        compose.awaitNode("Maintenance")
    }

    @Test
    fun licenceWarningAndGoodbyeShowTheirText() {
        // The licence warning only has to show its title; after it, the device loses its owner
        // before the goodbye screen opens.
        openScreen(compose, LicenseWarningActivity::class.java, "Warning no valid license detected title")
        val app = provisioned()
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(null)
        // Launched directly rather than through openScreen, so no start-up runs; it is still added
        // to openScenarios so close() ends it.
        val goodbye = androidx.test.core.app.ActivityScenario.launch(GoodbyeActivity::class.java).also { openScenarios += it }
        compose.awaitNode("Goodbye message")
        // The state is still RESUMED, so the screen stays open once shown.
        assertEquals(Lifecycle.State.RESUMED, goodbye.state)
    }

    /** A loosening change of the locking mechanism (delay to none), pending for an hour. */
    private fun pendingLoosening(component: AppComponent) = (component.provider32.get() as features.LockingMechanismFeature).also { feature ->
        runBlocking {
            feature.ensureInitialized()
            // First a 3600 s delay is requested; the second request, to none, then loosens that
            // delay and so is held pending for its hour.
            feature.requestConfigChange(Mechanism(DelayLockingMechanismConfig(3600)), null)
            // The approved change is applied in the background; the loosening one follows once it is in force.
            compose.awaitTrue { (feature.configState.value as Mechanism).mechanismConfig is DelayLockingMechanismConfig }
            feature.requestConfigChange(Mechanism(NoneLockingMechanismConfig()), null)
        }
        // Without a pending change, both tests that use this would find no row to act on.
        assertTrue(feature.pendingChange.value != null)
    }

    companion object {
        /**
         * Applied once around the class: closedServer runs before its tests, and the property is
         * cleared after them.
         */
        @ClassRule @JvmField
        val noServer = noAnsweringServer()
    }
}

/** The update screen shows the version the last update check found on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceControlDisabledPackages::class])
class UpdateInfoScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @After fun close() = closeScreens()

    @Test
    fun offeredVersionIsShown() {
        val updateManager = (provisioned().b() as AppComponent).provider43.get() as app.apps.UpdateManager
        // runBlocking lets the check finish against the offering server before that server is
        // closed below.
        runBlocking { updateManager.performUpdateCheck(false, false) }
        // Then the server is gone: the licence check on opening ends in the grace period.
        server.close()
        // The version awaited is the versionName the server offered in offerVersion.
        openScreen(compose, UpdateInfoActivity::class.java, "2.11.0")
    }

    companion object {
        private lateinit var server: ServerStandIn

        /**
         * Runs once before the class's tests, so the client reaches this server from the first
         * test on.
         */
        @BeforeClass @JvmStatic
        fun offerVersion() {
            server = ServerStandIn(versionName = "2.11.0", versionCode = 300)
            System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun clear() {
            // Closes the server and clears the property, so later test classes fall back to the
            // client's default.
            server.close()
            System.clearProperty(ServerStandIn.PROPERTY)
        }
    }
}
