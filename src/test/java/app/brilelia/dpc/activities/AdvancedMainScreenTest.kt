package app.brilelia.dpc.activities

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.UserManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig
import app.brilelia.dpc.components.locking.LockingMechanismConfig
import app.brilelia.dpc.components.locking.LockingMechanismName
import app.brilelia.dpc.components.locking.PasswordLockingMechanismConfig
import kotlinx.coroutines.runBlocking
import locking.LockingManager
import okio.ByteString
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.apps.GeneralSettings
import app.brilelia.dpc.BrileliaDPCApplication
import app.brilelia.dpc.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDevicePolicyManager
import prefs.migration.AppComponent

/** MainActivity's advanced screen (advanced UI switched on, as the settings do), provisioned, in the licence grace period. */
@RunWith(RobolectricTestRunner::class)
class AdvancedMainScreenTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()
    private val admin = ComponentName("app.brilelia.dpc", "app.brilelia.dpc.BrileliaDAR")
    private val component get() = app.b() as AppComponent
    private val users get() = app.getSystemService(UserManager::class.java)!!
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(provisioned(app) {
        (component.provider17.get() as GeneralSettings).advancedUiEnabled.value = true
        for ((pkg, label) in listOf("com.example.vpn" to "ExampleVpn", "com.example.target" to "Target", "com.android.settings" to "Settings")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; name = label }
            })
        }
    }).around(compose)

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun text(id: Int) = hasText(app.getString(id))

    /** Waits until the row of the app's [feature] takes input (its feature READY). */
    private fun ready(feature: dagger.internal.Provider<*>) {
        compose.waitUntil(10_000) { (feature.get() as features.RemoteConfigFeature).status.value == features.FeatureStatus.READY }
        compose.waitForIdle()
    }

    /** Scrolls the node of [matcher] into the list's view: from the list's top it lands at the bottom edge, under the bottom bar, so 200 px more. */
    private fun show(matcher: SemanticsMatcher) = compose.onNode(matcher).also {
        it.performScrollTo()
        compose.onNode(hasScrollAction()).performSemanticsAction(SemanticsActions.ScrollBy) { scroll -> scroll(0f, 200f) }
    }

    /** The basic protection row's switch: the one level with its title, once it takes input. */
    private fun basicSwitch(): SemanticsNodeInteraction {
        show(text(R.string.basic_protection_label))
        val switch = isToggleable() and isEnabled()
        var index = -1
        compose.waitUntil(10_000) {
            val title = compose.onNode(text(R.string.basic_protection_label)).fetchSemanticsNode().boundsInRoot
            index = compose.onAllNodes(switch).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top < title.bottom && it.boundsInRoot.bottom > title.top }
            index >= 0
        }
        return compose.onAllNodes(switch)[index]
    }

    private fun textMatching(regex: String) = SemanticsMatcher(regex) { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex(regex)) }
    }

    /** Basic protection through its row: the on/off row shows its title and switch; the switch requests the change, which sets the restriction. */
    @Test
    fun onOffRowSwitchRequestsTheChange() {
        waitFor(text(R.string.basic_protection_label))
        ready(component.provider18)
        basicSwitch().performClick()
        compose.waitUntil(10_000) { users.hasUserRestriction(UserManager.DISALLOW_ADD_USER) }
    }

    /** Basic protection switched on, then the locking mechanism [name] set (as the settings set it) and the protection switched off. */
    private fun switchedOffUnder(name: LockingMechanismName, config: LockingMechanismConfig) {
        onOffRowSwitchRequestsTheChange()
        (component.provider16.get() as LockingManager).setMechanism(name, config)
        basicSwitch().performClick()
    }

    /**
     * Under PASSWORD the prompt asks for it. Expedite closes it, the change listed as expedited (and
     * cancelled there); in the next prompt "Forgot password" shows the reset challenge, a wrong password changes
     * nothing, the right one applies the change.
     */
    @Test
    @Config(qualifiers = "h720dp") // the reset dialog's buttons fit below its challenge
    fun passwordPromptAppliesTheChangeForTheRightPassword() {
        switchedOffUnder(LockingMechanismName.PASSWORD, runBlocking { PasswordLockingMechanismConfig.create("secret", ByteString.of(1)) })
        waitFor(text(R.string.enter_password_prompt))
        compose.onNode(text(R.string.expedite)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(text(R.string.enter_password_prompt)).fetchSemanticsNodes().isEmpty() }
        val feature = component.provider18.get() as features.RemoteConfigFeature
        compose.onNode(hasClickAction() and hasContentDescription(app.getString(R.string.pending_changes_label))).performClick()
        ActivityScenario.launch<PendingChangesActivity>(shadowOf(compose.activity).nextStartedActivity).use {
            waitFor(text(R.string.expedited))
            compose.onNode(text(R.string.cancel)).performClick()
            compose.waitUntil(10_000) { feature.pendingChange.value == null }
        }
        basicSwitch().performClick()
        waitFor(text(R.string.enter_password_prompt))
        compose.onNode(text(R.string.forgot_password)).performClick()
        waitFor(textMatching("[0-9a-f]{10}"))
        compose.onNode(text(R.string.reset_password_web_form_link_text)).assertHasClickAction()
        compose.onNode(text(R.string.cancel)).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("wrong")
        compose.onNode(text(R.string.approve)).performClick()
        waitFor(text(R.string.password_is_wrong))
        assertTrue(users.hasUserRestriction(UserManager.DISALLOW_ADD_USER))
        compose.onNode(hasSetTextAction()).performTextReplacement("secret")
        compose.onNode(text(R.string.approve)).performClick()
        compose.waitUntil(10_000) { !users.hasUserRestriction(UserManager.DISALLOW_ADD_USER) }
    }

    /** Under DELAY the change waits as a pending change, listed with its time left in PendingChangesActivity. */
    @Test
    fun delayedChangeIsListedWithItsTime() {
        switchedOffUnder(LockingMechanismName.DELAY, DelayLockingMechanismConfig(1800))
        compose.waitUntil(10_000) { (component.provider18.get() as features.RemoteConfigFeature).pendingChange.value != null }
        compose.onNode(hasClickAction() and hasContentDescription(app.getString(R.string.pending_changes_label))).performClick()
        ActivityScenario.launch<PendingChangesActivity>(shadowOf(compose.activity).nextStartedActivity).use {
            waitFor(textMatching("(29|30)m \\d+s"))
        }
        assertTrue(users.hasUserRestriction(UserManager.DISALLOW_ADD_USER))
    }

    /** The install-protection dropdown opens with OFF / SMART / SOLID. */
    @Test
    fun installProtectionDropdownOffersItsModes() {
        waitFor(text(R.string.installation_protection_mode_off))
        ready(component.provider27)
        show(text(R.string.installation_protection_mode_off)).performClick()
        waitFor(text(R.string.installation_protection_mode_solid))
        compose.onNode(text(R.string.installation_protection_mode_smart)).assertExists()
        assertEquals(2, compose.onAllNodes(text(R.string.installation_protection_mode_off)).fetchSemanticsNodes().size)
    }

    /** Mode menu → locked to an app → the list of installed apps; picking one locks the VPN to it. */
    @Test
    @Config(shadows = [ShadowVpnDpm::class])
    fun vpnRowLocksToAPickedApp() {
        waitFor(text(R.string.vpn_lock_mode_default))
        ready(component.provider25)
        show(text(R.string.vpn_lock_mode_default)).performClick()
        compose.onNode(text(R.string.vpn_lock_mode_locked_app)).performClick()
        waitFor(text(R.string.vpn_lock_vpn_app_list_heading))
        waitFor(hasText("com.example.vpn"))
        compose.onNode(hasText("com.example.vpn")).performClick()
        val dpm = app.getSystemService(DevicePolicyManager::class.java)!!
        compose.waitUntil(10_000) { dpm.getAlwaysOnVpnPackage(admin) == "com.example.vpn" }
        compose.waitUntil(10_000) { users.hasUserRestriction(UserManager.DISALLOW_CONFIG_VPN) }
    }

    /** Warning → component name → confirm reaches the transfer, which first lifts the factory-reset restriction. */
    @Test
    fun transferRowReachesTheTransfer() {
        app.getSystemService(DevicePolicyManager::class.java)!!.addUserRestriction(admin, UserManager.DISALLOW_FACTORY_RESET)
        waitFor(text(R.string.transfer))
        ready(component.provider30)
        show(text(R.string.transfer)).performClick()
        compose.onNode(text(R.string.transfer_ownership_warning)).assertExists()
        compose.mainClock.advanceTimeBy(11_000)
        compose.onNode(text(R.string.proceed)).performClick()
        compose.onNode(text(R.string.transfer_ownership_component_name_description)).assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("com.example.target/.Admin")
        waitFor(hasText("Target"))
        compose.onAllNodes(text(R.string.transfer)).onLast().performClick()
        compose.waitUntil(10_000) { !users.hasUserRestriction(UserManager.DISALLOW_FACTORY_RESET) }
    }

    /** The bottom bar's icons open the apps list, the pending changes and the settings. */
    @Test
    fun bottomBarIconsOpenTheirScreens() {
        waitFor(text(R.string.basic_protection_label))
        ready(component.provider18) // start-up's late state changes recompose the screen while a click lands
        val started = shadowOf(compose.activity)
        val icons = listOf(R.string.apps to AppBlockedProtectedListActivity::class, R.string.pending_changes_label to PendingChangesActivity::class, R.string.settings to SettingsActivity::class)
        for ((description, activity) in icons) {
            compose.onNode(hasClickAction() and hasContentDescription(app.getString(description))).performClick()
            assertEquals(activity.java.name, started.nextStartedActivity.component!!.className)
        }
    }
}

/** Robolectric's DevicePolicyManager keeps no always-on VPN: this one keeps the package set. */
@Implements(DevicePolicyManager::class)
class ShadowVpnDpm : ShadowDevicePolicyManager() {
    private var vpn: String? = null

    @Implementation
    fun setAlwaysOnVpnPackage(admin: ComponentName, pkg: String?, lockdown: Boolean) { vpn = pkg }

    @Implementation
    fun getAlwaysOnVpnPackage(admin: ComponentName): String? = vpn
}
