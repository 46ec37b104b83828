/*
 * Robolectric tests that switch protection features on and off through requestConfigChange and
 * then read the resulting user restrictions from UserManager. Before any test runs, the policy
 * admin component is made device owner on the shadow DevicePolicyManager. The change helper
 * initialises the feature, expects an immediate APPROVED decision, then suspends until configState
 * emits the requested config, so the assertions after it see the applied state. The last test sets
 * a delay lock first and shows that a loosening change stays pending while its restriction remains
 * set.
 */
package features

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.os.UserManager
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature
import app.brilelia.dpc.components.features.SimpleModeProtectionFeature.Config as SimpleConfig
import app.brilelia.dpc.components.features.SimpleModeProtectionFeature.Mode
import app.brilelia.dpc.components.features.VpnLockFeature
import app.brilelia.dpc.components.features.config.ApprovalDecision
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.NewPendingChange
import app.brilelia.dpc.components.features.config.OnOffConfig
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig
import app.brilelia.dpc.components.locking.LockingMechanismName
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Each protection, turned on and off through its feature object as ServiceProvider
 * builds it, changes the device policy state.
 */
@RunWith(RobolectricTestRunner::class)
class ProtectionFeaturesTest {
    /**
     * JUnit builds a new instance for each test method, so the graph and its features are rebuilt
     * for every test.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val features = FeatureGraph(app)
    private val userManager = app.getSystemService(UserManager::class.java)!!

    init {
        // Registers the admin component as device owner on the shadow, so the restriction calls
        // the features make are accepted as coming from the owner.
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(features.graph.policiesManager.adminComponent)
    }

    /**
     * Reads the restriction back from UserManager rather than from the feature, so each test
     * checks the effect on device state.
     */
    private fun blocked(restriction: String) = userManager.hasUserRestriction(restriction)

    /** Requests [config] as the UI does and waits until it is applied. */
    private fun RemoteConfigFeature.change(config: FeatureConfig) = runBlocking {
        // Runs on every call, so a test can call change on a feature it has not touched yet, and
        // it is called again for every later change.
        ensureInitialized()
        // Expecting APPROVED with a null second argument assumes no locking mechanism is set; with
        // one, the decision can be a NewPendingChange, as the last test shows.
        assertEquals(ApprovalDecision.APPROVED, requestConfigChange(config, null))
        // The config can land after requestConfigChange returns, so the helper waits for an equal
        // value; the 5000 ms timeout turns a change that never lands into a failure instead of a
        // hang.
        withTimeout(5000) { configState.first { it == config } }
    }

    @Test
    fun onOffProtectionsSetAndClearTheirRestriction() {
        // Maps each on/off feature to the one restriction it is expected to toggle; since the
        // features are map keys, two equal keys would leave only one entry.
        val restrictions = mapOf(
            features.devOptions to UserManager.DISALLOW_DEBUGGING_FEATURES,
            features.softReset to UserManager.DISALLOW_FACTORY_RESET,
            features.safeMode to UserManager.DISALLOW_SAFE_BOOT,
            features.privateDns to UserManager.DISALLOW_CONFIG_PRIVATE_DNS,
            features.tethering to UserManager.DISALLOW_CONFIG_TETHERING,
            features.networkReset to UserManager.DISALLOW_NETWORK_RESET,
            features.uninstall to UserManager.DISALLOW_UNINSTALL_APPS,
            features.appsControl to UserManager.DISALLOW_APPS_CONTROL,
            features.defaultApps to UserManager.DISALLOW_CONFIG_DEFAULT_APPS,
        )
        // Each pair is switched on and back off within one pass, so later pairs start with earlier
        // restrictions cleared; the restriction name is the message that shows which pair failed.
        for ((feature, restriction) in restrictions) {
            feature.change(OnOffConfig.ON)
            assertTrue(restriction, blocked(restriction))
            feature.change(OnOffConfig.OFF)
            assertFalse(restriction, blocked(restriction))
        }
    }

    @Test
    fun basicProtectionGuardsUsersAndDateTime() {
        features.basic.change(OnOffConfig.ON)
        // The basic protection must set three restrictions at once, but only DISALLOW_ADD_USER is
        // checked after it is turned off.
        assertTrue(blocked(UserManager.DISALLOW_ADD_USER) && blocked(UserManager.DISALLOW_USER_SWITCH) && blocked(UserManager.DISALLOW_CONFIG_DATE_TIME))
        features.basic.change(OnOffConfig.OFF)
        assertFalse(blocked(UserManager.DISALLOW_ADD_USER))
    }

