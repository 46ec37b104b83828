/*
 * Robolectric tests of the API client that the application's component hands out as provider14,
 * pointed at a ServerStandIn through a system property. The server is seeded with one account, one
 * HIGH-severity message, version name 2.11.0 and version code 203. Each test checks one client
 * operation against what the server returned or recorded: device-id login, password login and
 * logout, sync-state round trip, version lookup, disowning reports, an unreachable server and a
 * rejected token. stop closes the server and clears the property after every test.
 */
package api

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.BrileliaDPCApplication
import app.brilelia.dpc.components.api.ServerMessage
import app.brilelia.dpc.components.api.SyncState
import kotlinx.coroutines.runBlocking
import network.NoConnectionException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.migration.AppComponent
import server.ServerStandIn

// The program's own client (ServiceProvider id 14 and the ids it needs), talking to the server stand-in.
@RunWith(RobolectricTestRunner::class)
class BrileliaApiTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE)
    private val message = mapOf("id" to "1", "title" to "Hi", "text" to "Welcome", "severity" to "HIGH", "url" to null)
    private val server = ServerStandIn(mapOf("ann" to "secret"), listOf(message), "2.11.0", 203)

    private fun api(): BrileliaApi {
        // Both values are written before provider14.get(), so whatever the client reads from them
        // when it is created already holds this test's device id and server URL.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
        System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
        return ((context as BrileliaDPCApplication).b() as AppComponent).provider14.get() as BrileliaApi
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(ServerStandIn.PROPERTY)
    }

    @Test
    fun hiGivesMessagesAndNoLicence() = runBlocking {
        val api = api()
        api.loginWithDeviceId(null)
        assertTrue(api.hasTokensAndHardwareId)
        // The seeded map's string fields must come back as a ServerMessage with Severity.HIGH and
        // a null url, and it must be the only message.
        assertEquals(ServerMessage("1", "Hi", "Welcome", ServerMessage.Severity.HIGH, null), api.getServerMessages(true)!!.single())
        val licence = api.getLicense(false)!!
        assertFalse(licence.license)
        assertEquals(false, licence.trial)
        // The request log must hold exactly these two calls in this order. The message and licence
        // reads after the login's POST therefore cost a single GET /handoff/hi between them.
        assertEquals(listOf("POST /handoff/jwt", "GET /handoff/hi"), server.requests)
    }

    @Test
    fun logsInAndOut() = runBlocking {
        val api = api()
        // A wrong password must surface as ApiException. The correct login that follows then works
        // on the same client, so a failed attempt leaves the client usable.
        assertThrows(ApiException::class.java) { runBlocking { api.login("ann", "wrong") } }
        api.login("ann", "secret")
        assertTrue(api.getHiResponse(true)!!.owned!!)
        // After deleteAuthToken(false) the client holds no tokens, and no notification may be
        // posted, unlike the rejected-token case below.
        api.deleteAuthToken(false)
        assertFalse(api.hasTokensAndHardwareId)
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun pushesAndPullsTheSyncState() = runBlocking {
        val api = api()
        api.login("ann", "secret")
        val state = SyncState(current = mutableMapOf("VPN_LOCK" to "LOCKED"), syncEnabled = true)
        // The push result and a separate getServerState read must both equal the pushed state, so
        // the server stores what it is sent and reports it back unchanged.
        assertEquals(state, api.pushSyncState(state))
        assertEquals(state, api.getServerState())
    }

    @Test
    fun readsTheNextVersion() = runBlocking {
        val info = api().getVersionInfo()!!
        assertEquals(203, info.versionCode)
        assertEquals("2.11.0", info.versionName)
    }

    @Test
    fun reportsDisowning() = runBlocking {
        api().reportDisowned("device-8")
        assertEquals(listOf("device-8"), server.disowned)
    }

    @Test
    fun unreachableServerGivesNoConnection() {
        val api = api()
        server.close()
        // The server is closed after the client exists, so a request that cannot connect must
        // raise NoConnectionException rather than ApiException.
        assertThrows(NoConnectionException::class.java) { runBlocking { api.getHiResponse(true) } }
    }

    @Test
    fun rejectedTokenLogsOut() {
        // A token the server never issued is stored under Api.AUTH_TOKEN before the client is
        // created. Rejecting it must raise ApiException, remove the stored token and post exactly
        // one notification titled with the logged-out string.
        prefs.edit().putString("Api.AUTH_TOKEN", "not-issued").commit()
        val api = api()
        assertThrows(ApiException::class.java) { runBlocking { api.getHiResponse(true) } }
        assertNull(prefs.getString("Api.AUTH_TOKEN", null))
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(context.getString(app.brilelia.dpc.R.string.logged_out_notification_title),
            shadowOf(notification).contentTitle)
    }
}
