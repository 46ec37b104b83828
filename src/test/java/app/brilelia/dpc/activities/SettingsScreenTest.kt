package app.brilelia.dpc.activities

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.apps.AppStateManager
import app.apps.StartupRoutine
import app.brilelia.dpc.BrileliaDPCApplication
import kotlinx.coroutines.runBlocking
import prefs.migration.AppComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import app.licensing.check.LicenseManager
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowDevicePolicyManager
import server.ServerStandIn

/** The settings screen (its switches, update check, diagnostics, locking mechanism, login, licence refresh), opened as Android opens it, in the licence's grace period. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceControlDisabledPackages::class])
class SettingsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val prefs get() = provisioned().getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE)
    private val diagnostics get() = provisioned().getSharedPreferences("diagnostics.prefs", Context.MODE_PRIVATE)

    @After fun close() = closeScreens()

    private fun open() = openScreen(compose, SettingsActivity::class.java, "Section heading about")

    @Test
    fun advancedUiSwitchSetsItsSetting() {
        open()
        compose.switchBeside("Advanced ui mode label").performClick()
        compose.awaitTrue { prefs.getBoolean("GeneralSettings.ADVANCED_UI_ENABLED", false) }
    }

    @Test
    fun autoRevertSwitchSetsItsSetting() {
        open()
        compose.switchBeside("Auto revert toggle label").performClick()
        compose.awaitTrue { prefs.getBoolean("GeneralSettings.AUTO_REVERT_ENABLED", false) }
    }

    @Test
    fun periodicUpdateCheckSwitchCancelsTheCheck() {
        open()
        compose.switchBeside("Check for updates periodically").performClick()
        compose.awaitTrue { !prefs.getBoolean("UpdateManager.CHECK_UPDATES", true) }
        val work = WorkManager.getInstance(provisioned()).getWorkInfosForUniqueWork("UpdateManager.UPDATE_CHECK")
        compose.awaitTrue { work.get().all { it.state.isFinished } }
    }

    @Test
    fun diagnosticsSwitchTurnsRecordingOn() {
        open()
        compose.switchBeside("Record diagnostic data").performClick()
        compose.awaitTrue { diagnostics.getBoolean("Diagnostics.ENABLED", false) }
        compose.awaitNode("Diagnostics waiting for restart")
    }

    /** Diagnostics switched on before this start (as after the switch's restart): the screen opens, its components record. */
    private fun openRecording(): database.LogDao {
        diagnostics.edit().putBoolean("Diagnostics.ENABLED", true).commit()
        open()
        val logs = (provisioned().b() as AppComponent).diagnosticsController().logDao
        compose.awaitTrue { runBlocking { logs.count() } > 0 }
        return logs
    }

    @Test
    fun sendDiagnosticDataUploadsTheRecords() = ServerStandIn().use { server ->
        openRecording()
        System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
        try {
            compose.awaitNode("Send diagnostic data").performClick()
            compose.awaitTrue { server.diagnostics.any { "Initialization started." in it } }
        } finally {
            closedServer()
        }
    }

    @Test
    fun clearDiagnosticDataClearsIt() {
        val logs = openRecording()
        compose.awaitNode("Clear diagnostic data").performClick()
        compose.awaitTrue { runBlocking { logs.count() } == 0L }
    }

    @Test
    fun delayMechanismIsChosenThroughTheDropdown() {
        open()
        compose.awaitNode("Locking mechanism none").performClick()
        compose.awaitNode("Locking mechanism delay").performClick()
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(2f) }
        compose.awaitNode("Set delay").performClick()
        compose.awaitNode("OK").performClick()
        compose.awaitTrue { prefs.getString("LockingManager.MECHANISM_CONFIG", null)?.contains("1800") == true }
        assertEquals("DELAY", prefs.getString("LockingManager.MECHANISM_NAME", null))
    }

    /** The licence row's refresh button (ContinuationTask kind 19) asks the server for the licence again. */
    @Test
    fun licenceRefreshAsksTheServer() = ServerStandIn().use { server ->
        open()
        System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
        try {
            compose.switchBeside("GRACE_PERIOD", hasClickAction()).performClick()
            compose.awaitTrue { "GET /handoff/hi" in server.requests }
        } finally {
            closedServer()
        }
    }

    private val licenseManager get() = (provisioned().b() as AppComponent).provider38.get() as LicenseManager

    /** A refused password marks both fields; the right one then logs the account in (LicenseManager.logInWithCredentials), its id shows. */
    @Test
    fun accountLogsInAfterAWrongPassword(): Unit = ServerStandIn(accounts = mapOf("ann" to "secret")).use { server ->
        open()
        System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
        try {
            val fields = compose.onAllNodes(hasSetTextAction()) // the licence key, then the login id and password
            fields[1].performTextInput("ann")
            fields[2].performTextInput("wrong")
            compose.awaitNode("Login button").performClick()
            compose.awaitTrue { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().size == 2 }
            fields[2].performTextReplacement("secret")
            compose.awaitNode("Login button").performClick()
            compose.awaitTrue { licenseManager.loginId.value == "ann" }
            assertEquals(listOf("POST /handoff/jwt", "POST /handoff/jwt"), server.requests)
            compose.awaitNode("Logout button")
        } finally {
            closedServer()
        }
    }

    /** Logout deletes the token silently and the login id; the login fields are back. */
    @Test
    fun accountLogsOutFromTheLicenceSection(): Unit = ServerStandIn(accounts = mapOf("ann" to "secret")).use { server ->
        open()
        System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
        try {
            runBlocking { licenseManager.logInWithCredentials("ann", "secret").await() }
            compose.awaitNode("Logout button").performClick()
            compose.awaitTrue { licenseManager.loginId.value == null }
            assertFalse(((provisioned().b() as AppComponent).provider14.get() as api.BrileliaApi).hasTokensAndHardwareId)
            compose.awaitNode("Login button")
        } finally {
            closedServer()
        }
    }

    companion object {
        @ClassRule @JvmField
        val noServer = noAnsweringServer()
    }
}

