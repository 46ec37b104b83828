/*
 * Opens MainActivity under Robolectric on a device prepared like a provisioned one, and checks the
 * screen through Compose semantics. provisioned returns a JUnit ExternalResource that writes an
 * ANDROID_ID, makes BrileliaDAR device owner in the DevicePolicyManager shadow, runs the caller's
 * extra setup and then startedUp(app). MainScreenTest chains that resource outside the compose
 * rule, so all of it happens before the activity launches. Screen state arrives asynchronously, so
 * each check first waits, up to 10 seconds, for a matching node. MainScreenNoLicenceTest instead
 * runs inside a ServerStandIn via serving, opens the screen itself with an empty compose rule, and
 * closes screens after each test.
 */
package app.brilelia.dpc.activities

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.net.Uri
import android.os.UserManager
import android.provider.Settings
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.BrileliaDPCApplication
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature
import app.brilelia.dpc.work.serving
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.migration.AppComponent
import server.ServerStandIn

/** The device's part before MainActivity opens: an ANDROID_ID, the app as device owner, then [more]; then the app's start-up. */
fun provisioned(app: BrileliaDPCApplication, more: () -> Unit = {}) = object : ExternalResource() {
    override fun before() {
        // Robolectric starts without an ANDROID_ID, so one is written before anything reads it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(ComponentName(app, "app.brilelia.dpc.BrileliaDAR"))
        // The caller's setup runs after device ownership is in place but before start-up, so
        // settings or installed packages it adds are seen by startedUp.
        more()
        startedUp(app)
    }
}

/** MainActivity as Android opens it on a provisioned device, in the licence grace period (no server answer). */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The cast requires the test application to be BrileliaDPCApplication.
     */
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so the component is fetched from the application on every access.
     */
    private val component get() = app.b() as AppComponent
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * provisioned is the outer rule: its before finishes before the compose rule launches
     * MainActivity.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(provisioned(app)).around(compose)

    /**
     * Searches the unmerged tree so nodes merged into a parent still match; waitUntil throws if
     * nothing appears within 10,000 ms.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** The simple screen's shield button turns simple mode on: its four protections' restrictions are set. */
    @Test
    fun shieldTurnsSimpleModeOn() {
        val off = hasContentDescription(app.getString(R.string.simple_mode_protection_mode_OFF_icon_description))
        waitFor(off)
        // The click goes to the unmerged node that carries the OFF description.
        compose.onNode(off, useUnmergedTree = true).performClick()
        // The ON description appearing marks the end of the switch; only then are the restrictions
        // checked.
        waitFor(hasContentDescription(app.getString(R.string.simple_mode_protection_mode_ON_icon_description)))
        val users = app.getSystemService(UserManager::class.java)!!
        // Three of the four protections show up as user restrictions; the fourth is checked below
        // as the install protection's SMART mode.
        for (restriction in listOf(UserManager.DISALLOW_ADD_USER, UserManager.DISALLOW_FACTORY_RESET, UserManager.DISALLOW_SAFE_BOOT)) {
            assertTrue(restriction, users.hasUserRestriction(restriction))
        }
        // provider27 is cast to the install protection feature, and its current config to
        // InstallAppsProtectionFeature.Config, to read the mode.
        val install = component.provider27.get() as features.InstallProtectionFeature2
        assertEquals(InstallAppsProtectionFeature.Mode.SMART, (install.configState.value as InstallAppsProtectionFeature.Config).mode)
    }

    /** The top bar's Info icon opens the system's page of this app, its Settings icon the SettingsActivity. */
    @Test
    fun topBarIconsOpenInfoAndSettings() {
        // Waiting for the indicator text ensures the layout exists before button bounds are read.
        waitFor(hasText(app.getString(R.string.simple_mode_protection_mode_indicator)))
        // The two icons are the topmost buttons, Info left of Settings.
        val buttons = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
            .sortedWith(compareBy({ it.value.boundsInRoot.top }, { it.value.boundsInRoot.left })).take(2).map { it.index }
        // The shadow records started activities in order; each nextStartedActivity call takes the
        // next one.
        val started = shadowOf(compose.activity)
        // The sort is by top, then left. With the two icons on one row, index 0 is the left one
        // (Info) and index 1 is Settings.
        compose.onAllNodes(hasClickAction())[buttons[0]].performClick()
        val info = started.nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.action)
        // The details page must be addressed to this app by a package: URI of its own package
        // name.
        assertEquals(Uri.fromParts("package", app.packageName, null), info.data)
        compose.onAllNodes(hasClickAction())[buttons[1]].performClick()
        assertEquals(SettingsActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }
}

/** With the server answering (the stand-in refuses every licence), MainActivity shows only the licence screen. */
@RunWith(RobolectricTestRunner::class)
class MainScreenNoLicenceTest {
    @get:Rule val compose = createEmptyComposeRule()

    @After fun close() = closeScreens()

    @Test
    fun refusedLicenceShowsOnlyTheLicenceScreen() = ServerStandIn().serving {
        val app = provisioned()
        openScreen(compose, MainActivity::class.java, app.getString(R.string.warning_no_valid_license_detected_title))
        compose.awaitNode(app.getString(R.string.revoke_admin_privileges_label))
        // The simple-mode indicator must be absent, which shows the main screen is not composed
        // next to the licence screen.
        assertTrue(compose.onAllNodes(hasText(app.getString(R.string.simple_mode_protection_mode_indicator))).fetchSemanticsNodes().isEmpty())
    }
}
