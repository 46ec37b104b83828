// Waits outside src/test/java until AppComponent/ServiceProvider and the features build (build-excludes.txt); move it there then.
package features

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.os.UserManager
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.BrileliaDAR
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
import locking.LockingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.migration.AppComponent
import prefs.migration.OverlayHelper

/**
 * Jobs E1-E14: each protection turned on and off through its feature object, as the app's
 * component builds it, changes the device policy state.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ProtectionFeaturesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val component = AppComponent(a5.a_2(app), OverlayHelper(), OverlayHelper(), OverlayHelper())
    private val userManager = app.getSystemService(UserManager::class.java)!!
    private val dpm = app.getSystemService(DevicePolicyManager::class.java)!!

    @Before
    fun deviceOwner() {
        shadowOf(dpm).setDeviceOwner(BrileliaDAR.getComponentName(app))
    }

    private fun <T : RemoteConfigFeature> feature(provider: c5.b_2<*>): T =
        (provider.get() as T).also { runBlocking { it.ensureInitialized() } }

    /** Requests [config] as the UI does and waits until it is applied. */
    private fun RemoteConfigFeature.change(config: FeatureConfig) = runBlocking {
        assertEquals(ApprovalDecision.APPROVED, requestConfigChange(config, null))
        withTimeout(5000) { configState.first { it == config } }
    }

    @Test
    fun onOffProtectionsSetAndClearTheirRestriction() {
        val restrictions = mapOf(
            component.provider19 to UserManager.DISALLOW_DEBUGGING_FEATURES,
            component.provider20 to UserManager.DISALLOW_FACTORY_RESET,
            component.provider22 to UserManager.DISALLOW_SAFE_BOOT,
            component.provider23 to UserManager.DISALLOW_CONFIG_PRIVATE_DNS,
            component.provider24 to UserManager.DISALLOW_CONFIG_TETHERING,
            component.provider26 to UserManager.DISALLOW_NETWORK_RESET,
            component.provider28 to UserManager.DISALLOW_UNINSTALL_APPS,
            component.provider29 to UserManager.DISALLOW_APPS_CONTROL,
            component.provider36 to UserManager.DISALLOW_CONFIG_DEFAULT_APPS,
        )
        for ((provider, restriction) in restrictions) {
            val feature = feature<StatefulOnOffFeature>(provider)
            feature.change(OnOffConfig.ON)
            assertTrue(restriction, userManager.hasUserRestriction(restriction))
            feature.change(OnOffConfig.OFF)
            assertFalse(restriction, userManager.hasUserRestriction(restriction))
        }
    }

    @Test
    fun basicProtectionGuardsUsersAndDateTime() {
        val feature = feature<BasicProtectionFeature>(component.provider18)
        feature.change(OnOffConfig.ON)
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_ADD_USER))
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_USER_SWITCH))
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_CONFIG_DATE_TIME))
        feature.change(OnOffConfig.OFF)
        assertFalse(userManager.hasUserRestriction(UserManager.DISALLOW_ADD_USER))
    }

    @Test
    fun hardResetProtectionNeedsDeviceOwner() {
        val feature = feature<HardResetPolicyFeature>(component.provider21)
        feature.change(OnOffConfig.ON)
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_FACTORY_RESET))
        feature.change(OnOffConfig.OFF)
        assertFalse(userManager.hasUserRestriction(UserManager.DISALLOW_FACTORY_RESET))
    }

    @Test
    fun installProtectionSolidBlocksInstallingAndSmartClearsIt() {
        val feature = feature<InstallProtectionFeature2>(component.provider27)
        feature.change(InstallAppsProtectionFeature.Config(InstallAppsProtectionFeature.Mode.SOLID))
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_INSTALL_APPS))
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_INSTALL_UNKNOWN_SOURCES_GLOBALLY))
        feature.change(InstallAppsProtectionFeature.Config(InstallAppsProtectionFeature.Mode.SMART))
        assertFalse(userManager.hasUserRestriction(UserManager.DISALLOW_INSTALL_APPS))
    }

    @Test
    fun vpnLockLocksTheVpnConfig() {
        val feature = feature<VpnLockPolicyFeature>(component.provider25)
        feature.change(VpnLockFeature.Config(true))
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_CONFIG_VPN))
        feature.change(VpnLockFeature.Config(false))
        assertFalse(userManager.hasUserRestriction(UserManager.DISALLOW_CONFIG_VPN))
    }

    @Test
    fun simpleModeDrivesItsFourProtections() {
        val simple = feature<SimpleModeProtectionFeature>(component.provider34)
        simple.change(SimpleConfig(Mode.ON))
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_ADD_USER))
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_FACTORY_RESET))
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_SAFE_BOOT))
        assertEquals(InstallAppsProtectionFeature.Mode.SMART,
            (feature<InstallProtectionFeature2>(component.provider27).configState.value as InstallAppsProtectionFeature.Config).mode)
        simple.change(SimpleConfig(Mode.OFF))
        assertFalse(userManager.hasUserRestriction(UserManager.DISALLOW_SAFE_BOOT))
    }

    @Test
    fun looseningChangeWaitsOnTheLockingMechanism() = runBlocking {
        val feature = feature<SafeModeProtectionFeature>(component.provider22)
        feature.change(OnOffConfig.ON)
        (component.provider16.get() as LockingManager).setMechanism(LockingMechanismName.DELAY, DelayLockingMechanismConfig(3600))
        assertTrue(feature.requestConfigChange(OnOffConfig.OFF, null) is NewPendingChange)
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_SAFE_BOOT))
        assertEquals(OnOffConfig.OFF, feature.pendingChange.value!!.change.config)
    }
}