/** The device's list of apps the user may not control, which Robolectric's DevicePolicyManager lacks (it answers null). */
@Implements(DevicePolicyManager::class)
class DeviceControlDisabledPackages : ShadowDevicePolicyManager() {
    @Implementation
    protected fun getUserControlDisabledPackages(admin: ComponentName?): List<String> = packages

    @Implementation
    protected fun setUserControlDisabledPackages(admin: ComponentName?, list: List<String>) {
        packages = list
    }

    companion object {
        private var packages = emptyList<String>()

        @Resetter @JvmStatic
        fun clear() {
            packages = emptyList()
        }
    }
}

/** A server that does not answer: the first licence check ends in the grace period. */
internal fun closedServer() {
    val server = ServerStandIn()
    server.close()
    System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
}

/** For a test class: no server answers while its tests run (closedServer), and the client's default again after. */
internal fun noAnsweringServer() = object : org.junit.rules.ExternalResource() {
    override fun before() = closedServer()
    override fun after() {
        System.clearProperty(ServerStandIn.PROPERTY)
    }
}

/** The device: an ANDROID_ID, and the app as device owner. */
internal fun provisioned(): BrileliaDPCApplication {
    val app = ApplicationProvider.getApplicationContext<BrileliaDPCApplication>()
    if (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) == null) {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val admin = ComponentName(app, "app.brilelia.dpc.BrileliaDAR")
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(admin)
    }
    return app
}

/**
 * The app's start-up (StartupRoutine, which a screen's StartupActivity runs), done before the screen opens: its state
 * changes come from a background thread, and the compose rule would recompose the opening screen on that thread.
 */
internal fun startedUp(application: BrileliaDPCApplication) =
    runBlocking { StartupRoutine((application.b() as AppComponent).provider50.get() as AppStateManager) }

/** The screens a test opened: closed after it, so no screen of one test keeps drawing into the next. */
internal val openScenarios = mutableListOf<ActivityScenario<*>>()

internal fun closeScreens() {
    openScenarios.forEach { it.close() }
    openScenarios.clear()
}

/** Opens [activity] on the provisioned device and waits until [shown] is on its screen. */
internal fun <A : android.app.Activity> openScreen(compose: ComposeTestRule, activity: Class<A>, shown: String, intent: android.content.Intent? = null): ActivityScenario<A> {
    startedUp(provisioned())
    val scenario = if (intent == null) ActivityScenario.launch(activity) else ActivityScenario.launch<A>(intent)
    openScenarios += scenario
    compose.awaitNode(shown)
    return scenario
}

internal fun ComposeTestRule.awaitNode(text: String): SemanticsNodeInteraction {
    try {
        waitUntil(10_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: ComposeTimeoutException) {
        throw AssertionError("\"$text\" is not shown; the screen:\n" + onAllNodes(isRoot()).printToString(Int.MAX_VALUE), e)
    }
    return onAllNodes(hasText(text)).onFirst().let { runCatching { it.performScrollTo() }.getOrDefault(it) }
}

internal fun ComposeTestRule.awaitTrue(condition: () -> Boolean) = waitUntil(10_000, condition)

/** The switch (or other [control]) on the row of [label]. */
internal fun ComposeTestRule.switchBeside(label: String, control: SemanticsMatcher = isToggleable()): SemanticsNodeInteraction {
    awaitNode(label)
    val row = onAllNodes(hasText(label)).onFirst().fetchSemanticsNode().boundsInRoot
    return onAllNodes(control)
        .filterToOne(SemanticsMatcher("beside $label") { it.boundsInRoot.center.y in row.top..row.bottom })
}