    @Test
    fun hardResetProtection() {
        // Hard reset sets DISALLOW_FACTORY_RESET, the same restriction the soft-reset protection
        // toggles in the first test.
        features.hardReset.change(OnOffConfig.ON)
        assertTrue(blocked(UserManager.DISALLOW_FACTORY_RESET))
        features.hardReset.change(OnOffConfig.OFF)
        assertFalse(blocked(UserManager.DISALLOW_FACTORY_RESET))
    }

    @Test
    fun installProtectionSolidBlocksInstallingAndSmartClearsIt() {
        features.install.change(InstallAppsProtectionFeature.Config(InstallAppsProtectionFeature.Mode.SOLID))
        // SOLID mode must block both ordinary installs and installs from unknown sources.
        assertTrue(blocked(UserManager.DISALLOW_INSTALL_APPS) && blocked(UserManager.DISALLOW_INSTALL_UNKNOWN_SOURCES_GLOBALLY))
        features.install.change(InstallAppsProtectionFeature.Config(InstallAppsProtectionFeature.Mode.SMART))
        // Moving to SMART only has to lift DISALLOW_INSTALL_APPS; the unknown-sources restriction
        // is not checked here.
        assertFalse(blocked(UserManager.DISALLOW_INSTALL_APPS))
    }

    @Test
    fun vpnLockLocksTheVpnConfig() {
        // VpnLockFeature has its own Config holding a boolean; true sets DISALLOW_CONFIG_VPN and
        // false clears it.
        features.vpnLock.change(VpnLockFeature.Config(true))
        assertTrue(blocked(UserManager.DISALLOW_CONFIG_VPN))
        features.vpnLock.change(VpnLockFeature.Config(false))
        assertFalse(blocked(UserManager.DISALLOW_CONFIG_VPN))
    }

    @Test
    fun simpleModeDrivesItsFourProtections() {
        // The four features simple mode drives are initialised before simple mode is switched,
        // since the assertions read their state right after the change.
        listOf(features.basic, features.softReset, features.safeMode, features.install).forEach { runBlocking { it.ensureInitialized() } }
        features.simpleMode.change(SimpleConfig(Mode.ON))
        assertTrue(blocked(UserManager.DISALLOW_ADD_USER) && blocked(UserManager.DISALLOW_FACTORY_RESET) && blocked(UserManager.DISALLOW_SAFE_BOOT))
        // Simple mode ON is expected to put the install protection into SMART rather than SOLID,
        // which is read from its configState, not from a restriction.
        assertEquals(InstallAppsProtectionFeature.Mode.SMART, (features.install.configState.value as InstallAppsProtectionFeature.Config).mode)
        features.simpleMode.change(SimpleConfig(Mode.OFF))
        // The safe-mode feature's own config can update after simple mode reports OFF, so the test
        // waits for it before checking that DISALLOW_SAFE_BOOT is cleared.
        runBlocking { withTimeout(5000) { features.safeMode.configState.first { it == OnOffConfig.OFF } } }
        assertFalse(blocked(UserManager.DISALLOW_SAFE_BOOT))
    }

    @Test
    fun looseningChangeWaitsOnTheLockingMechanism() = runBlocking {
        // No mechanism is set yet, so turning safe mode on is approved at once.
        features.safeMode.change(OnOffConfig.ON)
        // A delay of 3600 seconds outlasts the test, so the pending change cannot become due while
        // it runs.
        features.lockingManager.setMechanism(LockingMechanismName.DELAY, DelayLockingMechanismConfig(3600))
        // Turning the protection off loosens it, so the request yields a NewPendingChange instead
        // of APPROVED.
        assertTrue(features.safeMode.requestConfigChange(OnOffConfig.OFF, null) is NewPendingChange)
        assertTrue(blocked(UserManager.DISALLOW_SAFE_BOOT))
        // The pending entry keeps the requested OFF config until it is applied.
        assertEquals(OnOffConfig.OFF, features.safeMode.pendingChange.value!!.change.config)
    }
}
