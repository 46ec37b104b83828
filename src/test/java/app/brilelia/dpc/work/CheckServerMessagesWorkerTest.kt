/*
 * Checks that a server message reaches the notifications through periodic work. ServerStandIn is
 * built with one message (id 9, title Hello, severity HIGH, url null), and serving points the
 * client at it. ServerMessageManager is initialized, which leaves one unique
 * PERIODIC_MESSAGE_CHECK_WORK job, and the API logs in with the device id before that job is
 * released through the test driver.
 */
package app.brilelia.dpc.work

import android.app.NotificationManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import api.BrileliaApi
import app.apps.ServerMessageManager
import app.brilelia.dpc.BrileliaDPCApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.migration.AppComponent
import server.ServerStandIn

/**
 * The periodic message check that ServerMessageManager enqueues runs under WorkManager's test
 * driver and notifies the new server message.
 */
@RunWith(RobolectricTestRunner::class)
class CheckServerMessagesWorkerTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun periodicCheckNotifiesTheNewMessage() = ServerStandIn(messages = listOf(mapOf("id" to "9", "title" to "Hello", "text" to "News", "severity" to "HIGH", "url" to null))).serving {
        app.initTestWorkManager()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val component = app.b() as AppComponent
        val serverMessageManager = component.provider40.get() as ServerMessageManager
        runBlocking {
            serverMessageManager.ensureInitialized()
            (component.provider14.get() as BrileliaApi).loginWithDeviceId(null)
        }

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PERIODIC_MESSAGE_CHECK_WORK").get().single()
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setInitialDelayMet(work.id)
        driver.setPeriodDelayMet(work.id)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification is looked up under id 9, the same number as the message's id, and its
        // title is read from the android.title extra.
        assertEquals("Hello", notifications.getNotification(9).extras.getString("android.title"))
    }
}
