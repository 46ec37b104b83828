/*
 * Builds a DiagnosticsController by hand from a client whose builder has StandInRedirect applied,
 * a Moshi instance, a newly built database whose log DAO holds the logs, and the diagnostics.prefs
 * preferences. One WARN entry is logged and the dump is sent. The test then polls until the server
 * has received a diagnostics body. The system property naming the server is set inside the test
 * and cleared in stop().
 */
package diagnostics

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.components.features.config.ConfigChange
import database.DatabaseFactory
import json.MoshiFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import overlay.OverlayHelper
import server.ServerStandIn
import server.StandInRedirect

// The diagnostics dump goes to the server stand-in (client, Moshi and database as ServiceProvider builds them).
@RunWith(RobolectricTestRunner::class)
class DiagnosticsUploadTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = ServerStandIn()

    @After
    fun stop() {
        server.close()
        System.clearProperty(ServerStandIn.PROPERTY)
    }

    @Test
    fun sendsTheDumpWithTheLogs() {
        // A fixed ANDROID_ID, so the device id that goes with the upload is the same on every run.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
        System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
        val moshi = MoshiFactory.create().build()
        val builder = o8.v_2()
        builder.r = p8.b_2.v(listOf(o8.h_2.e))
        // Applied to the builder before w_2 builds the client, so requests from that client go to
        // the URL in the system property.
        StandInRedirect.apply(builder)
        val client = o8.w_2(builder)
        val database = DatabaseFactory.buildDatabase(OverlayHelper(), context, moshi.adapter(ConfigChange::class.java))
        val prefs = context.getSharedPreferences("diagnostics.prefs", Context.MODE_PRIVATE)
        val diagnostics = DiagnosticsController(context, prefs, database.logDao(), true, false, moshi, client) {}

        diagnostics.log(Log.WARN, "Test", "Something to report", null)
        runBlocking { diagnostics.sendDiagnosticsAndWait() }

        // The upload is enqueued; wait for it to arrive.
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to five seconds. If nothing arrived, or two bodies came,
        // single() below fails.
        while (server.diagnostics.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val body = server.diagnostics.single()
        // The body is the failure message, so a mismatch shows what was sent. It must hold version
        // code 202 and the logged text.
        assertTrue(body, body.contains("\"andoffVersionCode\":202") && body.contains("Something to report"))
    }
}
