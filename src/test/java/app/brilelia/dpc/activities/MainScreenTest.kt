package app.brilelia.dpc.activities

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.net.Uri
import android.os.UserManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.BrileliaDPCApplication
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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
import java.time.Duration

/** The device's part before MainActivity opens: an ANDROID_ID, the app as device owner, then [more]. */
fun provisioned(app: BrileliaDPCApplication, more: () -> Unit = {}) = object : ExternalResource() {
    override fun before() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(ComponentName(app, "app.brilelia.dpc.BrileliaDAR"))
        more()
    }
}

/** MainActivity as Android opens it on a provisioned device, in the licence grace period (no server answer). */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()
    private val component get() = app.b() as AppComponent
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(provisioned(app)).around(compose)

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** E14: the simple screen's shield button turns simple mode on: its four protections' restrictions are set. */
    @Test
    fun shieldTurnsSimpleModeOn() {
        val off = hasContentDescription(app.getString(R.string.simple_mode_protection_mode_OFF_icon_description))
        waitFor(off)
        compose.onNode(off, useUnmergedTree = true).performClick()
        waitFor(hasContentDescription(app.getString(R.string.simple_mode_protection_mode_ON_icon_description)))
        val users = app.getSystemService(UserManager::class.java)!!
        for (restriction in listOf(UserManager.DISALLOW_ADD_USER, UserManager.DISALLOW_FACTORY_RESET, UserManager.DISALLOW_SAFE_BOOT)) {
            assertTrue(restriction, users.hasUserRestriction(restriction))
        }
        val install = component.provider27.get() as features.InstallProtectionFeature2
        assertEquals(InstallAppsProtectionFeature.Mode.SMART, (install.configState.value as InstallAppsProtectionFeature.Config).mode)
    }

    /** M4: the top bar's Info icon opens the system's page of this app, its Settings icon the SettingsActivity. */
    @Test
    fun topBarIconsOpenInfoAndSettings() {
        waitFor(hasText(app.getString(R.string.simple_mode_protection_mode_indicator)))
        // The two icons are the topmost buttons, Info left of Settings.
        val buttons = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
            .sortedWith(compareBy({ it.value.boundsInRoot.top }, { it.value.boundsInRoot.left })).take(2).map { it.index }
        val started = shadowOf(compose.activity)
        compose.onAllNodes(hasClickAction())[buttons[0]].performClick()
        val info = started.nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), info.data)
        compose.onAllNodes(hasClickAction())[buttons[1]].performClick()
        assertEquals(SettingsActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }
}

/**
 * B4: with the server answering (the stand-in refuses every licence), MainActivity shows only the licence screen.
 * Opened without the compose rule: the screen swaps while start-up runs on background threads, which the rule's test
 * dispatcher would recompose on those threads; here the main looper recomposes, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenNoLicenceTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()

    @get:Rule
    val device = provisioned(app)

    @Test
    fun refusedLicenceShowsOnlyTheLicenceScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val title = app.getString(R.string.warning_no_valid_license_detected_title)
        val looper = shadowOf(Looper.getMainLooper())
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (title !in texts && System.currentTimeMillis() < deadline) {
            // Bounded: an endless animation never lets the looper go idle.
            repeat(20) { if (looper.nextScheduledTaskTime != Duration.ZERO) looper.runOneTask() }
            Thread.sleep(50)
            texts = findRoot(activity.window.decorView)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
        }
        assertTrue(texts.toString(), title in texts)
        assertTrue(app.getString(R.string.revoke_admin_privileges_label) in texts)
        assertFalse(app.getString(R.string.simple_mode_protection_mode_indicator) in texts)
        // Closed, as a user leaves it: an open screen would outlive the test.
        controller.pause().stop().destroy()
    }

    private fun findRoot(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    companion object {
        // The application builds its server client at start, so the stand-in is named before that.
        private lateinit var server: ServerStandIn

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ServerStandIn()
            System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty(ServerStandIn.PROPERTY)
        }
    }
}
